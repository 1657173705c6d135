/*
 * Connects the user profile module's layouts to their binding classes for the data binding
 * library. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local index from 1 to 6.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies returns the mappers of the modules this one depends on.
 */
package jp.co.lanrerix.feature.userprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityAccountSettingMenuBindingImpl;
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityEditProfileBindingImpl;
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityEditProfileOldBindingImpl;
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityEmergencyContactBindingImpl;
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityEmergencyContactPromptBindingImpl;
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileItemSelectionAccountSettingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's six.
   */
  private static final int LAYOUT_USERPROFILEACTIVITYACCOUNTSETTINGMENU = 1;

  private static final int LAYOUT_USERPROFILEACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_USERPROFILEACTIVITYEDITPROFILEOLD = 3;

  private static final int LAYOUT_USERPROFILEACTIVITYEMERGENCYCONTACT = 4;

  private static final int LAYOUT_USERPROFILEACTIVITYEMERGENCYCONTACTPROMPT = 5;

  private static final int LAYOUT_USERPROFILEITEMSELECTIONACCOUNTSETTING = 6;

  /**
   * Keys are R.layout ids and values are the local indexes above; the initial capacity of 6
   * matches the six entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_account_setting_menu, LAYOUT_USERPROFILEACTIVITYACCOUNTSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_edit_profile, LAYOUT_USERPROFILEACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_edit_profile_old, LAYOUT_USERPROFILEACTIVITYEDITPROFILEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_emergency_contact, LAYOUT_USERPROFILEACTIVITYEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_emergency_contact_prompt, LAYOUT_USERPROFILEACTIVITYEMERGENCYCONTACTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.userprofile.R.layout.user_profile_item_selection_account_setting, LAYOUT_USERPROFILEITEMSELECTIONACCOUNTSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, and any other tag throws
      // IllegalArgumentException naming the layout. For example,
      // R.layout.user_profile_activity_edit_profile maps to 2, so the tag must equal
      // "layout/user_profile_activity_edit_profile_0" to get a
      // UserProfileActivityEditProfileBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_USERPROFILEACTIVITYACCOUNTSETTINGMENU: {
          if ("layout/user_profile_activity_account_setting_menu_0".equals(tag)) {
            return new UserProfileActivityAccountSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_activity_account_setting_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEACTIVITYEDITPROFILE: {
          if ("layout/user_profile_activity_edit_profile_0".equals(tag)) {
            return new UserProfileActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEACTIVITYEDITPROFILEOLD: {
          if ("layout/user_profile_activity_edit_profile_old_0".equals(tag)) {
            return new UserProfileActivityEditProfileOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_activity_edit_profile_old is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEACTIVITYEMERGENCYCONTACT: {
          if ("layout/user_profile_activity_emergency_contact_0".equals(tag)) {
            return new UserProfileActivityEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_activity_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEACTIVITYEMERGENCYCONTACTPROMPT: {
          if ("layout/user_profile_activity_emergency_contact_prompt_0".equals(tag)) {
            return new UserProfileActivityEmergencyContactPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_activity_emergency_contact_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEITEMSELECTIONACCOUNTSETTING: {
          if ("layout/user_profile_item_selection_account_setting_0".equals(tag)) {
            return new UserProfileItemSelectionAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_item_selection_account_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant returns null for a null or empty array before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. When the
    // tag is present, the method still returns null, because no layout here has a case in this
    // method.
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
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary turns that into 0 rather than
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not in InnerBrLookup, such as 3 through 9, so
    // callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
   * Maps variable ids to variable names. The ids are sparse (0, 1, 2, 10, 11, 15, ...), and the
   * capacity of 13 matches the thirteen entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressTextChanged");
      sKeys.put(2, "afterAnyTextChanged");
      sKeys.put(10, "birthdateClick");
      sKeys.put(11, "canEdit");
      sKeys.put(15, "canSubmit");
      sKeys.put(37, "familyNameKanaTextChanged");
      sKeys.put(38, "familyNameTextChanged");
      sKeys.put(41, "formVisual");
      sKeys.put(43, "genderClick");
      sKeys.put(44, "givenNameKanaTextChanged");
      sKeys.put(45, "givenNameTextChanged");
      sKeys.put(49, "iconClick");
    }
  }

  /**
   * Maps the "layout/<name>_0" tag strings checked in getDataBinder back to their R.layout ids;
   * the same six layouts appear as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/user_profile_activity_account_setting_menu_0", jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_account_setting_menu);
      sKeys.put("layout/user_profile_activity_edit_profile_0", jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_edit_profile);
      sKeys.put("layout/user_profile_activity_edit_profile_old_0", jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_edit_profile_old);
      sKeys.put("layout/user_profile_activity_emergency_contact_0", jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_emergency_contact);
      sKeys.put("layout/user_profile_activity_emergency_contact_prompt_0", jp.co.lanrerix.feature.userprofile.R.layout.user_profile_activity_emergency_contact_prompt);
      sKeys.put("layout/user_profile_item_selection_account_setting_0", jp.co.lanrerix.feature.userprofile.R.layout.user_profile_item_selection_account_setting);
    }
  }
}
