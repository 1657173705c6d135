/*
 * Maps this module's three data-binding layouts to their binding classes and links in the mappers
 * of the modules it depends on. getDataBinder first turns a layout resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the
 * matching binding. getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup. collectDependencies returns the other modules' mappers, so layouts outside
 * this module can be resolved.
 */
package jp.co.lanrerix.feature.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.client.databinding.ClientActivityClientDetailBindingImpl;
import jp.co.lanrerix.feature.client.databinding.ClientFragmentClientDetailBindingImpl;
import jp.co.lanrerix.feature.client.databinding.ClientItemClientDetailOfferingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_CLIENTACTIVITYCLIENTDETAIL = 1;

  private static final int LAYOUT_CLIENTFRAGMENTCLIENTDETAIL = 2;

  private static final int LAYOUT_CLIENTITEMCLIENTDETAILOFFERING = 3;

  /**
   * Its capacity of 3 matches the three layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.client.R.layout.client_activity_client_detail, LAYOUT_CLIENTACTIVITYCLIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.client.R.layout.client_fragment_client_detail, LAYOUT_CLIENTFRAGMENTCLIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.client.R.layout.client_item_client_detail_offering, LAYOUT_CLIENTITEMCLIENTDETAILOFFERING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0, skips this block and falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTACTIVITYCLIENTDETAIL: {
          // Only the tag ending in _0 is accepted; for example, a client_activity_client_detail
          // view tagged with anything else gets the IllegalArgumentException below.
          if ("layout/client_activity_client_detail_0".equals(tag)) {
            return new ClientActivityClientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_activity_client_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFRAGMENTCLIENTDETAIL: {
          if ("layout/client_fragment_client_detail_0".equals(tag)) {
            return new ClientFragmentClientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_fragment_client_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMCLIENTDETAILOFFERING: {
          if ("layout/client_item_client_detail_offering_0".equals(tag)) {
            return new ClientItemClientDetailOfferingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_item_client_detail_offering is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of this module's layouts is bound from a view array, so after checking the first view's
    // tag this path returns null; it throws only when that tag is null.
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which maps to 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is registered, so any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.braze.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.widget.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.pubsub.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps BR ids back to names; it holds just the single "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same "_0" tag strings that getDataBinder checks, so a tag accepted there
     * resolves here to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/client_activity_client_detail_0", jp.co.lanrerix.feature.client.R.layout.client_activity_client_detail);
      sKeys.put("layout/client_fragment_client_detail_0", jp.co.lanrerix.feature.client.R.layout.client_fragment_client_detail);
      sKeys.put("layout/client_item_client_detail_offering_0", jp.co.lanrerix.feature.client.R.layout.client_item_client_detail_offering);
    }
  }
}
