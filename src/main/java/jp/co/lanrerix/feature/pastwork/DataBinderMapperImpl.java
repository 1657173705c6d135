/*
 * Turns the inflated root view of one of this module's 22 layouts into its binding class, and
 * answers the reverse lookup from a layout tag string to a resource id. A resource layout id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 22, which picks a
 * switch case. That case checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the binding. InnerLayoutIdLookup.sKeys holds the same 22 layouts keyed by those
 * tag strings, so the two tables and the switch have to stay in step. collectDependencies returns
 * nine other mappers, whose layouts this class does not resolve itself.
 */
package jp.co.lanrerix.feature.pastwork;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.pastwork.databinding.PastWorkActivityPaidMatchingAllSummaryBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkActivityPaidMatchingDetailBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkActivityWorkHistoryBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkFragmentPaidMatchingAllSummaryBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkFragmentPaidMatchingBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkFragmentWorkHistoryBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidEmploymentBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailClientInfoBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailContractBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailDocumentBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailEmplymentWageBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailOfferingDetailBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailPeriodBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailRestTimeBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailRestTimeDetailBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailSubcontractingFeeBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailWorkDocumentBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingSummaryBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidSubcontractingBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemWorkHistoryContentBindingImpl;
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemWorkHistoryHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 22 equals the number of entries put in the static block, so filling it needs
   * no resizing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means
    // not this module's layout. Adding a layout needs the next free number here, a matching case
    // in getDataBinder, and a tag entry in sKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_activity_paid_matching_all_summary, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_activity_paid_matching_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_activity_work_history, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_fragment_paid_matching, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_fragment_paid_matching_all_summary, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_fragment_work_history, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_employment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_client_info, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_contract, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_document, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_emplyment_wage, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_offering_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_period, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_rest_time, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_rest_time_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_subcontracting_fee, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_work_document, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_summary, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_subcontracting, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_work_history_content, 21);
    // Each resource id is put once. A repeated id would overwrite its earlier value and leave that
    // earlier case number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_work_history_header, 22);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.past_work_item_paid_matching
   * reads 8 from the table, case 8 checks that the tag is "layout/past_work_item_paid_matching_0",
   * and the method returns a new PastWorkItemPaidMatchingBindingImpl. An id not in the table reads
   * 0 and gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 came from the static block, so it is one of the case numbers 1 to 22.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table, so views for other ids
      // are not required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with its single expected string,
      // returns the binding on a match, and otherwise throws IllegalArgumentException naming the
      // layout and the tag received. No case falls through to the final return.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal works for tags of any type, because an object that is
          // not a String just fails the match and reaches the throw.
          if ("layout/past_work_activity_paid_matching_all_summary_0".equals(tag)) {
            return new PastWorkActivityPaidMatchingAllSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_activity_paid_matching_all_summary is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/past_work_activity_paid_matching_detail_0".equals(tag)) {
            return new PastWorkActivityPaidMatchingDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_activity_paid_matching_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/past_work_activity_work_history_0".equals(tag)) {
            return new PastWorkActivityWorkHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_activity_work_history is invalid. Received: " + tag);
        }
        // A case number must equal the value put for that layout in the static block. If 4 and 5
        // were swapped in only one place, each of those layouts would expect the other's tag and
        // throw.
        case  4: {
          if ("layout/past_work_fragment_paid_matching_0".equals(tag)) {
            return new PastWorkFragmentPaidMatchingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_fragment_paid_matching is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/past_work_fragment_paid_matching_all_summary_0".equals(tag)) {
            return new PastWorkFragmentPaidMatchingAllSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_fragment_paid_matching_all_summary is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/past_work_fragment_work_history_0".equals(tag)) {
            return new PastWorkFragmentWorkHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_fragment_work_history is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/past_work_item_paid_employment_0".equals(tag)) {
            return new PastWorkItemPaidEmploymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_employment is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/past_work_item_paid_matching_0".equals(tag)) {
            return new PastWorkItemPaidMatchingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/past_work_item_paid_matching_detail_client_info_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailClientInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_client_info is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/past_work_item_paid_matching_detail_contract_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailContractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_contract is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/past_work_item_paid_matching_detail_document_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_document is invalid. Received: " + tag);
        }
        // This literal, the static-block entry for the same layout, and its sKeys key must all
        // spell the layout name identically, or a correctly tagged view would be rejected here.
        case  12: {
          if ("layout/past_work_item_paid_matching_detail_emplyment_wage_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailEmplymentWageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_emplyment_wage is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/past_work_item_paid_matching_detail_offering_detail_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailOfferingDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_offering_detail is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/past_work_item_paid_matching_detail_period_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_period is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/past_work_item_paid_matching_detail_rest_time_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailRestTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_rest_time is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/past_work_item_paid_matching_detail_rest_time_detail_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailRestTimeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_rest_time_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/past_work_item_paid_matching_detail_subcontracting_fee_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailSubcontractingFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_subcontracting_fee is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/past_work_item_paid_matching_detail_work_document_0".equals(tag)) {
            return new PastWorkItemPaidMatchingDetailWorkDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_detail_work_document is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/past_work_item_paid_matching_summary_0".equals(tag)) {
            return new PastWorkItemPaidMatchingSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_matching_summary is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/past_work_item_paid_subcontracting_0".equals(tag)) {
            return new PastWorkItemPaidSubcontractingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_paid_subcontracting is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/past_work_item_work_history_content_0".equals(tag)) {
            return new PastWorkItemWorkHistoryContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_work_history_content is invalid. Received: " + tag);
        }
        case  22: {
          // The last case, 22, matches the highest number stored in the table. A new layout would
          // take 23 in both places.
          if ("layout/past_work_item_work_history_header_0".equals(tag)) {
            return new PastWorkItemWorkHistoryHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for past_work_item_work_history_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the table, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for any of the 22
      // layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view leaves the switch and
      // gets null. These 22 layouts produce bindings only through the single-view overload above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/past_work_item_work_history_header_0" returns
    // R.layout.past_work_item_work_history_header, which INTERNAL_LAYOUT_ID_LOOKUP maps to 22. An
    // unknown tag gives a null Integer, which is returned as 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine add calls. Each call builds a new list holding fresh
    // mapper instances.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings the layouts' root views carry, "layout/" plus the layout name plus
     * "_0", and values are resource layout ids. The capacity of 22 matches the 22 puts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must equal the string checked in the matching getDataBinder case, or getLayoutId
      // and getDataBinder would disagree about a layout's tag.
      sKeys.put("layout/past_work_activity_paid_matching_all_summary_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_activity_paid_matching_all_summary);
      sKeys.put("layout/past_work_activity_paid_matching_detail_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_activity_paid_matching_detail);
      sKeys.put("layout/past_work_activity_work_history_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_activity_work_history);
      sKeys.put("layout/past_work_fragment_paid_matching_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_fragment_paid_matching);
      sKeys.put("layout/past_work_fragment_paid_matching_all_summary_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_fragment_paid_matching_all_summary);
      sKeys.put("layout/past_work_fragment_work_history_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_fragment_work_history);
      sKeys.put("layout/past_work_item_paid_employment_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_employment);
      sKeys.put("layout/past_work_item_paid_matching_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching);
      sKeys.put("layout/past_work_item_paid_matching_detail_client_info_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_client_info);
      sKeys.put("layout/past_work_item_paid_matching_detail_contract_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_contract);
      sKeys.put("layout/past_work_item_paid_matching_detail_document_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_document);
      sKeys.put("layout/past_work_item_paid_matching_detail_emplyment_wage_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_emplyment_wage);
      sKeys.put("layout/past_work_item_paid_matching_detail_offering_detail_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_offering_detail);
      sKeys.put("layout/past_work_item_paid_matching_detail_period_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_period);
      sKeys.put("layout/past_work_item_paid_matching_detail_rest_time_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_rest_time);
      sKeys.put("layout/past_work_item_paid_matching_detail_rest_time_detail_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_rest_time_detail);
      sKeys.put("layout/past_work_item_paid_matching_detail_subcontracting_fee_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_subcontracting_fee);
      sKeys.put("layout/past_work_item_paid_matching_detail_work_document_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_detail_work_document);
      sKeys.put("layout/past_work_item_paid_matching_summary_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_matching_summary);
      sKeys.put("layout/past_work_item_paid_subcontracting_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_paid_subcontracting);
      sKeys.put("layout/past_work_item_work_history_content_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_work_history_content);
      sKeys.put("layout/past_work_item_work_history_header_0", jp.co.lanrerix.feature.pastwork.R.layout.past_work_item_work_history_header);
    }
  }
}
