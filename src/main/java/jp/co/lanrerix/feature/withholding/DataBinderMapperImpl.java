package jp.co.lanrerix.feature.withholding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.withholding.databinding.WithholdingActivityWithholdingBindingImpl;
import jp.co.lanrerix.feature.withholding.databinding.WithholdingFragmentSelectWithholdingYearBindingImpl;
import jp.co.lanrerix.feature.withholding.databinding.WithholdingFragmentWithholdingBindingImpl;
import jp.co.lanrerix.feature.withholding.databinding.WithholdingFragmentWithholdingMatchingsBindingImpl;
import jp.co.lanrerix.feature.withholding.databinding.WithholdingItemSelectionWithholdingYearBindingImpl;
import jp.co.lanrerix.feature.withholding.databinding.WithholdingItemWithholdingCompanyBindingImpl;
import jp.co.lanrerix.feature.withholding.databinding.WithholdingItemWithholdingMatchingBindingImpl;

/**
 * Maps this module's layout resource ids and their root tags to binding classes. Other modules'
 * layouts are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local ids start at 1. SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a
   * layout of this module".
   */
  private static final int LAYOUT_WITHHOLDINGACTIVITYWITHHOLDING = 1;

  private static final int LAYOUT_WITHHOLDINGFRAGMENTSELECTWITHHOLDINGYEAR = 2;

  private static final int LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDING = 3;

  private static final int LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDINGMATCHINGS = 4;

  private static final int LAYOUT_WITHHOLDINGITEMSELECTIONWITHHOLDINGYEAR = 5;

  private static final int LAYOUT_WITHHOLDINGITEMWITHHOLDINGCOMPANY = 6;

  private static final int LAYOUT_WITHHOLDINGITEMWITHHOLDINGMATCHING = 7;

  /**
   * The capacity of 7 equals the number of layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_activity_withholding, LAYOUT_WITHHOLDINGACTIVITYWITHHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_select_withholding_year, LAYOUT_WITHHOLDINGFRAGMENTSELECTWITHHOLDINGYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_withholding, LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_withholding_matchings, LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDINGMATCHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_item_selection_withholding_year, LAYOUT_WITHHOLDINGITEMSELECTIONWITHHOLDINGYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_item_withholding_company, LAYOUT_WITHHOLDINGITEMWITHHOLDINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.withholding.R.layout.withholding_item_withholding_matching, LAYOUT_WITHHOLDINGITEMWITHHOLDINGMATCHING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module looks up as 0, so this method skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a root tag cannot be matched to a variant, so this is a hard
        // failure rather than null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WITHHOLDINGACTIVITYWITHHOLDING: {
          // The tag must equal "layout/<name>_0" exactly. A known layout with any other tag
          // throws, while an unknown layout returns null.
          if ("layout/withholding_activity_withholding_0".equals(tag)) {
            return new WithholdingActivityWithholdingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withholding_activity_withholding is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHHOLDINGFRAGMENTSELECTWITHHOLDINGYEAR: {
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
        case  LAYOUT_WITHHOLDINGFRAGMENTWITHHOLDINGMATCHINGS: {
          if ("layout/withholding_fragment_withholding_matchings_0".equals(tag)) {
            return new WithholdingFragmentWithholdingMatchingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withholding_fragment_withholding_matchings is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHHOLDINGITEMSELECTIONWITHHOLDINGYEAR: {
          if ("layout/withholding_item_selection_withholding_year_0".equals(tag)) {
            return new WithholdingItemSelectionWithholdingYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withholding_item_selection_withholding_year is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHHOLDINGITEMWITHHOLDINGCOMPANY: {
          if ("layout/withholding_item_withholding_company_0".equals(tag)) {
            return new WithholdingItemWithholdingCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withholding_item_withholding_company is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHHOLDINGITEMWITHHOLDINGMATCHING: {
          if ("layout/withholding_item_withholding_matching_0".equals(tag)) {
            return new WithholdingItemWithholdingMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withholding_item_withholding_matching is invalid. Received: " + tag);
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
    // A null tag gives 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // The keys here must stay identical to the tag strings compared in getDataBinder, or tag and
    // layout lookups will disagree.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added. Adding or removing one changes that
    // count.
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

  public static class InnerLayoutIdLookup {
    /**
     * This holds the reverse of getDataBinder's tag checks: tag string to layout id, with 7
     * entries like INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/withholding_activity_withholding_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_activity_withholding);
      sKeys.put("layout/withholding_fragment_select_withholding_year_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_select_withholding_year);
      sKeys.put("layout/withholding_fragment_withholding_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_withholding);
      sKeys.put("layout/withholding_fragment_withholding_matchings_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_fragment_withholding_matchings);
      sKeys.put("layout/withholding_item_selection_withholding_year_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_item_selection_withholding_year);
      sKeys.put("layout/withholding_item_withholding_company_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_item_withholding_company);
      sKeys.put("layout/withholding_item_withholding_matching_0", jp.co.lanrerix.feature.withholding.R.layout.withholding_item_withholding_matching);
    }
  }
}
