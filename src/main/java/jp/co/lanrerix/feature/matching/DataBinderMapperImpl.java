/*
 * Connects this module's layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local index of 1 or 2. It then checks the root
 * view's tag against the one tag string accepted for that layout and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString names
 * binding variable ids. collectDependencies returns the mappers of other modules so their layouts
 * can be resolved as well.
 */
package jp.co.lanrerix.feature.matching;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrerix.feature.matching.databinding.MatchingItemWorkedMatchedOfferingBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the local indices used by the switch below.
   * SparseIntArray.get returns 0 for an absent key, which is why callers test for a value above 0
   * and fall through to null.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matching_activity_worked_matched_offering_list, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matching_item_worked_matched_offering, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int internalId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // The tag records which layout produced the view. A null tag throws instead of returning
      // null, so a view that did not come from a binding layout fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the tag ending in _0 is accepted, so a view of this layout with any other tag
          // throws IllegalArgumentException.
          if ("layout/matching_activity_worked_matched_offering_list_0".equals(tag)) {
            return new jp.co.lanrerix.feature.matching.databinding.MatchingActivityWorkedMatchedOfferingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for matching_activity_worked_matched_offering_list is invalid. Received: " + tag);
        }
          case  2: {
              if ("layout/matching_item_worked_matched_offering_0".equals(tag)) {
                  return new MatchingItemWorkedMatchedOfferingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for matching_item_worked_matched_offering is invalid. Received: " + tag);
          }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it still requires a tag on the
   * first view, but it builds no binding in any case.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int internalId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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

  /**
   * Maps binding variable ids to their names, with four entries, for use by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.inProgress, "inProgress");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.retry, "retry");
    }
  }

  /**
   * Maps each accepted tag string back to its layout id for getLayoutId, the inverse of the tag
   * checks in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/matching_activity_worked_matched_offering_list_0", R.layout.matching_activity_worked_matched_offering_list);
      sKeys.put("layout/matching_item_worked_matched_offering_0", R.layout.matching_item_worked_matched_offering);
    }
  }
}
