/*
 * Maps this module's six layout resources to their binding classes and back. getDataBinder turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the view's tag is the exact expected string before constructing the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, through the InnerLayoutIdLookup
 * map. collectDependencies returns the mappers of the other modules this one relies on.
 */
package jp.co.lanrerix.feature.stamping;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.stamping.databinding.StampingActivityCheckInCompletedBindingImpl;
import jp.co.lanrerix.feature.stamping.databinding.StampingActivityStampingBindingImpl;
import jp.co.lanrerix.feature.stamping.databinding.StampingFragmentInputTokenBindingImpl;
import jp.co.lanrerix.feature.stamping.databinding.StampingFragmentProcessingBindingImpl;
import jp.co.lanrerix.feature.stamping.databinding.StampingPartCheckInDescriptionBindingImpl;
import jp.co.lanrerix.feature.stamping.databinding.StampingPartCheckoutDescriptionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 6. Zero is kept free because SparseIntArray.get returns 0 for a
   * missing key, and the > 0 checks below rely on that to reject unknown layouts.
   */
  private static final int LAYOUT_STAMPINGACTIVITYCHECKINCOMPLETED = 1;

  private static final int LAYOUT_STAMPINGACTIVITYSTAMPING = 2;

  private static final int LAYOUT_STAMPINGFRAGMENTINPUTTOKEN = 3;

  private static final int LAYOUT_STAMPINGFRAGMENTPROCESSING = 4;

  private static final int LAYOUT_STAMPINGPARTCHECKINDESCRIPTION = 5;

  private static final int LAYOUT_STAMPINGPARTCHECKOUTDESCRIPTION = 6;

  /**
   * Keyed by layout resource id, with the local code as the value. Capacity 6 matches the six
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.stamping_activity_check_in_completed, LAYOUT_STAMPINGACTIVITYCHECKINCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.stamping_activity_stamping, LAYOUT_STAMPINGACTIVITYSTAMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.stamping_fragment_input_token, LAYOUT_STAMPINGFRAGMENTINPUTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.stamping_fragment_processing, LAYOUT_STAMPINGFRAGMENTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.stamping_part_check_in_description, LAYOUT_STAMPINGPARTCHECKINDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.stamping_part_checkout_description, LAYOUT_STAMPINGPARTCHECKOUTDESCRIPTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error (RuntimeException), not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STAMPINGACTIVITYCHECKINCOMPLETED: {
          // The tag must equal this exact string. Any other tag throws IllegalArgumentException
          // with the received value instead of returning null.
          if ("layout/stamping_activity_check_in_completed_0".equals(tag)) {
            return new StampingActivityCheckInCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamping_activity_check_in_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPINGACTIVITYSTAMPING: {
          if ("layout/stamping_activity_stamping_0".equals(tag)) {
            return new StampingActivityStampingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamping_activity_stamping is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPINGFRAGMENTINPUTTOKEN: {
          if ("layout/stamping_fragment_input_token_0".equals(tag)) {
            return new StampingFragmentInputTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamping_fragment_input_token is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPINGFRAGMENTPROCESSING: {
          if ("layout/stamping_fragment_processing_0".equals(tag)) {
            return new StampingFragmentProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamping_fragment_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPINGPARTCHECKINDESCRIPTION: {
          if ("layout/stamping_part_check_in_description_0".equals(tag)) {
            return new StampingPartCheckInDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamping_part_check_in_description is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPINGPARTCHECKOUTDESCRIPTION: {
          if ("layout/stamping_part_checkout_description_0".equals(tag)) {
            return new StampingPartCheckoutDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamping_part_checkout_description is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a known layout it throws only when
   * the first view has no tag, and in every other case it returns null, so none of this module's
   * layouts is bound from several views here.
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

  /**
   * Reverse lookup from tag string to layout resource id. A null tag or an unknown string returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns 16 mappers, one per line, matching the initial capacity. A new instance is built on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.braze.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.firebase.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.compose.component.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.compose.style.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.compose.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.remoteconfig.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map for the same six layouts. Being a nested class, its static
   * block runs on first access, which is the first getLayoutId call.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/stamping_activity_check_in_completed_0", R$layout.stamping_activity_check_in_completed);
      sKeys.put("layout/stamping_activity_stamping_0", R$layout.stamping_activity_stamping);
      sKeys.put("layout/stamping_fragment_input_token_0", R$layout.stamping_fragment_input_token);
      sKeys.put("layout/stamping_fragment_processing_0", R$layout.stamping_fragment_processing);
      sKeys.put("layout/stamping_part_check_in_description_0", R$layout.stamping_part_check_in_description);
      sKeys.put("layout/stamping_part_checkout_description_0", R$layout.stamping_part_checkout_description);
    }
  }
}
