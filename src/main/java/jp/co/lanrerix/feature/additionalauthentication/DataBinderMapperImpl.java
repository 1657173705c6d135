/*
 * Maps inflated views of this feature's four layouts to their binding classes for Android data
 * binding. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * code from 1 to 4. The view's tag is then checked against the expected "layout/<name>_0" key
 * before the matching BindingImpl is created. getLayoutId runs the reverse path, from tag string
 * to resource id, through InnerLayoutIdLookup, and collectDependencies lists the other mappers
 * consulted for layouts outside this feature.
 */
package jp.co.lanrerix.feature.additionalauthentication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.additionalauthentication.databinding.AdditionalAuthenticationActivityAdditionalAuthenticationBindingImpl;
import jp.co.lanrerix.feature.additionalauthentication.databinding.AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBindingImpl;
import jp.co.lanrerix.feature.additionalauthentication.databinding.AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBindingImpl;
import jp.co.lanrerix.feature.additionalauthentication.databinding.AdditionalAuthenticationFragmentVerifyBirthdateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_ADDITIONALAUTHENTICATIONACTIVITYADDITIONALAUTHENTICATION = 1;

  private static final int LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTADDITIONALAUTHENTICATIONINFORMATION = 2;

  private static final int LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTCONFIRMUSERPROFILEAFTERADDITIONALAUTHENTICATION = 3;

  private static final int LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTVERIFYBIRTHDATE = 4;

  /**
   * Keyed by R.layout id and valued by the local code; it is sized for the four layouts registered
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.additionalauthentication.R.layout.additional_authentication_activity_additional_authentication, LAYOUT_ADDITIONALAUTHENTICATIONACTIVITYADDITIONALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.additionalauthentication.R.layout.additional_authentication_fragment_additional_authentication_information, LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTADDITIONALAUTHENTICATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.additionalauthentication.R.layout.additional_authentication_fragment_confirm_user_profile_after_additional_authentication, LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTCONFIRMUSERPROFILEAFTERADDITIONALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.additionalauthentication.R.layout.additional_authentication_fragment_verify_birthdate, LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTVERIFYBIRTHDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.additional_authentication_fragment_verify_birthdate yields 4, while a
    // layout from another module yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root identifies which layout variant was inflated. Without it the
      // view can't be matched, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDITIONALAUTHENTICATIONACTIVITYADDITIONALAUTHENTICATION: {
          // Each layout has only the default variant with suffix _0. Any other tag for a known
          // layout id throws IllegalArgumentException that names the received tag.
          if ("layout/additional_authentication_activity_additional_authentication_0".equals(tag)) {
            return new AdditionalAuthenticationActivityAdditionalAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_authentication_activity_additional_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTADDITIONALAUTHENTICATIONINFORMATION: {
          if ("layout/additional_authentication_fragment_additional_authentication_information_0".equals(tag)) {
            return new AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_authentication_fragment_additional_authentication_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTCONFIRMUSERPROFILEAFTERADDITIONALAUTHENTICATION: {
          if ("layout/additional_authentication_fragment_confirm_user_profile_after_additional_authentication_0".equals(tag)) {
            return new AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_authentication_fragment_confirm_user_profile_after_additional_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALAUTHENTICATIONFRAGMENTVERIFYBIRTHDATE: {
          if ("layout/additional_authentication_fragment_verify_birthdate_0".equals(tag)) {
            return new AdditionalAuthenticationFragmentVerifyBirthdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_authentication_fragment_verify_birthdate is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for unknown ids lets the caller move on to other mappers, such as those from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the four layouts is handled as a multi-root binding. A recognised id only has its
    // first view's tag checked, and the method still ends with null.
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
    // A null tag maps to 0, the same value as an unknown tag, so callers read 0 as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/additional_authentication_fragment_verify_birthdate_0" returns
    // R.layout.additional_authentication_fragment_verify_birthdate. The null check guards the
    // unboxing, because HashMap.get gives null for an unknown key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below: the base adapters plus one for each
    // dependent module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.component.authtoken.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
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

  /**
   * Nested holder for the tag-to-layout map, initialised on first use of the class. Its keys
   * mirror the tags checked in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/additional_authentication_activity_additional_authentication_0", jp.co.lanrerix.feature.additionalauthentication.R.layout.additional_authentication_activity_additional_authentication);
      sKeys.put("layout/additional_authentication_fragment_additional_authentication_information_0", jp.co.lanrerix.feature.additionalauthentication.R.layout.additional_authentication_fragment_additional_authentication_information);
      sKeys.put("layout/additional_authentication_fragment_confirm_user_profile_after_additional_authentication_0", jp.co.lanrerix.feature.additionalauthentication.R.layout.additional_authentication_fragment_confirm_user_profile_after_additional_authentication);
      sKeys.put("layout/additional_authentication_fragment_verify_birthdate_0", jp.co.lanrerix.feature.additionalauthentication.R.layout.additional_authentication_fragment_verify_birthdate);
    }
  }
}
