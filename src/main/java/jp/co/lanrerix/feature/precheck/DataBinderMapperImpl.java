/*
 * Maps this module's layout resource ids to their binding classes, so a view inflated from one of
 * those layouts can be wrapped in its typed binding. A resource id is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's root tag is then checked against
 * the exact expected string before the matching binding is built. Tag strings map back to resource
 * ids through InnerLayoutIdLookup, and variable ids map to names through InnerBrLookup.
 * collectDependencies supplies the mappers of the other modules this one builds on.
 */
package jp.co.lanrerix.feature.precheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.precheck.databinding.PreCheckActivityPreCheckFlowBindingImpl;
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentHowToCancelBindingImpl;
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentPreCheckDoneBindingImpl;
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentPreNotesBindingImpl;
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentWorkDocumentCheckBindingImpl;
import jp.co.lanrerix.feature.precheck.databinding.PreCheckItemSimpleBelongingsBindingImpl;
import jp.co.lanrerix.feature.precheck.databinding.PreCheckItemSimpleRequirementsBindingImpl;
import jp.co.lanrerix.feature.precheck.databinding.PreCheckItemWorkDocumentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_PRECHECKACTIVITYPRECHECKFLOW = 1;

  private static final int LAYOUT_PRECHECKFRAGMENTHOWTOCANCEL = 2;

  private static final int LAYOUT_PRECHECKFRAGMENTPRECHECKDONE = 3;

  private static final int LAYOUT_PRECHECKFRAGMENTPRECHECKLIST = 4;

  private static final int LAYOUT_PRECHECKFRAGMENTPRENOTES = 5;

  private static final int LAYOUT_PRECHECKFRAGMENTWORKDOCUMENTCHECK = 6;

  private static final int LAYOUT_PRECHECKITEMSIMPLEBELONGINGS = 7;

  private static final int LAYOUT_PRECHECKITEMSIMPLEREQUIREMENTS = 8;

  private static final int LAYOUT_PRECHECKITEMWORKDOCUMENT = 9;

  /**
   * Keyed by R.layout id and filled once in the static block below; any R.layout id not put here
   * reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_activity_pre_check_flow, LAYOUT_PRECHECKACTIVITYPRECHECKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_how_to_cancel, LAYOUT_PRECHECKFRAGMENTHOWTOCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_pre_check_done, LAYOUT_PRECHECKFRAGMENTPRECHECKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_pre_check_list, LAYOUT_PRECHECKFRAGMENTPRECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_pre_notes, LAYOUT_PRECHECKFRAGMENTPRENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_work_document_check, LAYOUT_PRECHECKFRAGMENTWORKDOCUMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_item_simple_belongings, LAYOUT_PRECHECKITEMSIMPLEBELONGINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_item_simple_requirements, LAYOUT_PRECHECKITEMSIMPLEREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.precheck.R.layout.pre_check_item_work_document, LAYOUT_PRECHECKITEMWORKDOCUMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id from another module is absent, so get returns 0, the if is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is what identifies which layout the view came from; a view without one cannot
      // be matched, so the call fails fast instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string and otherwise throws, so a view from another
      // layout is never bound to the wrong class. A local id with no case here leaves the switch
      // and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_PRECHECKACTIVITYPRECHECKFLOW: {
          if ("layout/pre_check_activity_pre_check_flow_0".equals(tag)) {
            return new PreCheckActivityPreCheckFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_check_activity_pre_check_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECHECKFRAGMENTHOWTOCANCEL: {
          if ("layout/pre_check_fragment_how_to_cancel_0".equals(tag)) {
            return new PreCheckFragmentHowToCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_check_fragment_how_to_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECHECKFRAGMENTPRECHECKDONE: {
          if ("layout/pre_check_fragment_pre_check_done_0".equals(tag)) {
            return new PreCheckFragmentPreCheckDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_check_fragment_pre_check_done is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECHECKFRAGMENTPRENOTES: {
          if ("layout/pre_check_fragment_pre_notes_0".equals(tag)) {
            return new PreCheckFragmentPreNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_check_fragment_pre_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECHECKFRAGMENTWORKDOCUMENTCHECK: {
          if ("layout/pre_check_fragment_work_document_check_0".equals(tag)) {
            return new PreCheckFragmentWorkDocumentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_check_fragment_work_document_check is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECHECKITEMSIMPLEBELONGINGS: {
          if ("layout/pre_check_item_simple_belongings_0".equals(tag)) {
            return new PreCheckItemSimpleBelongingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_check_item_simple_belongings is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECHECKITEMSIMPLEREQUIREMENTS: {
          if ("layout/pre_check_item_simple_requirements_0".equals(tag)) {
            return new PreCheckItemSimpleRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_check_item_simple_requirements is invalid. Received: " + tag);
        }
        case  LAYOUT_PRECHECKITEMWORKDOCUMENT: {
          if ("layout/pre_check_item_work_document_0".equals(tag)) {
            return new PreCheckItemWorkDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_check_item_work_document is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not build a binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding from an array here, so
      // after the tag check the result is still null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap, which is turned into 0 rather than unboxed, so
    // it cannot throw on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the mappers added below, and they appear in the list in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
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

  /**
   * Names for the variable ids this module's bindings use, including "_all", which the bindings
   * compare fieldId against.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "belongingItem");
      sKeys.put(28, "documentItem");
      sKeys.put(119, "requirementItem");
      sKeys.put(106, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string maps to the R.layout id it belongs
   * to, and getLayoutId reads from it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/pre_check_activity_pre_check_flow_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_activity_pre_check_flow);
      sKeys.put("layout/pre_check_fragment_how_to_cancel_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_how_to_cancel);
      sKeys.put("layout/pre_check_fragment_pre_check_done_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_pre_check_done);
      sKeys.put("layout/pre_check_fragment_pre_check_list_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_pre_check_list);
      sKeys.put("layout/pre_check_fragment_pre_notes_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_pre_notes);
      sKeys.put("layout/pre_check_fragment_work_document_check_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_fragment_work_document_check);
      sKeys.put("layout/pre_check_item_simple_belongings_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_item_simple_belongings);
      sKeys.put("layout/pre_check_item_simple_requirements_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_item_simple_requirements);
      sKeys.put("layout/pre_check_item_work_document_0", jp.co.lanrerix.feature.precheck.R.layout.pre_check_item_work_document);
    }
  }
}
