/*
 * Maps layout resource ids and root-view tags to binding classes for this module. getDataBinder
 * turns the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's
 * tag, and constructs the matching binding implementation. getLayoutId does the reverse, from a
 * tag string back to a resource id. collectDependencies lists the mappers of other modules, so
 * lookups this class cannot answer can be served by them.
 */
package jp.co.lanrerix.feature.withholding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.withholding.databinding.WithholdingFragmentSelectWithholdingYearBindingImpl;
import jp.co.lanrerix.feature.withholding.databinding.WithholdingFragmentWithholdingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  private static final int LAYOUT_WITHHOLDINGACTIVITYWITHHOLDING = 1;

  private static final int LAYOUT_WITHHOLDINGFRAGMENTSELECTWITHHOLDINGYEAR = 2;

  private static final int LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDING = 3;

  private static final int LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDINGMATCHINGS = 4;

  private static final int LAYOUT_WITHHOLDINGITEMSELECTIONWITHHOLDINGYEAR = 5;

  private static final int LAYOUT_WITHHOLDINGITEMWITHHOLDINGCOMPANY = 6;

  private static final int LAYOUT_WITHHOLDINGITEMWITHHOLDINGMATCHING = 7;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module"; that
   * is why the local constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_select_withholding_year, LAYOUT_WITHHOLDINGFRAGMENTSELECTWITHHOLDINGYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_withholding, LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module maps to 0, fails this test, and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error rather than as "not mine".
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WITHHOLDINGFRAGMENTSELECTWITHHOLDINGYEAR: {
          // The tag must equal this exact string. Any other tag throws, and the message includes
          // the received tag.
          if ("layout/withholding_fragment_select_withholding_year_0".equals(tag)) {
            return new WithholdingFragmentSelectWithholdingYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withholding_fragment_select_withholding_year is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDING: {
          if ("layout/withholding_fragment_withholding_0".equals(tag)) {
            return new WithholdingFragmentWithholdingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withholding_fragment_withholding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // This path only checks that the first view carries a tag; it returns null for every layout,
    // known or not.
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
    // A null tag is answered with 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is mapped to 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that was not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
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
     * Holds the two binding variable ids known to this module, mapped to their names.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are layout
     * resource ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/withholding_fragment_select_withholding_year_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_select_withholding_year);
      sKeys.put("layout/withholding_fragment_withholding_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_withholding);
    }
  }
}
