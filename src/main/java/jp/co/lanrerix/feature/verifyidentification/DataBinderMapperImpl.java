/*
 * Maps this feature's eight layout resource IDs to the binding classes that wrap views inflated
 * from them, and maps binding tags and variable IDs back to resource IDs and names. A request for
 * a layout ID first goes through INTERNAL_LAYOUT_ID_LOOKUP to get a small constant, which is then
 * switched on. Before that constant picks which BindingImpl to construct, the view's tag is
 * checked against the one string expected for that layout. getLayoutId does the reverse lookup
 * through InnerLayoutIdLookup, and that table must stay in step with the tag strings in
 * getDataBinder. collectDependencies lists the mappers of the modules this one depends on,
 * including the one that owns the app bar, offline and progress overlay layouts used here.
 */
package jp.co.lanrerix.feature.verifyidentification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationActivitySelectIdCardTypeBindingImpl;
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationActivityUploadIdentificationBindingImpl;
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationActivityVerifyIdentificationRejectedReasonBindingImpl;
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationFragmentCaptureIdCardBindingImpl;
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationFragmentCheckCardCaptureResultBindingImpl;
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationFragmentIdInfoConfirmationBindingImpl;
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationFragmentRequireProfileImageBindingImpl;
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationItemIdCardBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts" in the checks below.
   */
  private static final int LAYOUT_VERIFYIDENTIFICATIONACTIVITYSELECTIDCARDTYPE = 1;

  private static final int LAYOUT_VERIFYIDENTIFICATIONACTIVITYUPLOADIDENTIFICATION = 2;

  private static final int LAYOUT_VERIFYIDENTIFICATIONACTIVITYVERIFYIDENTIFICATIONREJECTEDREASON = 3;

  private static final int LAYOUT_VERIFYIDENTIFICATIONFRAGMENTCAPTUREIDCARD = 4;

  private static final int LAYOUT_VERIFYIDENTIFICATIONFRAGMENTCHECKCARDCAPTURERESULT = 5;

  private static final int LAYOUT_VERIFYIDENTIFICATIONFRAGMENTIDINFOCONFIRMATION = 6;

  private static final int LAYOUT_VERIFYIDENTIFICATIONFRAGMENTREQUIREPROFILEIMAGE = 7;

  private static final int LAYOUT_VERIFYIDENTIFICATIONITEMIDCARD = 8;

  /**
   * Built once in the static block with capacity 8, one entry per layout. A key is an R.layout ID
   * and its value is one of the constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_activity_select_id_card_type, LAYOUT_VERIFYIDENTIFICATIONACTIVITYSELECTIDCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_activity_upload_identification, LAYOUT_VERIFYIDENTIFICATIONACTIVITYUPLOADIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_activity_verify_identification_rejected_reason, LAYOUT_VERIFYIDENTIFICATIONACTIVITYVERIFYIDENTIFICATIONREJECTEDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_fragment_capture_id_card, LAYOUT_VERIFYIDENTIFICATIONFRAGMENTCAPTUREIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_fragment_check_card_capture_result, LAYOUT_VERIFYIDENTIFICATIONFRAGMENTCHECKCARDCAPTURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_fragment_id_info_confirmation, LAYOUT_VERIFYIDENTIFICATIONFRAGMENTIDINFOCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_fragment_require_profile_image, LAYOUT_VERIFYIDENTIFICATIONFRAGMENTREQUIREPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_item_id_card, LAYOUT_VERIFYIDENTIFICATIONITEMIDCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module, such as the app bar layout, is absent here, so the result is 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign views without a
      // tag do not trigger the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only if the tag equals that layout's exact string, for
      // example "layout/verify_identification_item_id_card_0" for the ID card item. Any other
      // non-null tag raises IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_VERIFYIDENTIFICATIONACTIVITYSELECTIDCARDTYPE: {
          if ("layout/verify_identification_activity_select_id_card_type_0".equals(tag)) {
            return new VerifyIdentificationActivitySelectIdCardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identification_activity_select_id_card_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIDENTIFICATIONACTIVITYUPLOADIDENTIFICATION: {
          if ("layout/verify_identification_activity_upload_identification_0".equals(tag)) {
            return new VerifyIdentificationActivityUploadIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identification_activity_upload_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIDENTIFICATIONACTIVITYVERIFYIDENTIFICATIONREJECTEDREASON: {
          if ("layout/verify_identification_activity_verify_identification_rejected_reason_0".equals(tag)) {
            return new VerifyIdentificationActivityVerifyIdentificationRejectedReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identification_activity_verify_identification_rejected_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIDENTIFICATIONFRAGMENTCAPTUREIDCARD: {
          if ("layout/verify_identification_fragment_capture_id_card_0".equals(tag)) {
            return new VerifyIdentificationFragmentCaptureIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identification_fragment_capture_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIDENTIFICATIONFRAGMENTCHECKCARDCAPTURERESULT: {
          if ("layout/verify_identification_fragment_check_card_capture_result_0".equals(tag)) {
            return new VerifyIdentificationFragmentCheckCardCaptureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identification_fragment_check_card_capture_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIDENTIFICATIONFRAGMENTIDINFOCONFIRMATION: {
          if ("layout/verify_identification_fragment_id_info_confirmation_0".equals(tag)) {
            return new VerifyIdentificationFragmentIdInfoConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identification_fragment_id_info_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIDENTIFICATIONFRAGMENTREQUIREPROFILEIMAGE: {
          if ("layout/verify_identification_fragment_require_profile_image_0".equals(tag)) {
            return new VerifyIdentificationFragmentRequireProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identification_fragment_require_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYIDENTIFICATIONITEMIDCARD: {
          if ("layout/verify_identification_item_id_card_0".equals(tag)) {
            return new VerifyIdentificationItemIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_identification_item_id_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With a null or empty array there is no first view whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout of this module, only the first view's tag is checked for null. No case here
    // builds a binding from several root views, so the method returns null whenever it does not
    // throw.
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
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null from the map would throw, so a missing key is turned into 0. For example,
    // "layout/verify_identification_item_id_card_0" gives
    // R.layout.verify_identification_item_id_card, and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. So 0 gives "_all", 1 gives "throwable", and
    // 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.component.imageviewer.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.component.pickimage.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.widget.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.remoteconfig.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is filled only when convertBrIdToString first touches it,
   * through normal class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "throwable");
    }
  }

  /**
   * The inverse of the lookup getDataBinder uses. Keys are the tag strings getDataBinder accepts
   * and values are the R.layout IDs, so a layout added in one place must be added in both.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/verify_identification_activity_select_id_card_type_0", jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_activity_select_id_card_type);
      sKeys.put("layout/verify_identification_activity_upload_identification_0", jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_activity_upload_identification);
      sKeys.put("layout/verify_identification_activity_verify_identification_rejected_reason_0", jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_activity_verify_identification_rejected_reason);
      sKeys.put("layout/verify_identification_fragment_capture_id_card_0", jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_fragment_capture_id_card);
      sKeys.put("layout/verify_identification_fragment_check_card_capture_result_0", jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_fragment_check_card_capture_result);
      sKeys.put("layout/verify_identification_fragment_id_info_confirmation_0", jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_fragment_id_info_confirmation);
      sKeys.put("layout/verify_identification_fragment_require_profile_image_0", jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_fragment_require_profile_image);
      sKeys.put("layout/verify_identification_item_id_card_0", jp.co.lanrerix.feature.verifyidentification.R.layout.verify_identification_item_id_card);
    }
  }
}
