/*
 * Resolves binding classes for the unsubscribe feature's five layouts and lists the mappers of the
 * modules it depends on. getDataBinder turns a global layout resource ID into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * layout tag and constructs the matching binding. getLayoutId maps the other way, from a tag
 * string to a layout resource ID, through InnerLayoutIdLookup. Unknown layouts yield null or 0.
 */
package jp.co.lanrerix.feature.unsubscribe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.unsubscribe.databinding.UnsubscribeActivityUnsubscribeFlowBindingImpl;
import jp.co.lanrerix.feature.unsubscribe.databinding.UnsubscribeFragmentConfirmUnsubscribeBindingImpl;
import jp.co.lanrerix.feature.unsubscribe.databinding.UnsubscribeFragmentGuideForWorkerBindingImpl;
import jp.co.lanrerix.feature.unsubscribe.databinding.UnsubscribeFragmentUnsubscribeDoneBindingImpl;
import jp.co.lanrerix.feature.unsubscribe.databinding.UnsubscribeItemUnsubscribeListBindingImpl;

/**
 * DataBinder Mapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @NonNull
  @Override
  public List<DataBinderMapper> collectDependencies() {

    // Nine mappers, matching the initial capacity; callers receive them in the order they are
    // added.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.widget.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.worker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and the local constants start at 1, so a
    // layout outside this module fails the > 0 check and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding and is rejected
        // outright.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UNSUBSCRIBEACTIVITYUNSUBSCRIBEFLOW: {
          // The root's tag must equal "layout/" plus the layout name plus "_0". For example, a
          // root tagged "layout/unsubscribe_item_unsubscribe_list_0" under the item layout's ID
          // gets an UnsubscribeItemUnsubscribeListBindingImpl. Any other tag throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/unsubscribe_activity_unsubscribe_flow_0".equals(tag)) {
            return new UnsubscribeActivityUnsubscribeFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unsubscribe_activity_unsubscribe_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSUBSCRIBEFRAGMENTCONFIRMUNSUBSCRIBE: {
          if ("layout/unsubscribe_fragment_confirm_unsubscribe_0".equals(tag)) {
            return new UnsubscribeFragmentConfirmUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unsubscribe_fragment_confirm_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSUBSCRIBEFRAGMENTGUIDEFORWORKER: {
          if ("layout/unsubscribe_fragment_guide_for_worker_0".equals(tag)) {
            return new UnsubscribeFragmentGuideForWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unsubscribe_fragment_guide_for_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSUBSCRIBEFRAGMENTUNSUBSCRIBEDONE: {
          if ("layout/unsubscribe_fragment_unsubscribe_done_0".equals(tag)) {
            return new UnsubscribeFragmentUnsubscribeDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unsubscribe_fragment_unsubscribe_done is invalid. Received: " + tag);
        }
        case  LAYOUT_UNSUBSCRIBEITEMUNSUBSCRIBELIST: {
          if ("layout/unsubscribe_item_unsubscribe_list_0".equals(tag)) {
            return new UnsubscribeItemUnsubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unsubscribe_item_unsubscribe_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array. For a layout of this module, it throws if the first
   * view lacks a tag and otherwise still returns null, because no case here builds a binding from
   * several views.
   */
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
    // A null tag maps to 0, the same result as an unknown tag, so both read as no layout.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Local IDs start at 1 so that 0, which SparseIntArray returns for absent keys, can mean not
   * found.
   */
  private static final int LAYOUT_UNSUBSCRIBEACTIVITYUNSUBSCRIBEFLOW = 1;

  private static final int LAYOUT_UNSUBSCRIBEFRAGMENTCONFIRMUNSUBSCRIBE = 2;

  private static final int LAYOUT_UNSUBSCRIBEFRAGMENTGUIDEFORWORKER = 3;

  private static final int LAYOUT_UNSUBSCRIBEFRAGMENTUNSUBSCRIBEDONE = 4;

  private static final int LAYOUT_UNSUBSCRIBEITEMUNSUBSCRIBELIST = 5;

  /**
   * Keys are layout resource IDs and values are the five local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.unsubscribe_activity_unsubscribe_flow, LAYOUT_UNSUBSCRIBEACTIVITYUNSUBSCRIBEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.unsubscribe_fragment_confirm_unsubscribe, LAYOUT_UNSUBSCRIBEFRAGMENTCONFIRMUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.unsubscribe_fragment_guide_for_worker, LAYOUT_UNSUBSCRIBEFRAGMENTGUIDEFORWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.unsubscribe_fragment_unsubscribe_done, LAYOUT_UNSUBSCRIBEFRAGMENTUNSUBSCRIBEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.unsubscribe_item_unsubscribe_list, LAYOUT_UNSUBSCRIBEITEMUNSUBSCRIBELIST);
  }

  /**
   * Reverse lookup from a root tag string to its layout resource ID, used by getLayoutId. For
   * example, "layout/unsubscribe_fragment_confirm_unsubscribe_0" yields
   * R$layout.unsubscribe_fragment_confirm_unsubscribe.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/unsubscribe_activity_unsubscribe_flow_0", R$layout.unsubscribe_activity_unsubscribe_flow);
      sKeys.put("layout/unsubscribe_fragment_confirm_unsubscribe_0", R$layout.unsubscribe_fragment_confirm_unsubscribe);
      sKeys.put("layout/unsubscribe_fragment_guide_for_worker_0", R$layout.unsubscribe_fragment_guide_for_worker);
      sKeys.put("layout/unsubscribe_fragment_unsubscribe_done_0", R$layout.unsubscribe_fragment_unsubscribe_done);
      sKeys.put("layout/unsubscribe_item_unsubscribe_list_0", R$layout.unsubscribe_item_unsubscribe_list);
    }
  }
}
