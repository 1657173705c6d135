/*
 * Turns this feature module's nine layout resource ids into their binding classes for Android data
 * binding, and converts back from layout tags and BR ids. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number, checks the root view's tag against the one
 * string expected for that layout, and only then builds the binding. getLayoutId does the reverse
 * trip from tag string to resource id through InnerLayoutIdLookup, so its keys must stay identical
 * to the tags compared in getDataBinder. All tables are static, filled once in class initializers
 * and shared by every instance.
 */
package jp.co.lanrerix.feature.filterattribute;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeActivityFilterAttributeBindingImpl;
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeFragmentOccupationFilterOfferingBindingImpl;
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeFragmentSalaryFilterOfferingBindingImpl;
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeFragmentTimePeriodFilterOfferingBindingImpl;
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeFragmentTreatmentFilterOfferingBindingImpl;
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeItemFilterAttributeBindingImpl;
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeItemOccupationFilterOfferingBindingImpl;
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeItemSalaryFilterOfferingBindingImpl;
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeItemTreatmentFilterOfferingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * keeps 0 free to mean "not a layout of this module", which the "> 0" tests in both
   * getDataBinder overloads depend on.
   */
  private static final int LAYOUT_FILTERATTRIBUTEACTIVITYFILTERATTRIBUTE = 1;

  private static final int LAYOUT_FILTERATTRIBUTEFRAGMENTOCCUPATIONFILTEROFFERING = 2;

  private static final int LAYOUT_FILTERATTRIBUTEFRAGMENTSALARYFILTEROFFERING = 3;

  private static final int LAYOUT_FILTERATTRIBUTEFRAGMENTTIMEPERIODFILTEROFFERING = 4;

  private static final int LAYOUT_FILTERATTRIBUTEFRAGMENTTREATMENTFILTEROFFERING = 5;

  private static final int LAYOUT_FILTERATTRIBUTEITEMFILTERATTRIBUTE = 6;

  private static final int LAYOUT_FILTERATTRIBUTEITEMOCCUPATIONFILTEROFFERING = 7;

  private static final int LAYOUT_FILTERATTRIBUTEITEMSALARYFILTEROFFERING = 8;

  private static final int LAYOUT_FILTERATTRIBUTEITEMTREATMENTFILTEROFFERING = 9;

  /**
   * Keyed by R.layout resource id and valued by the local case numbers above, with capacity 9 for
   * the nine put calls below. It is public, so other code can read it directly.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_activity_filter_attribute, LAYOUT_FILTERATTRIBUTEACTIVITYFILTERATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_fragment_occupation_filter_offering, LAYOUT_FILTERATTRIBUTEFRAGMENTOCCUPATIONFILTEROFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_fragment_salary_filter_offering, LAYOUT_FILTERATTRIBUTEFRAGMENTSALARYFILTEROFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_fragment_time_period_filter_offering, LAYOUT_FILTERATTRIBUTEFRAGMENTTIMEPERIODFILTEROFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_fragment_treatment_filter_offering, LAYOUT_FILTERATTRIBUTEFRAGMENTTREATMENTFILTEROFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_item_filter_attribute, LAYOUT_FILTERATTRIBUTEITEMFILTERATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_item_occupation_filter_offering, LAYOUT_FILTERATTRIBUTEITEMOCCUPATIONFILTEROFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_item_salary_filter_offering, LAYOUT_FILTERATTRIBUTEITEMSALARYFILTEROFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterattribute_item_treatment_filter_offering, LAYOUT_FILTERATTRIBUTEITEMTREATMENTFILTEROFFERING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside this module's nine layouts yields 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides which binding class is built, so a root view without a tag is rejected
      // with an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.filterattribute_item_salary_filter_offering looks up to 8, which selects
      // the case that requires the tag "layout/filterattribute_item_salary_filter_offering_0" and
      // constructs FilterattributeItemSalaryFilterOfferingBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FILTERATTRIBUTEACTIVITYFILTERATTRIBUTE: {
          // The tag must equal this exact string. Any other non-null tag throws
          // IllegalArgumentException that names the received value, rather than returning null.
          if ("layout/filterattribute_activity_filter_attribute_0".equals(tag)) {
            return new FilterattributeActivityFilterAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_activity_filter_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERATTRIBUTEFRAGMENTOCCUPATIONFILTEROFFERING: {
          if ("layout/filterattribute_fragment_occupation_filter_offering_0".equals(tag)) {
            return new FilterattributeFragmentOccupationFilterOfferingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_fragment_occupation_filter_offering is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERATTRIBUTEFRAGMENTSALARYFILTEROFFERING: {
          if ("layout/filterattribute_fragment_salary_filter_offering_0".equals(tag)) {
            return new FilterattributeFragmentSalaryFilterOfferingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_fragment_salary_filter_offering is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERATTRIBUTEFRAGMENTTIMEPERIODFILTEROFFERING: {
          if ("layout/filterattribute_fragment_time_period_filter_offering_0".equals(tag)) {
            return new FilterattributeFragmentTimePeriodFilterOfferingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_fragment_time_period_filter_offering is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERATTRIBUTEFRAGMENTTREATMENTFILTEROFFERING: {
          if ("layout/filterattribute_fragment_treatment_filter_offering_0".equals(tag)) {
            return new FilterattributeFragmentTreatmentFilterOfferingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_fragment_treatment_filter_offering is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERATTRIBUTEITEMFILTERATTRIBUTE: {
          if ("layout/filterattribute_item_filter_attribute_0".equals(tag)) {
            return new FilterattributeItemFilterAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_item_filter_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERATTRIBUTEITEMOCCUPATIONFILTEROFFERING: {
          if ("layout/filterattribute_item_occupation_filter_offering_0".equals(tag)) {
            return new FilterattributeItemOccupationFilterOfferingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_item_occupation_filter_offering is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERATTRIBUTEITEMSALARYFILTEROFFERING: {
          if ("layout/filterattribute_item_salary_filter_offering_0".equals(tag)) {
            return new FilterattributeItemSalaryFilterOfferingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_item_salary_filter_offering is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERATTRIBUTEITEMTREATMENTFILTEROFFERING: {
          if ("layout/filterattribute_item_treatment_filter_offering_0".equals(tag)) {
            return new FilterattributeItemTreatmentFilterOfferingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filterattribute_item_treatment_filter_offering is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped ids. The switch covers every value from 1 to 9, so a mapped id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a mapped id this only checks that the first view has a tag. Every path then ends at
    // return null, so this overload never builds a binding for these layouts.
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
    // Both a null tag and an unknown tag give 0, the same "not found" value that SparseIntArray
    // uses in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not one of the four keys in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of mappers added below. The list is rebuilt, with new
    // instances, on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.compose.component.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.compose.style.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.compose.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.search.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.remoteconfig.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR property ids back to their names. Key 0 is stored as "_all", the name the binding
   * classes compare against BR._all when a whole object changes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.endAt, "endAt");
      sKeys.put(BR.labelName, "labelName");
      sKeys.put(BR.startAt, "startAt");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string accepted there,
   * and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same case number.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/filterattribute_activity_filter_attribute_0", R.layout.filterattribute_activity_filter_attribute);
      sKeys.put("layout/filterattribute_fragment_occupation_filter_offering_0", R.layout.filterattribute_fragment_occupation_filter_offering);
      sKeys.put("layout/filterattribute_fragment_salary_filter_offering_0", R.layout.filterattribute_fragment_salary_filter_offering);
      sKeys.put("layout/filterattribute_fragment_time_period_filter_offering_0", R.layout.filterattribute_fragment_time_period_filter_offering);
      sKeys.put("layout/filterattribute_fragment_treatment_filter_offering_0", R.layout.filterattribute_fragment_treatment_filter_offering);
      sKeys.put("layout/filterattribute_item_filter_attribute_0", R.layout.filterattribute_item_filter_attribute);
      sKeys.put("layout/filterattribute_item_occupation_filter_offering_0", R.layout.filterattribute_item_occupation_filter_offering);
      sKeys.put("layout/filterattribute_item_salary_filter_offering_0", R.layout.filterattribute_item_salary_filter_offering);
      sKeys.put("layout/filterattribute_item_treatment_filter_offering_0", R.layout.filterattribute_item_treatment_filter_offering);
    }
  }
}
