/*
 * Turns inflated layout roots of this module into typed binding objects. A layout resource id is
 * first mapped to a small local id (1 or 2). The root view's tag must then match the exact
 * expected string before the matching `BindingImpl` is constructed. `getLayoutId` does the reverse
 * lookup from tag string to resource id, and `convertBrIdToString` turns binding-variable ids into
 * names. Both use static tables filled when the class loads. `collectDependencies` lists the
 * mappers of the other modules, so their layouts resolve too.
 */
package jp.co.lanrerix.feature.guideaftercontract;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.guideaftercontract.databinding.GuideaftercontractActivityGuideAfterContractBindingImpl;
import jp.co.lanrerix.feature.guideaftercontract.databinding.GuideaftercontractItemStepGuideAfterContractBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because `SparseIntArray.get` returns 0 for an unknown layout and 0 must
   * mean "not from this module".
   */
  private static final int LAYOUT_GUIDEAFTERCONTRACTACTIVITYGUIDEAFTERCONTRACT = 1;

  private static final int LAYOUT_GUIDEAFTERCONTRACTITEMSTEPGUIDEAFTERCONTRACT = 2;

  /**
   * Keyed by `R.layout` id, with the value being one of the two local constants above. Both
   * entries are filled in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.guideaftercontract.R.layout.guideaftercontract_activity_guide_after_contract, LAYOUT_GUIDEAFTERCONTRACTACTIVITYGUIDEAFTERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.guideaftercontract.R.layout.guideaftercontract_item_step_guide_after_contract, LAYOUT_GUIDEAFTERCONTRACTITEMSTEPGUIDEAFTERCONTRACT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, the item-step layout id yields 2. A layout id from another module yields 0,
    // which skips the branch and returns null so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required before any tag comparison. A null tag throws here instead of
      // reaching the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GUIDEAFTERCONTRACTACTIVITYGUIDEAFTERCONTRACT: {
          // Only the exact tag ending in "_0" is accepted. Any other tag on a known layout throws,
          // not returning null.
          if ("layout/guideaftercontract_activity_guide_after_contract_0".equals(tag)) {
            return new GuideaftercontractActivityGuideAfterContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for guideaftercontract_activity_guide_after_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEAFTERCONTRACTITEMSTEPGUIDEAFTERCONTRACT: {
          if ("layout/guideaftercontract_item_step_guide_after_contract_0".equals(tag)) {
            return new GuideaftercontractItemStepGuideAfterContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for guideaftercontract_item_step_guide_after_contract is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither local id is handled for a multi-root array. After the tag check, this variant always
    // returns null, even for this module's own layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // The reverse of the static map below. For example,
    // "layout/guideaftercontract_item_step_guide_after_contract_0" gives the item-step `R.layout`
    // id. Unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.userprofile.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.remoteconfig.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for an id not listed in `InnerBrLookup`.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps each `BR` variable id of this module to its name. There are three entries, and
     * `canSkip` and `isLast` are the variables of the activity binding.
     */
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      sKeys.put(jp.co.lanrerix.feature.guideaftercontract.BR._all, "_all");
      sKeys.put(jp.co.lanrerix.feature.guideaftercontract.BR.canSkip, "canSkip");
      sKeys.put(jp.co.lanrerix.feature.guideaftercontract.BR.isLast, "isLast");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The tag strings here must match the ones compared in `getDataBinder`, or a layout would
     * resolve by tag yet fail to bind.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/guideaftercontract_activity_guide_after_contract_0", jp.co.lanrerix.feature.guideaftercontract.R.layout.guideaftercontract_activity_guide_after_contract);
      sKeys.put("layout/guideaftercontract_item_step_guide_after_contract_0", jp.co.lanrerix.feature.guideaftercontract.R.layout.guideaftercontract_item_step_guide_after_contract);
    }
  }
}
