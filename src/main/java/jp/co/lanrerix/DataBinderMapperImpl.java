/*
 * Maps Android layout resource ids to the generated data-binding classes for this module's
 * layouts, and maps view tags and binding property ids back to their names. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a small internal id. getDataBinder rejects a known
 * layout whose view has no tag, then sends the internal id to one of three switch methods chosen
 * by (id - 1) / 50. Each case checks the view tag against the tag expected for that layout before
 * it constructs the binding. getLayoutId goes the other way, from a tag string to a layout id
 * through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup and
 * collectDependencies lists the mappers of other modules.
 */
package jp.co.lanrerix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.databinding.ActivityConfirmWageCompletedBindingImpl;
import jp.co.lanrerix.databinding.ActivityConfirmWageHubBindingImpl;
import jp.co.lanrerix.databinding.ActivityFixAttendanceFlowBindingImpl;
import jp.co.lanrerix.databinding.ActivityFixPaymentRequestOfMatchingBindingImpl;
import jp.co.lanrerix.databinding.ActivityHowToFixAttendanceBindingImpl;
import jp.co.lanrerix.databinding.ItemChatRoomBindingImpl;
import jp.co.lanrerix.databinding.ActivityProfileExpansionBindingImpl;
import jp.co.lanrerix.databinding.ActivityRegisterProfileFlowBindingImpl;
import jp.co.lanrerix.databinding.ActivityWageConfirmationBindingImpl;
import jp.co.lanrerix.databinding.ActivityWalkthroughBindingImpl;
import jp.co.lanrerix.databinding.BottomSheetProfileExpansionLicenseBindingImpl;
import jp.co.lanrerix.databinding.BottomSheetProfileExpansionOccupationBindingImpl;
import jp.co.lanrerix.databinding.FragmentCancelConfirmationBindingImpl;
import jp.co.lanrerix.databinding.FragmentCancelMessageBindingImpl;
import jp.co.lanrerix.databinding.FragmentCancelReasonBindingImpl;
import jp.co.lanrerix.databinding.FragmentChatRoomListBindingImpl;
import jp.co.lanrerix.databinding.FragmentCheckInDoneBindingImpl;
import jp.co.lanrerix.databinding.FragmentCheckOutDoneBindingImpl;
import jp.co.lanrerix.databinding.FragmentFavoriteClientListBindingImpl;
import jp.co.lanrerix.databinding.FragmentFixAttendanceConfirmationBindingImpl;
import jp.co.lanrerix.databinding.FragmentFixAttendanceReasonBindingImpl;
import jp.co.lanrerix.databinding.FragmentFixAttendanceSelectorBindingImpl;
import jp.co.lanrerix.databinding.FragmentFixAttendanceTimeBindingImpl;
import jp.co.lanrerix.databinding.FragmentHomeBindingImpl;
import jp.co.lanrerix.databinding.FragmentInitProfileBindingImpl;
import jp.co.lanrerix.databinding.FragmentInitProfileExpansionBindingImpl;
import jp.co.lanrerix.databinding.FragmentInitProfileImageBindingImpl;
import jp.co.lanrerix.databinding.FragmentMatchingFixPaymentRequestListBindingImpl;
import jp.co.lanrerix.databinding.FragmentQrCodeReaderForCheckInBindingImpl;
import jp.co.lanrerix.databinding.FragmentQrCodeReaderForCheckoutBindingImpl;
import jp.co.lanrerix.databinding.FragmentRecommendVerificationBindingImpl;
import jp.co.lanrerix.databinding.FragmentRequestSmsPhoneNumberBindingImpl;
import jp.co.lanrerix.databinding.FragmentScheduledMatchedOfferingListBindingImpl;
import jp.co.lanrerix.databinding.FragmentVerifySmsPinBindingImpl;
import jp.co.lanrerix.databinding.FragmentWageConfirmationBindingImpl;
import jp.co.lanrerix.databinding.FragmentWorkTabPagerBindingImpl;
import jp.co.lanrerix.databinding.ItemBelongingsBindingImpl;
import jp.co.lanrerix.databinding.ItemCancelReasonBindingImpl;
import jp.co.lanrerix.databinding.ItemDateFilterBindingImpl;
import jp.co.lanrerix.databinding.ItemFavoriteClientBindingImpl;
import jp.co.lanrerix.databinding.ItemFavoriteOfferingBindingImpl;
import jp.co.lanrerix.databinding.ItemFilterParameterBindingImpl;
import jp.co.lanrerix.databinding.ItemLeadWireToOfferingRequestListBindingImpl;
import jp.co.lanrerix.databinding.ItemLeadWireToWorkedMatchedOfferingListBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingFixPaymentRequestBindingImpl;
import jp.co.lanrerix.databinding.ItemProfileExpansionLicenseBindingImpl;
import jp.co.lanrerix.databinding.ItemProfileExpansionOccupationBindingImpl;
import jp.co.lanrerix.databinding.ItemScheduledMatchedOfferingBindingImpl;
import jp.co.lanrerix.databinding.ItemScheduledMatchedOfferingHeaderBindingImpl;
import jp.co.lanrerix.databinding.ItemSearchOfferingBannerBindingImpl;
import jp.co.lanrerix.databinding.ItemSearchOfferingBannerViewBindingImpl;
import jp.co.lanrerix.databinding.ItemSelectionFixAttendanceBindingImpl;
import jp.co.lanrerix.databinding.ItemWalkthroughCommonBindingImpl;
import jp.co.lanrerix.databinding.ItemWalkthroughStarterBindingImpl;
import jp.co.lanrerix.databinding.ActivityUnsubscribeFlowBindingImpl;
import jp.co.lanrerix.databinding.FragmentConfirmUnsubscribeBindingImpl;
import jp.co.lanrerix.databinding.FragmentGuideForWorkerBindingImpl;
import jp.co.lanrerix.databinding.FragmentConfirmResidentCardBindingImpl;
import jp.co.lanrerix.databinding.FragmentUploadResidentCardBindingImpl;
import jp.co.lanrerix.databinding.ActivityManagingRewardBindingImpl;
import jp.co.lanrerix.databinding.FragmentManagingRewardBindingImpl;
import jp.co.lanrerix.databinding.FragmentConfirmBankAccountBindingImpl;
import jp.co.lanrerix.databinding.FragmentEditBankAccountBindingImpl;
import jp.co.lanrerix.databinding.FragmentPaymentLogsBindingImpl;
import jp.co.lanrerix.databinding.FragmentUnsubscribeDoneBindingImpl;
import jp.co.lanrerix.databinding.ItemUnsubscribeListBindingImpl;

