/*
 * Resolves this module's four review layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4. The root
 * view's tag must then equal the expected "layout/<name>_0" string before the matching BindingImpl
 * is constructed. getLayoutId runs the reverse lookup, from such a tag string to the resource id,
 * and convertBrIdToString turns numeric variable ids into names via InnerBrLookup. All tables are
 * filled once in static initializers.
 */
package jp.co.lanrerix.feature.offering;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.offering.databinding.OfferingFragmentReviewToClientListBindingImpl;
import jp.co.lanrerix.feature.offering.databinding.OfferingItemReviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for unknown ids, so 0 must mean
   * not found.
   */
  private static final int LAYOUT_OFFERINGACTIVITYREVIEWTOCLIENT = 1;

  private static final int LAYOUT_OFFERINGFRAGMENTREVIEWTOCLIENTLIST = 2;

  private static final int LAYOUT_OFFERINGITEMREVIEW = 3;

  private static final int LAYOUT_OFFERINGITEMREVIEWWITHACTION = 4;

  /**
   * Keyed by R.layout id; the capacity of 4 fits the four entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.offering.R.layout.offering_activity_review_to_client, LAYOUT_OFFERINGACTIVITYREVIEWTOCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.offering.R.layout.offering_fragment_review_to_client_list, LAYOUT_OFFERINGFRAGMENTREVIEWTOCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.offering.R.layout.offering_item_review, LAYOUT_OFFERINGITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.offering.R.layout.offering_item_review_with_action, LAYOUT_OFFERINGITEMREVIEWWITHACTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.offering_item_review yields 3 and selects the LAYOUT_OFFERINGITEMREVIEW
    // case, while a layout id from another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local numbers 2 and 3 have cases; numbers 1 and 4 leave the switch and reach the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_OFFERINGFRAGMENTREVIEWTOCLIENTLIST: {
          // The comparison runs on the literal, so a tag that is not this exact String, including
          // its _0 suffix, simply fails to match.
          if ("layout/offering_fragment_review_to_client_list_0".equals(tag)) {
            return new OfferingFragmentReviewToClientListBindingImpl(bindingComponent, view);
          }
          // A mapped layout with an unexpected tag is an error, not a null result.
          throw new IllegalArgumentException("The tag for offering_fragment_review_to_client_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERINGITEMREVIEW: {
          if ("layout/offering_item_review_0".equals(tag)) {
            return new OfferingItemReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for offering_item_review is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped layout, this overload only checks that the first view has a tag and then
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    if (key == null) {
      return 0;
    }
    // Example: "layout/offering_item_review_0" returns R.layout.offering_item_review, while any
    // other or null key returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below.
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
     * Sparse map from numeric variable id to its name, with five entries; an id that is not listed
     * makes convertBrIdToString return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(23, "content");
      sKeys.put(57, "isEmpty");
      sKeys.put(63, "loaded");
      sKeys.put(76, "persona");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings a layout root carries; values are the layout resource ids that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as its keys.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/offering_activity_review_to_client_0", jp.co.lanrerix.feature.offering.R.layout.offering_activity_review_to_client);
      sKeys.put("layout/offering_fragment_review_to_client_list_0", jp.co.lanrerix.feature.offering.R.layout.offering_fragment_review_to_client_list);
      sKeys.put("layout/offering_item_review_0", jp.co.lanrerix.feature.offering.R.layout.offering_item_review);
      sKeys.put("layout/offering_item_review_with_action_0", jp.co.lanrerix.feature.offering.R.layout.offering_item_review_with_action);
    }
  }
}
