/*
 * Turns layout resource ids and root-view tags for this module's two mail screens into their
 * binding classes, and maps back from tag to layout. The static tables link three things: resource
 * layout ids, a small local index and the "layout/..._0" tag strings that the root views carry.
 * getDataBinder checks the view's tag before it builds a binding. getLayoutId goes from a tag back
 * to a layout id. collectDependencies gives the data binding library the mappers of the other
 * modules, so it can try them for layouts this mapper answers with null.
 */
package jp.co.lanrerix.feature.marketingemail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_MARKETINGEMAILACTIVITYMAILINPUT = 1;

  private static final int LAYOUT_MARKETINGEMAILACTIVITYMAILSETTING = 2;

  /**
   * Maps each resource layout id to its local index. The capacity of 2 matches the two entries
   * added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.marketingemail.R.layout.marketingemail_activity_mail_input, LAYOUT_MARKETINGEMAILACTIVITYMAILINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.marketingemail.R.layout.marketingemail_activity_mail_setting, LAYOUT_MARKETINGEMAILACTIVITYMAILSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table, so it gives 0, skips the block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag says which variant of the layout was inflated. Without a tag the view can't be
      // matched, so it fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MARKETINGEMAILACTIVITYMAILINPUT: {
          // Only the exact tag ending in "_0" is accepted. Any other tag on a known layout throws,
          // rather than falling through to null.
          if ("layout/marketingemail_activity_mail_input_0".equals(tag)) {
            return new jp.co.lanrerix.feature.marketingemail.databinding.MarketingemailActivityMailInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketingemail_activity_mail_input is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGEMAILACTIVITYMAILSETTING: {
          if ("layout/marketingemail_activity_mail_setting_0".equals(tag)) {
            return new jp.co.lanrerix.feature.marketingemail.databinding.MarketingemailActivityMailSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketingemail_activity_mail_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For both layouts of this module this overload ends in null after the tag check, so it never
    // builds a binding from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer as a tag missing from the table: 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not one of the eight keys, since SparseArray.get gives null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added, and the list keeps the order they are
    // added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.widget.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are numeric BR ids and values are the property names. Id 0, "_all", is the id used for
     * a change to a whole object.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "afterTextChanged");
      sKeys.put(13, "canRequest");
      sKeys.put(29, "emailInputState");
      sKeys.put(54, "inProgress");
      sKeys.put(64, "mailAddress");
      sKeys.put(65, "mailExists");
      sKeys.put(90, "retry");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: the same two tag strings map back to their layout
     * resource ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/marketingemail_activity_mail_input_0", jp.co.lanrerix.feature.marketingemail.R.layout.marketingemail_activity_mail_input);
      sKeys.put("layout/marketingemail_activity_mail_setting_0", jp.co.lanrerix.feature.marketingemail.R.layout.marketingemail_activity_mail_setting);
    }
  }
}