/**
 * Every table this class uses is a static field filled in a static block during class
 * initialization, and the class declares no instance fields, so all instances answer every call
 * the same way. The two lookup directions have to stay consistent: a layout reachable through
 * getLayoutId should also be present in INTERNAL_LAYOUT_ID_LOOKUP and have a case whose tag string
 * matches the InnerLayoutIdLookup key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 115 in the same order as the cases below; the ids of layouts whose
   * binding class the app does not hold are left out. Each value
   * decides which group method handles the layout. The value 0 is reserved, because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMWAGECOMPLETED = 4;

  /**
   * Internal ids are not consecutive. 5 follows 4 here, but 6 and 10 through 14 have no constant,
   * so the lookup never yields those values and no case handles them.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMWAGEHUB = 5;

  private static final int LAYOUT_ACTIVITYFIXATTENDANCEFLOW = 7;

  private static final int LAYOUT_ACTIVITYFIXPAYMENTREQUESTOFMATCHING = 8;

  private static final int LAYOUT_ACTIVITYHOWTOFIXATTENDANCE = 9;

  /**
   * The group is (id - 1) / 50, so id 15 gives 14 / 50 = 0. Like every constant up to 50, it is
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPROFILEEXPANSION = 15;

  private static final int LAYOUT_ACTIVITYREGISTERPROFILEFLOW = 16;

  private static final int LAYOUT_ACTIVITYWAGECONFIRMATION = 18;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 19;

  private static final int LAYOUT_BOTTOMSHEETPROFILEEXPANSIONLICENSE = 20;

  private static final int LAYOUT_BOTTOMSHEETPROFILEEXPANSIONOCCUPATION = 21;

  private static final int LAYOUT_FRAGMENTCANCELCONFIRMATION = 22;

  private static final int LAYOUT_FRAGMENTCANCELMESSAGE = 23;

  private static final int LAYOUT_FRAGMENTCANCELREASON = 24;

  private static final int LAYOUT_FRAGMENTCHATROOMLIST = 25;

  private static final int LAYOUT_FRAGMENTCHECKINDONE = 26;

  private static final int LAYOUT_FRAGMENTCHECKOUTDONE = 27;

  private static final int LAYOUT_FRAGMENTFAVORITECLIENTLIST = 29;

  private static final int LAYOUT_FRAGMENTFIXATTENDANCECONFIRMATION = 36;

  private static final int LAYOUT_FRAGMENTFIXATTENDANCEREASON = 37;

  private static final int LAYOUT_FRAGMENTFIXATTENDANCESELECTOR = 38;

  private static final int LAYOUT_FRAGMENTFIXATTENDANCETIME = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTINITPROFILE = 41;

  private static final int LAYOUT_FRAGMENTINITPROFILEEXPANSION = 42;

  private static final int LAYOUT_FRAGMENTINITPROFILEIMAGE = 43;

  private static final int LAYOUT_FRAGMENTMATCHINGFIXPAYMENTREQUESTLIST = 45;

  private static final int LAYOUT_FRAGMENTQRCODEREADERFORCHECKIN = 46;

  private static final int LAYOUT_FRAGMENTQRCODEREADERFORCHECKOUT = 47;

  private static final int LAYOUT_FRAGMENTRECOMMENDVERIFICATION = 48;

  private static final int LAYOUT_FRAGMENTREQUESTSMSPHONENUMBER = 49;

  /**
   * 50 is the last id of group 0, because (50 - 1) / 50 = 0 while 51 would give 1. Changing a
   * constant so that it crosses this boundary means its case must also move into the other group
   * method, or the case will never be reached.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDMATCHEDOFFERINGLIST = 50;

  /**
   * This is the lowest value in group 1: (53 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1 rather than in the first group method.
   */
  private static final int LAYOUT_FRAGMENTVERIFYSMSPIN = 53;

  private static final int LAYOUT_FRAGMENTWAGECONFIRMATION = 54;

  private static final int LAYOUT_FRAGMENTWORKTABPAGER = 55;

  private static final int LAYOUT_ITEMBELONGINGS = 56;

  private static final int LAYOUT_ITEMCANCELREASON = 57;

  private static final int LAYOUT_ITEMDATEFILTER = 59;

  private static final int LAYOUT_ITEMFAVORITECLIENT = 60;

  private static final int LAYOUT_ITEMFAVORITEOFFERING = 61;

  private static final int LAYOUT_ITEMFILTERPARAMETER = 62;

  private static final int LAYOUT_ITEMLEADWIRETOOFFERINGREQUESTLIST = 64;

  private static final int LAYOUT_ITEMLEADWIRETOWORKEDMATCHEDOFFERINGLIST = 65;

  /**
   * The jump from 71 to 96 costs nothing. SparseIntArray stores only the keys actually put into
   * it, and the switch lists only values that exist.
   */
  private static final int LAYOUT_ITEMMATCHINGFIXPAYMENTREQUEST = 71;

  private static final int LAYOUT_ITEMPROFILEEXPANSIONLICENSE = 96;

  private static final int LAYOUT_ITEMPROFILEEXPANSIONOCCUPATION = 97;

  /**
   * 100 is the top of group 1 because (100 - 1) / 50 = 1. The next constant, 101, gives 100 / 50 =
   * 2 and therefore belongs to the third group method.
   */
  private static final int LAYOUT_ITEMSCHEDULEDMATCHEDOFFERING = 100;

  /**
   * This is the first value in group 2. It is handled by internalGetViewDataBinding2, along with
   * every internal id up to 150.
   */
  private static final int LAYOUT_ITEMSCHEDULEDMATCHEDOFFERINGHEADER = 101;

  private static final int LAYOUT_ITEMSEARCHOFFERINGBANNER = 103;

  private static final int LAYOUT_ITEMSEARCHOFFERINGBANNERVIEW = 104;

  private static final int LAYOUT_ITEMSELECTIONFIXATTENDANCE = 106;

  private static final int LAYOUT_ITEMWALKTHROUGHCOMMON = 107;

  private static final int LAYOUT_ITEMWALKTHROUGHSTARTER = 108;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBEFLOW = 109;

  private static final int LAYOUT_FRAGMENTCONFIRMUNSUBSCRIBE = 110;

  private static final int LAYOUT_FRAGMENTGUIDEFORWORKER = 111;

  private static final int LAYOUT_FRAGMENTUNSUBSCRIBEDONE = 112;

  private static final int LAYOUT_ITEMUNSUBSCRIBELIST = 113;

  /**
   * The three constants from 114 to 116 lead to binding classes in the
   * feature.skilllist.databinding package. Those classes are written fully qualified in
   * internalGetViewDataBinding2 instead of being imported, yet they are keyed here by layout ids
   * taken from this module's R class.
   */
  private static final int LAYOUT_SKILLLISTACTIVITYSKILLLIST = 114;

  private static final int LAYOUT_SKILLLISTFRAGMENTSKILLLIST = 115;

  private static final int LAYOUT_SKILLLISTITEMSKILL = 116;

  private static final int LAYOUT_FRAGMENTCONFIRMRESIDENTCARD = 117;

  private static final int LAYOUT_FRAGMENTUPLOADRESIDENTCARD = 118;

  private static final int LAYOUT_ACTIVITYMANAGINGREWARD = 119;

  private static final int LAYOUT_FRAGMENTMANAGINGREWARD = 120;

  private static final int LAYOUT_FRAGMENTCONFIRMBANKACCOUNT = 121;

  private static final int LAYOUT_FRAGMENTEDITBANKACCOUNT = 122;

  /**
   * 123 is the highest internal id. Because (123 - 1) / 50 = 2, it still falls in the last group
   * that getDataBinder's switch handles. Any value of 151 or more would match no case there, and
   * the call would return null after the tag check.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTLOGS = 123;
  /**
   * This constant is declared after 123, out of numeric order, but its value 58 places it in group
   * 1. Its case is the first one in internalGetViewDataBinding1, and the order of declarations has
   * no effect on dispatch.
   */
  private static final int LAYOUT_ITEMCHATROOM = 58;

  /**
   * No id is above 115, and both table capacities of 115 cover them. Adding a layout takes four
   * steps: a new constant here, a put in the static block below, a case in the group method
   * selected by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. At id 151 a fourth group
   * would be needed in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Keys are R.layout resource ids and values are the internal ids declared above. Each layout
    // is put exactly once, so no later put overwrites an earlier one. A layout missing from this
    // block is treated as unknown by both getDataBinder overloads, even if a case for its internal
    // id exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_wage_completed, LAYOUT_ACTIVITYCONFIRMWAGECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_wage_hub, LAYOUT_ACTIVITYCONFIRMWAGEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_attendance_flow, LAYOUT_ACTIVITYFIXATTENDANCEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_payment_request_of_matching, LAYOUT_ACTIVITYFIXPAYMENTREQUESTOFMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_fix_attendance, LAYOUT_ACTIVITYHOWTOFIXATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_expansion, LAYOUT_ACTIVITYPROFILEEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_profile_flow, LAYOUT_ACTIVITYREGISTERPROFILEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wage_confirmation, LAYOUT_ACTIVITYWAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_profile_expansion_license, LAYOUT_BOTTOMSHEETPROFILEEXPANSIONLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_profile_expansion_occupation, LAYOUT_BOTTOMSHEETPROFILEEXPANSIONOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_confirmation, LAYOUT_FRAGMENTCANCELCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_message, LAYOUT_FRAGMENTCANCELMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_reason, LAYOUT_FRAGMENTCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_list, LAYOUT_FRAGMENTCHATROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_done, LAYOUT_FRAGMENTCHECKINDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out_done, LAYOUT_FRAGMENTCHECKOUTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_client_list, LAYOUT_FRAGMENTFAVORITECLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_attendance_confirmation, LAYOUT_FRAGMENTFIXATTENDANCECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_attendance_reason, LAYOUT_FRAGMENTFIXATTENDANCEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_attendance_selector, LAYOUT_FRAGMENTFIXATTENDANCESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_attendance_time, LAYOUT_FRAGMENTFIXATTENDANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_profile, LAYOUT_FRAGMENTINITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_profile_expansion, LAYOUT_FRAGMENTINITPROFILEEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_profile_image, LAYOUT_FRAGMENTINITPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching_fix_payment_request_list, LAYOUT_FRAGMENTMATCHINGFIXPAYMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reader_for_check_in, LAYOUT_FRAGMENTQRCODEREADERFORCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reader_for_checkout, LAYOUT_FRAGMENTQRCODEREADERFORCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_verification, LAYOUT_FRAGMENTRECOMMENDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_sms_phone_number, LAYOUT_FRAGMENTREQUESTSMSPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_matched_offering_list, LAYOUT_FRAGMENTSCHEDULEDMATCHEDOFFERINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_sms_pin, LAYOUT_FRAGMENTVERIFYSMSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage_confirmation, LAYOUT_FRAGMENTWAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_tab_pager, LAYOUT_FRAGMENTWORKTABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_belongings, LAYOUT_ITEMBELONGINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_filter, LAYOUT_ITEMDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_client, LAYOUT_ITEMFAVORITECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_offering, LAYOUT_ITEMFAVORITEOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_parameter, LAYOUT_ITEMFILTERPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead_wire_to_offering_request_list, LAYOUT_ITEMLEADWIRETOOFFERINGREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead_wire_to_worked_matched_offering_list, LAYOUT_ITEMLEADWIRETOWORKEDMATCHEDOFFERINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_fix_payment_request, LAYOUT_ITEMMATCHINGFIXPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_expansion_license, LAYOUT_ITEMPROFILEEXPANSIONLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_expansion_occupation, LAYOUT_ITEMPROFILEEXPANSIONOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_matched_offering, LAYOUT_ITEMSCHEDULEDMATCHEDOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_matched_offering_header, LAYOUT_ITEMSCHEDULEDMATCHEDOFFERINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_offering_banner, LAYOUT_ITEMSEARCHOFFERINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_offering_banner_view, LAYOUT_ITEMSEARCHOFFERINGBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_fix_attendance, LAYOUT_ITEMSELECTIONFIXATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walkthrough_common, LAYOUT_ITEMWALKTHROUGHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walkthrough_starter, LAYOUT_ITEMWALKTHROUGHSTARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsubscribe_flow, LAYOUT_ACTIVITYUNSUBSCRIBEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_unsubscribe, LAYOUT_FRAGMENTCONFIRMUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_for_worker, LAYOUT_FRAGMENTGUIDEFORWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscribe_done, LAYOUT_FRAGMENTUNSUBSCRIBEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unsubscribe_list, LAYOUT_ITEMUNSUBSCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_list_activity_skill_list, LAYOUT_SKILLLISTACTIVITYSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_list_fragment_skill_list, LAYOUT_SKILLLISTFRAGMENTSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_list_item_skill, LAYOUT_SKILLLISTITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_resident_card, LAYOUT_FRAGMENTCONFIRMRESIDENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_resident_card, LAYOUT_FRAGMENTUPLOADRESIDENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_managing_reward, LAYOUT_ACTIVITYMANAGINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_managing_reward, LAYOUT_FRAGMENTMANAGINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_bank_account, LAYOUT_FRAGMENTCONFIRMBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_bank_account, LAYOUT_FRAGMENTEDITBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_logs, LAYOUT_FRAGMENTPAYMENTLOGS);
    // This put comes last, but its position does not matter, since SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room, LAYOUT_ITEMCHATROOM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Its only caller, getDataBinder, has already found
   * the id and checked that the tag is non-null, so this method only confirms that the tag names
   * the same layout. It returns null when the id has no case here; getDataBinder's routing never
   * sends such an id for the constants in this file.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCONFIRMWAGECOMPLETED: {
        // The expected tag is the layout name with a layout/ prefix and a _0 suffix, the same
        // string that InnerLayoutIdLookup maps back to this layout. Calling equals on the literal
        // rather than on the tag means a tag of any other type simply compares false.
        if ("layout/activity_confirm_wage_completed_0".equals(tag)) {
          return new ActivityConfirmWageCompletedBindingImpl(component, view);
        }
        // A tag that names another layout, or any other non-matching object, ends up here. String
        // concatenation puts the tag's toString into the message. For example, a view tagged
        // layout/fragment_home_0 arriving under this case would be reported with that string as
        // the received value.
        throw new IllegalArgumentException("The tag for activity_confirm_wage_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMWAGEHUB: {
        if ("layout/activity_confirm_wage_hub_0".equals(tag)) {
          return new ActivityConfirmWageHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_wage_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXATTENDANCEFLOW: {
        if ("layout/activity_fix_attendance_flow_0".equals(tag)) {
          return new ActivityFixAttendanceFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_attendance_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXPAYMENTREQUESTOFMATCHING: {
        if ("layout/activity_fix_payment_request_of_matching_0".equals(tag)) {
          return new ActivityFixPaymentRequestOfMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_payment_request_of_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOFIXATTENDANCE: {
        if ("layout/activity_how_to_fix_attendance_0".equals(tag)) {
          return new ActivityHowToFixAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_fix_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEXPANSION: {
        if ("layout/activity_profile_expansion_0".equals(tag)) {
          return new ActivityProfileExpansionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_expansion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPROFILEFLOW: {
        if ("layout/activity_register_profile_flow_0".equals(tag)) {
          return new ActivityRegisterProfileFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_profile_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAGECONFIRMATION: {
        if ("layout/activity_wage_confirmation_0".equals(tag)) {
          return new ActivityWageConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wage_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walkthrough_0".equals(tag)) {
          return new ActivityWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILEEXPANSIONLICENSE: {
        if ("layout/bottom_sheet_profile_expansion_license_0".equals(tag)) {
          return new BottomSheetProfileExpansionLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_profile_expansion_license is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILEEXPANSIONOCCUPATION: {
        if ("layout/bottom_sheet_profile_expansion_occupation_0".equals(tag)) {
          return new BottomSheetProfileExpansionOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_profile_expansion_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELCONFIRMATION: {
        if ("layout/fragment_cancel_confirmation_0".equals(tag)) {
          return new FragmentCancelConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELMESSAGE: {
        if ("layout/fragment_cancel_message_0".equals(tag)) {
          return new FragmentCancelMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELREASON: {
        if ("layout/fragment_cancel_reason_0".equals(tag)) {
          return new FragmentCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATROOMLIST: {
        if ("layout/fragment_chat_room_list_0".equals(tag)) {
          return new FragmentChatRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINDONE: {
        if ("layout/fragment_check_in_done_0".equals(tag)) {
          return new FragmentCheckInDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTDONE: {
        if ("layout/fragment_check_out_done_0".equals(tag)) {
          return new FragmentCheckOutDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_out_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITECLIENTLIST: {
        if ("layout/fragment_favorite_client_list_0".equals(tag)) {
          return new FragmentFavoriteClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXATTENDANCECONFIRMATION: {
        if ("layout/fragment_fix_attendance_confirmation_0".equals(tag)) {
          return new FragmentFixAttendanceConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_attendance_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXATTENDANCEREASON: {
        if ("layout/fragment_fix_attendance_reason_0".equals(tag)) {
          return new FragmentFixAttendanceReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_attendance_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXATTENDANCESELECTOR: {
        if ("layout/fragment_fix_attendance_selector_0".equals(tag)) {
          return new FragmentFixAttendanceSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_attendance_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXATTENDANCETIME: {
        if ("layout/fragment_fix_attendance_time_0".equals(tag)) {
          return new FragmentFixAttendanceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_attendance_time is invalid. Received: " + tag);
      }
      // Worked example: R.layout.fragment_home maps to internal id 40. Then (40 - 1) / 50 = 0
      // routes the call to this method, and the tag layout/fragment_home_0 yields a
      // FragmentHomeBindingImpl for the given view and component.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITPROFILE: {
        if ("layout/fragment_init_profile_0".equals(tag)) {
          return new FragmentInitProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITPROFILEEXPANSION: {
        if ("layout/fragment_init_profile_expansion_0".equals(tag)) {
          return new FragmentInitProfileExpansionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_profile_expansion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITPROFILEIMAGE: {
        if ("layout/fragment_init_profile_image_0".equals(tag)) {
          return new FragmentInitProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHINGFIXPAYMENTREQUESTLIST: {
        if ("layout/fragment_matching_fix_payment_request_list_0".equals(tag)) {
          return new FragmentMatchingFixPaymentRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_fix_payment_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEREADERFORCHECKIN: {
        if ("layout/fragment_qr_code_reader_for_check_in_0".equals(tag)) {
          return new FragmentQrCodeReaderForCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_reader_for_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEREADERFORCHECKOUT: {
        if ("layout/fragment_qr_code_reader_for_checkout_0".equals(tag)) {
          return new FragmentQrCodeReaderForCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_reader_for_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDVERIFICATION: {
        if ("layout/fragment_recommend_verification_0".equals(tag)) {
          return new FragmentRecommendVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTSMSPHONENUMBER: {
        if ("layout/fragment_request_sms_phone_number_0".equals(tag)) {
          return new FragmentRequestSmsPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_sms_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDMATCHEDOFFERINGLIST: {
        if ("layout/fragment_scheduled_matched_offering_list_0".equals(tag)) {
          return new FragmentScheduledMatchedOfferingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_matched_offering_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, and no tag comparison is made for such
    // an id.
    return null;
  }

  /**
   * Builds the bindings for internal ids 51 to 100. It follows the same contract as
   * internalGetViewDataBinding0: it confirms the tag and constructs the binding, throws
   * IllegalArgumentException for a mismatched tag, and returns null for an id it has no case for.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case order inside a switch does not affect which case runs, so listing 58 before 53
      // changes nothing. What matters is that every value handled here lies between 51 and 100.
      case  LAYOUT_ITEMCHATROOM: {
        if ("layout/item_chat_room_0".equals(tag)) {
          return new ItemChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYSMSPIN: {
        if ("layout/fragment_verify_sms_pin_0".equals(tag)) {
          return new FragmentVerifySmsPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_sms_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAGECONFIRMATION: {
        if ("layout/fragment_wage_confirmation_0".equals(tag)) {
          return new FragmentWageConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wage_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKTABPAGER: {
        if ("layout/fragment_work_tab_pager_0".equals(tag)) {
          return new FragmentWorkTabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_tab_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBELONGINGS: {
        if ("layout/item_belongings_0".equals(tag)) {
          return new ItemBelongingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belongings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELREASON: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new ItemCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEFILTER: {
        if ("layout/item_date_filter_0".equals(tag)) {
          return new ItemDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITECLIENT: {
        if ("layout/item_favorite_client_0".equals(tag)) {
          return new ItemFavoriteClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEOFFERING: {
        if ("layout/item_favorite_offering_0".equals(tag)) {
          return new ItemFavoriteOfferingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_offering is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPARAMETER: {
        if ("layout/item_filter_parameter_0".equals(tag)) {
          return new ItemFilterParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADWIRETOOFFERINGREQUESTLIST: {
        if ("layout/item_lead_wire_to_offering_request_list_0".equals(tag)) {
          return new ItemLeadWireToOfferingRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lead_wire_to_offering_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADWIRETOWORKEDMATCHEDOFFERINGLIST: {
        if ("layout/item_lead_wire_to_worked_matched_offering_list_0".equals(tag)) {
          return new ItemLeadWireToWorkedMatchedOfferingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lead_wire_to_worked_matched_offering_list is invalid. Received: " + tag);
      }
      // Worked example: item_matching_fix_payment_request maps to 71, and (71 - 1) / 50 = 1 sends
      // it to this method.
      case  LAYOUT_ITEMMATCHINGFIXPAYMENTREQUEST: {
        if ("layout/item_matching_fix_payment_request_0".equals(tag)) {
          return new ItemMatchingFixPaymentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_fix_payment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEXPANSIONLICENSE: {
        if ("layout/item_profile_expansion_license_0".equals(tag)) {
          return new ItemProfileExpansionLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_expansion_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEXPANSIONOCCUPATION: {
        if ("layout/item_profile_expansion_occupation_0".equals(tag)) {
          return new ItemProfileExpansionOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_expansion_occupation is invalid. Received: " + tag);
      }
      // 100 is the upper edge of this group. A case for 101 placed here would never run, because
      // getDataBinder sends 101 to internalGetViewDataBinding2.
      case  LAYOUT_ITEMSCHEDULEDMATCHEDOFFERING: {
        if ("layout/item_scheduled_matched_offering_0".equals(tag)) {
          return new ItemScheduledMatchedOfferingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_matched_offering is invalid. Received: " + tag);
      }
    }
    // Only an id with no case in this switch gets here; the tag is not examined for it.
    return null;
  }

  /**
   * Builds the bindings for internal ids 101 to 150, with cases that run from 101 to 123. It keeps
   * the same contract as the other two group methods: it checks the tag, then constructs the
   * binding or throws, and returns null when no case matches.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSCHEDULEDMATCHEDOFFERINGHEADER: {
        if ("layout/item_scheduled_matched_offering_header_0".equals(tag)) {
          return new ItemScheduledMatchedOfferingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_matched_offering_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHOFFERINGBANNER: {
        if ("layout/item_search_offering_banner_0".equals(tag)) {
          return new ItemSearchOfferingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_offering_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHOFFERINGBANNERVIEW: {
        if ("layout/item_search_offering_banner_view_0".equals(tag)) {
          return new ItemSearchOfferingBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_offering_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONFIXATTENDANCE: {
        if ("layout/item_selection_fix_attendance_0".equals(tag)) {
          return new ItemSelectionFixAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_fix_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALKTHROUGHCOMMON: {
        if ("layout/item_walkthrough_common_0".equals(tag)) {
          return new ItemWalkthroughCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walkthrough_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALKTHROUGHSTARTER: {
        if ("layout/item_walkthrough_starter_0".equals(tag)) {
          return new ItemWalkthroughStarterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walkthrough_starter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNSUBSCRIBEFLOW: {
        if ("layout/activity_unsubscribe_flow_0".equals(tag)) {
          return new ActivityUnsubscribeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unsubscribe_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMUNSUBSCRIBE: {
        if ("layout/fragment_confirm_unsubscribe_0".equals(tag)) {
          return new FragmentConfirmUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEFORWORKER: {
        if ("layout/fragment_guide_for_worker_0".equals(tag)) {
          return new FragmentGuideForWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_for_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSUBSCRIBEDONE: {
        if ("layout/fragment_unsubscribe_done_0".equals(tag)) {
          return new FragmentUnsubscribeDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsubscribe_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSUBSCRIBELIST: {
        if ("layout/item_unsubscribe_list_0".equals(tag)) {
          return new ItemUnsubscribeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsubscribe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLLISTACTIVITYSKILLLIST: {
        if ("layout/skill_list_activity_skill_list_0".equals(tag)) {
          // This constructed class lives in another package and is named in full. Its tag check
          // and constructor arguments work exactly like those of every other case.
          return new jp.co.lanrerix.feature.skilllist.databinding.SkillListActivitySkillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_list_activity_skill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLLISTFRAGMENTSKILLLIST: {
        if ("layout/skill_list_fragment_skill_list_0".equals(tag)) {
          return new jp.co.lanrerix.feature.skilllist.databinding.SkillListFragmentSkillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_list_fragment_skill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLLISTITEMSKILL: {
        if ("layout/skill_list_item_skill_0".equals(tag)) {
          return new jp.co.lanrerix.feature.skilllist.databinding.SkillListItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skill_list_item_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMRESIDENTCARD: {
        if ("layout/fragment_confirm_resident_card_0".equals(tag)) {
          return new FragmentConfirmResidentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_resident_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADRESIDENTCARD: {
        if ("layout/fragment_upload_resident_card_0".equals(tag)) {
          return new FragmentUploadResidentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_resident_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGINGREWARD: {
        if ("layout/activity_managing_reward_0".equals(tag)) {
          return new ActivityManagingRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_managing_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGINGREWARD: {
        if ("layout/fragment_managing_reward_0".equals(tag)) {
          return new FragmentManagingRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_managing_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMBANKACCOUNT: {
        if ("layout/fragment_confirm_bank_account_0".equals(tag)) {
          return new FragmentConfirmBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBANKACCOUNT: {
        if ("layout/fragment_edit_bank_account_0".equals(tag)) {
          return new FragmentEditBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_bank_account is invalid. Received: " + tag);
      }
      // The highest internal id, 123: (123 - 1) / 50 = 2 routes it to this case.
      case  LAYOUT_FRAGMENTPAYMENTLOGS: {
        if ("layout/fragment_payment_logs_0".equals(tag)) {
          return new FragmentPaymentLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_logs is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, which includes any value from 124 to 150.
    return null;
  }

  /**
   * Looks up a binding for the given root view from a layout resource id. An unknown layout
   * returns null without touching the view. A known layout needs a non-null tag that matches that
   * layout; otherwise an exception is thrown rather than null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout absent from the
    // static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value put into the lookup is at least 4, so this test separates known layouts from
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view whose layout is unknown to this
      // mapper is never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException before dispatch. A tag that is non-null but
      // wrong is left to the group method, which throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into bands of 50: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 150 give 2. Subtracting 1 keeps 50 and 100 in their own bands. Example:
      // item_chat_room is 58, and (58 - 1) / 50 = 1.
      switch ((localizedLayoutId - 1) / 50) {
        // Band 0 holds the ids 4 to 50 that are declared above.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Band 1 holds the declared ids from 53 to 100, including 58, which is declared last.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 is the last case. An internal id above 150 would match none of the cases and
        // fall through to return null once the tag check has passed.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout. That happens for a layout id it
    // does not know, or for a band that has no case.
    return null;
  }

  /**
   * Overload for layouts that have more than one root view. When the layout is known it checks
   * only the tag of the first view, then returns null whatever that tag is, since this method
   * builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; elements after index 0 are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a non-null tag alike.
    return null;
  }

  /**
   * Looks up a layout resource id from a tag string, using the same tag strings the group methods
   * expect. It returns 0 for a null or unknown tag, and Android never assigns 0 as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also give 0 through the map lookup below, since no null key is put; this
    // check returns that result without the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, because unboxing a null Integer throws
    // NullPointerException. Example: layout/fragment_home_0 yields R.layout.fragment_home, which
    // getDataBinder turns back into internal id 40.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding property id in InnerBrLookup. An id with no entry yields null,
   * as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Entries exist for ids 0 to 118, and 0 maps to _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly constructed mapper for each dependent
   * package, 53 in all. The list is built from scratch each time, so adding or removing a
   * dependency means editing only this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 65 is only an initial capacity for the ArrayList, and the 53 entries added below fit without
    // the list growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(65);
    // This is the base adapters mapper from the data binding library itself. Every entry added
    // after it belongs to one of the app's own packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.braze.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.firebase.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.mock.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.blur.glide.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.brazecontent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.component.authtoken.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.component.cancelpolicy.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.component.imageviewer.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.component.pickimage.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.compose.component.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.compose.style.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.authentication.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.compose.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.di.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.search.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.widget.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.badge.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.brandinvitation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.certifiedworker.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.contract.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.filterattribute.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.filterlocation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.fixpayment.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.income.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.initprefecture.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.managingreward.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.marketingemail.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.matching.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.muteclient.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.offering.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.onboardingtask.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.penalty.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.recommendedoffer.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.reviewtoclient.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.reviewtouser.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.userprofile.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.verifyidentification.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.withholding.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.workguide.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.pubsub.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.remoteconfig.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.impl.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.worker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. Its keys must match, character
   * for character, the strings tested in the group methods; otherwise getLayoutId and
   * getDataBinder would resolve the same layout differently.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 115 is an initial capacity. With HashMap's default load factor of 0.75, that gives a table
     * of 128 slots that holds up to 96 entries before it resizes, more than the 69 put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Keys follow the pattern layout/<name>_0 and values are the matching R.layout ids, so each
      // entry is the inverse of one tag check in the group methods.
      sKeys.put("layout/activity_confirm_wage_completed_0", R.layout.activity_confirm_wage_completed);
      sKeys.put("layout/activity_confirm_wage_hub_0", R.layout.activity_confirm_wage_hub);
      sKeys.put("layout/activity_fix_attendance_flow_0", R.layout.activity_fix_attendance_flow);
      sKeys.put("layout/activity_fix_payment_request_of_matching_0", R.layout.activity_fix_payment_request_of_matching);
      sKeys.put("layout/activity_how_to_fix_attendance_0", R.layout.activity_how_to_fix_attendance);
      sKeys.put("layout/activity_profile_expansion_0", R.layout.activity_profile_expansion);
      sKeys.put("layout/activity_register_profile_flow_0", R.layout.activity_register_profile_flow);
      sKeys.put("layout/activity_wage_confirmation_0", R.layout.activity_wage_confirmation);
      sKeys.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
      sKeys.put("layout/bottom_sheet_profile_expansion_license_0", R.layout.bottom_sheet_profile_expansion_license);
      sKeys.put("layout/bottom_sheet_profile_expansion_occupation_0", R.layout.bottom_sheet_profile_expansion_occupation);
      sKeys.put("layout/fragment_cancel_confirmation_0", R.layout.fragment_cancel_confirmation);
      sKeys.put("layout/fragment_cancel_message_0", R.layout.fragment_cancel_message);
      sKeys.put("layout/fragment_cancel_reason_0", R.layout.fragment_cancel_reason);
      sKeys.put("layout/fragment_chat_room_list_0", R.layout.fragment_chat_room_list);
      sKeys.put("layout/fragment_check_in_done_0", R.layout.fragment_check_in_done);
      sKeys.put("layout/fragment_check_out_done_0", R.layout.fragment_check_out_done);
      sKeys.put("layout/fragment_favorite_client_list_0", R.layout.fragment_favorite_client_list);
      sKeys.put("layout/fragment_fix_attendance_confirmation_0", R.layout.fragment_fix_attendance_confirmation);
      sKeys.put("layout/fragment_fix_attendance_reason_0", R.layout.fragment_fix_attendance_reason);
      sKeys.put("layout/fragment_fix_attendance_selector_0", R.layout.fragment_fix_attendance_selector);
      sKeys.put("layout/fragment_fix_attendance_time_0", R.layout.fragment_fix_attendance_time);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_init_profile_0", R.layout.fragment_init_profile);
      sKeys.put("layout/fragment_init_profile_expansion_0", R.layout.fragment_init_profile_expansion);
      sKeys.put("layout/fragment_init_profile_image_0", R.layout.fragment_init_profile_image);
      sKeys.put("layout/fragment_matching_fix_payment_request_list_0", R.layout.fragment_matching_fix_payment_request_list);
      sKeys.put("layout/fragment_qr_code_reader_for_check_in_0", R.layout.fragment_qr_code_reader_for_check_in);
      sKeys.put("layout/fragment_qr_code_reader_for_checkout_0", R.layout.fragment_qr_code_reader_for_checkout);
      sKeys.put("layout/fragment_recommend_verification_0", R.layout.fragment_recommend_verification);
      sKeys.put("layout/fragment_request_sms_phone_number_0", R.layout.fragment_request_sms_phone_number);
      sKeys.put("layout/fragment_scheduled_matched_offering_list_0", R.layout.fragment_scheduled_matched_offering_list);
      sKeys.put("layout/fragment_verify_sms_pin_0", R.layout.fragment_verify_sms_pin);
      sKeys.put("layout/fragment_wage_confirmation_0", R.layout.fragment_wage_confirmation);
      sKeys.put("layout/fragment_work_tab_pager_0", R.layout.fragment_work_tab_pager);
      sKeys.put("layout/item_belongings_0", R.layout.item_belongings);
      sKeys.put("layout/item_cancel_reason_0", R.layout.item_cancel_reason);
      sKeys.put("layout/item_date_filter_0", R.layout.item_date_filter);
      sKeys.put("layout/item_favorite_client_0", R.layout.item_favorite_client);
      sKeys.put("layout/item_favorite_offering_0", R.layout.item_favorite_offering);
      sKeys.put("layout/item_filter_parameter_0", R.layout.item_filter_parameter);
      sKeys.put("layout/item_lead_wire_to_offering_request_list_0", R.layout.item_lead_wire_to_offering_request_list);
      sKeys.put("layout/item_lead_wire_to_worked_matched_offering_list_0", R.layout.item_lead_wire_to_worked_matched_offering_list);
      sKeys.put("layout/item_matching_fix_payment_request_0", R.layout.item_matching_fix_payment_request);
      sKeys.put("layout/item_profile_expansion_license_0", R.layout.item_profile_expansion_license);
      sKeys.put("layout/item_profile_expansion_occupation_0", R.layout.item_profile_expansion_occupation);
      sKeys.put("layout/item_scheduled_matched_offering_0", R.layout.item_scheduled_matched_offering);
      sKeys.put("layout/item_scheduled_matched_offering_header_0", R.layout.item_scheduled_matched_offering_header);
      sKeys.put("layout/item_search_offering_banner_0", R.layout.item_search_offering_banner);
      sKeys.put("layout/item_search_offering_banner_view_0", R.layout.item_search_offering_banner_view);
      sKeys.put("layout/item_selection_fix_attendance_0", R.layout.item_selection_fix_attendance);
      sKeys.put("layout/item_walkthrough_common_0", R.layout.item_walkthrough_common);
      sKeys.put("layout/item_walkthrough_starter_0", R.layout.item_walkthrough_starter);
      sKeys.put("layout/activity_unsubscribe_flow_0", R.layout.activity_unsubscribe_flow);
      sKeys.put("layout/fragment_confirm_unsubscribe_0", R.layout.fragment_confirm_unsubscribe);
      sKeys.put("layout/fragment_guide_for_worker_0", R.layout.fragment_guide_for_worker);
      sKeys.put("layout/fragment_unsubscribe_done_0", R.layout.fragment_unsubscribe_done);
      sKeys.put("layout/item_unsubscribe_list_0", R.layout.item_unsubscribe_list);
      sKeys.put("layout/skill_list_activity_skill_list_0", R.layout.skill_list_activity_skill_list);
      sKeys.put("layout/skill_list_fragment_skill_list_0", R.layout.skill_list_fragment_skill_list);
      sKeys.put("layout/skill_list_item_skill_0", R.layout.skill_list_item_skill);
      sKeys.put("layout/fragment_confirm_resident_card_0", R.layout.fragment_confirm_resident_card);
      sKeys.put("layout/fragment_upload_resident_card_0", R.layout.fragment_upload_resident_card);
      sKeys.put("layout/activity_managing_reward_0", R.layout.activity_managing_reward);
      sKeys.put("layout/fragment_managing_reward_0", R.layout.fragment_managing_reward);
      sKeys.put("layout/fragment_confirm_bank_account_0", R.layout.fragment_confirm_bank_account);
      sKeys.put("layout/fragment_edit_bank_account_0", R.layout.fragment_edit_bank_account);
      sKeys.put("layout/fragment_payment_logs_0", R.layout.fragment_payment_logs);
      // item_chat_room is put last here, as it is in INTERNAL_LAYOUT_ID_LOOKUP. HashMap keeps no
      // meaningful order, so its position has no effect.
      sKeys.put("layout/item_chat_room_0", R.layout.item_chat_room);
    }
  }

  /**
   * Holds the names of the binding property ids 0 to 118, and only convertBrIdToString reads it.
   * Unlike InnerLayoutIdLookup it is private, so no other class can read or change these entries.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 119 matches the 119 entries, ids 0 to 118.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(119);

    static {
      // Id 0 is _all, the data binding library's id for a change to every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressTextChanged");
      sKeys.put(2, "afterAnyTextChanged");
      sKeys.put(3, "afterTextChanged");
      sKeys.put(4, "allChecked");
      sKeys.put(5, "allWorked");
      sKeys.put(6, "answered");
      sKeys.put(7, "bankAccount");
      sKeys.put(8, "bankAccountType");
      sKeys.put(9, "belongingItem");
      sKeys.put(10, "birthdateClick");
      sKeys.put(11, "canEdit");
      sKeys.put(12, "canPost");
      sKeys.put(13, "canRequest");
      sKeys.put(14, "canSkip");
      sKeys.put(15, "canSubmit");
      sKeys.put(16, "captureSet");
      sKeys.put(17, "checked");
      sKeys.put(18, "clientImageUrl");
      sKeys.put(19, "clientName");
      sKeys.put(20, "clientOverview");
      sKeys.put(21, "closed");
      sKeys.put(22, "confirmButtonEnabled");
      sKeys.put(23, "content");
      sKeys.put(24, "contentsIsEmpty");
      sKeys.put(25, "creativeResId");
      sKeys.put(26, "dateString");
      sKeys.put(27, "dayOfWeekString");
      sKeys.put(28, "documentItem");
      sKeys.put(29, "emailInputState");
      sKeys.put(30, "empty");
      sKeys.put(31, "endAt");
      sKeys.put(32, "error");
      sKeys.put(33, "errorTitle");
      sKeys.put(34, "existsUnreadMessage");
      sKeys.put(35, "expectedEndAt");
      sKeys.put(36, "expectedStartAt");
      sKeys.put(37, "familyNameKanaTextChanged");
      sKeys.put(38, "familyNameTextChanged");
      sKeys.put(39, "favorited");
      sKeys.put(40, "filterCount");
      sKeys.put(41, "formVisual");
      sKeys.put(42, "fullName");
      sKeys.put(43, "genderClick");
      sKeys.put(44, "givenNameKanaTextChanged");
      sKeys.put(45, "givenNameTextChanged");
      sKeys.put(46, "goodRate");
      sKeys.put(47, "hasBanner");
      sKeys.put(48, "hasError");
      sKeys.put(49, "iconClick");
      sKeys.put(50, "iconResId");
      sKeys.put(51, "idCardItem");
      sKeys.put(52, "imageUrl");
      sKeys.put(53, "inError");
      sKeys.put(54, "inProgress");
      sKeys.put(55, "invalidAuthOrPin");
      sKeys.put(56, "isChatRoomEmpty");
      sKeys.put(57, "isEmpty");
      sKeys.put(58, "isLast");
      sKeys.put(59, "isVisible");
      sKeys.put(60, "isVisibleAddProfileImageView");
      sKeys.put(61, "labelName");
      sKeys.put(62, "licenses");
      sKeys.put(63, "loaded");
      sKeys.put(64, "mailAddress");
      sKeys.put(65, "mailExists");
      sKeys.put(66, "messageItem");
      sKeys.put(67, "model");
      sKeys.put(68, "name");
      sKeys.put(69, "occupation");
      sKeys.put(70, "onClickBanner");
      sKeys.put(71, "onClickButtonListener");
      sKeys.put(72, "onClickFindOfferings");
      sKeys.put(73, "onFilterClick");
      sKeys.put(74, "onPrefectureClick");
      sKeys.put(75, "onTextChanged");
      sKeys.put(76, "persona");
      sKeys.put(77, "phoneNumber");
      sKeys.put(78, "place");
      sKeys.put(79, "posting");
      sKeys.put(80, "prefectureText");
      sKeys.put(81, "prepared");
      sKeys.put(82, "profileImageUrl");
      sKeys.put(83, "progressSuffix");
      sKeys.put(84, "progressText");
      sKeys.put(85, "publishedAt");
      sKeys.put(86, "reasonTitle");
      sKeys.put(87, "requesting");
      sKeys.put(88, "requirementName");
      sKeys.put(89, "resendStatus");
      sKeys.put(90, "retry");
      sKeys.put(91, "reviewedAt");
      sKeys.put(92, "salary");
      sKeys.put(93, "scanning");
      sKeys.put(94, "screenMode");
      sKeys.put(95, "sender");
      sKeys.put(96, "showNext");
      sKeys.put(97, "simpleName");
      sKeys.put(98, "startAt");
      sKeys.put(99, "title");
      sKeys.put(100, "titleIsShown");
      sKeys.put(101, "transfer");
      sKeys.put(102, "valid");
      sKeys.put(103, "validPhoneNumber");
      sKeys.put(104, "verifiable");
      sKeys.put(105, "verificationCompleted");
      sKeys.put(106, "viewModel");
      sKeys.put(107, "voiceAuthenticationAllowed");
      sKeys.put(108, "workedCount");
      sKeys.put(109, "workedHours");
      // Names for ids 0 to 109 are in alphabetical order, but from 110 onward they are not. This
      // has no effect, because lookups go by id and never by position.
      sKeys.put(110, "canGetWage");
      sKeys.put(111, "badgeCount");
      sKeys.put(112, "closing");
      sKeys.put(113, "existsNewOfferingRequest");
      sKeys.put(114, "filteringCheckableItem");
      sKeys.put(115, "offeringItem");
      sKeys.put(116, "remainingTimeString");
      sKeys.put(117, "showIndicator");
      // 118 is the last id. Any id above it, or any negative id, yields null from
      // convertBrIdToString.
      sKeys.put(118, "user");
    }
  }
}
