package jp.co.lanrerix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.databinding.ActivityCancelFlowBindingImpl;
import jp.co.lanrerix.databinding.ActivityCheckInFlowBindingImpl;
import jp.co.lanrerix.databinding.ActivityCheckoutFlowBindingImpl;
import jp.co.lanrerix.databinding.ActivityConfirmWageCompletedBindingImpl;
import jp.co.lanrerix.databinding.ActivityConfirmWageHubBindingImpl;
import jp.co.lanrerix.databinding.ActivityEditProfileBindingImpl;
import jp.co.lanrerix.databinding.ActivityFixAttendanceFlowBindingImpl;
import jp.co.lanrerix.databinding.ActivityFixPaymentRequestOfMatchingBindingImpl;
import jp.co.lanrerix.databinding.ActivityHowToFixAttendanceBindingImpl;
import jp.co.lanrerix.databinding.ActivityMainBindingImpl;
import jp.co.lanrerix.databinding.ActivityMapSearchBindingImpl;
import jp.co.lanrerix.databinding.ActivityMatchingBindingImpl;
import jp.co.lanrerix.databinding.ActivityOfferingDetailBindingImpl;
import jp.co.lanrerix.databinding.ActivityOfferingOtherListBindingImpl;
import jp.co.lanrerix.databinding.ActivityProfileExpansionBindingImpl;
import jp.co.lanrerix.databinding.ActivityRegisterProfileFlowBindingImpl;
import jp.co.lanrerix.databinding.ActivitySignInBindingImpl;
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
import jp.co.lanrerix.databinding.FragmentEditProfileBindingImpl;
import jp.co.lanrerix.databinding.FragmentFavoriteClientListBindingImpl;
import jp.co.lanrerix.databinding.FragmentFavoriteOfferingListBindingImpl;
import jp.co.lanrerix.databinding.FragmentFavoriteTabPagerBindingImpl;
import jp.co.lanrerix.databinding.FragmentFilterAreaBindingImpl;
import jp.co.lanrerix.databinding.FragmentFilterPeriodBindingImpl;
import jp.co.lanrerix.databinding.FragmentFilterSelectionBindingImpl;
import jp.co.lanrerix.databinding.FragmentFilterTypesBindingImpl;
import jp.co.lanrerix.databinding.FragmentFixAttendanceConfirmationBindingImpl;
import jp.co.lanrerix.databinding.FragmentFixAttendanceReasonBindingImpl;
import jp.co.lanrerix.databinding.FragmentFixAttendanceSelectorBindingImpl;
import jp.co.lanrerix.databinding.FragmentFixAttendanceTimeBindingImpl;
import jp.co.lanrerix.databinding.FragmentHomeBindingImpl;
import jp.co.lanrerix.databinding.FragmentInitProfileBindingImpl;
import jp.co.lanrerix.databinding.FragmentInitProfileExpansionBindingImpl;
import jp.co.lanrerix.databinding.FragmentInitProfileImageBindingImpl;
import jp.co.lanrerix.databinding.FragmentMapSearchBindingImpl;
import jp.co.lanrerix.databinding.FragmentMatchingFixPaymentRequestListBindingImpl;
import jp.co.lanrerix.databinding.FragmentQrCodeReaderForCheckInBindingImpl;
import jp.co.lanrerix.databinding.FragmentQrCodeReaderForCheckoutBindingImpl;
import jp.co.lanrerix.databinding.FragmentRecommendVerificationBindingImpl;
import jp.co.lanrerix.databinding.FragmentRequestSmsPhoneNumberBindingImpl;
import jp.co.lanrerix.databinding.FragmentScheduledMatchedOfferingListBindingImpl;
import jp.co.lanrerix.databinding.FragmentSearchOfferingBindingImpl;
import jp.co.lanrerix.databinding.FragmentSearchOfferingResultBindingImpl;
import jp.co.lanrerix.databinding.FragmentVerifySmsPinBindingImpl;
import jp.co.lanrerix.databinding.FragmentWageConfirmationBindingImpl;
import jp.co.lanrerix.databinding.FragmentWorkTabPagerBindingImpl;
import jp.co.lanrerix.databinding.ItemBelongingsBindingImpl;
import jp.co.lanrerix.databinding.ItemCancelReasonBindingImpl;
import jp.co.lanrerix.databinding.ItemChatRoomBindingImpl;
import jp.co.lanrerix.databinding.ItemDateFilterBindingImpl;
import jp.co.lanrerix.databinding.ItemFavoriteClientBindingImpl;
import jp.co.lanrerix.databinding.ItemFavoriteOfferingBindingImpl;
import jp.co.lanrerix.databinding.ItemFilterParameterBindingImpl;
import jp.co.lanrerix.databinding.ItemFilteringValuesBindingImpl;
import jp.co.lanrerix.databinding.ItemLeadWireToOfferingRequestListBindingImpl;
import jp.co.lanrerix.databinding.ItemLeadWireToWorkedMatchedOfferingListBindingImpl;
import jp.co.lanrerix.databinding.ItemMapOfferingBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchedOfferingBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingCheckInOutTimeBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingConfirmWageBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingEmergencyContactBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingFixPaymentRequestBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingLeadToOnboardingTaskBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingMenuItemBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingNfcCheckInOutBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingOverviewBindingImpl;
import jp.co.lanrerix.databinding.ItemMatchingQrCheckInOutBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailAccessBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailAddressBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailClientBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailClientEvaluationBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailContactBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailDescriptionBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailImageBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailMapBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailNoteBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailOtherDateOfferingBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailOverviewComposeBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailRequiredItemComposeBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailRequiredSkillComposeBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailReviewBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailTreatmentComposeBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailWorkDocumentBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingDetailWorkDocumentItemBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingOtherBindingImpl;
import jp.co.lanrerix.databinding.ItemOfferingOtherHeaderBindingImpl;
import jp.co.lanrerix.databinding.ItemProfileExpansionLicenseBindingImpl;
import jp.co.lanrerix.databinding.ItemProfileExpansionOccupationBindingImpl;
import jp.co.lanrerix.databinding.ItemRecommendedOfferBannerBindingImpl;
import jp.co.lanrerix.databinding.ItemReviewWithActionBindingImpl;
import jp.co.lanrerix.databinding.ItemScheduledMatchedOfferingBindingImpl;
import jp.co.lanrerix.databinding.ItemScheduledMatchedOfferingHeaderBindingImpl;
import jp.co.lanrerix.databinding.ItemSearchOfferingBannerBindingImpl;
import jp.co.lanrerix.databinding.ItemSearchOfferingBannerViewBindingImpl;
import jp.co.lanrerix.databinding.ItemSearchOfferingBindingImpl;
import jp.co.lanrerix.databinding.ItemSelectionFilteringBindingImpl;
import jp.co.lanrerix.databinding.ItemSelectionFixAttendanceBindingImpl;
import jp.co.lanrerix.databinding.ItemWalkthroughCommonBindingImpl;
import jp.co.lanrerix.databinding.ItemWalkthroughStarterBindingImpl;
import jp.co.lanrerix.databinding.ItemWeekDaysBindingImpl;
import jp.co.lanrerix.databinding.PartButtonSearchFilterBindingImpl;
import jp.co.lanrerix.databinding.PartMatchingAttendanceTimeBindingImpl;
import jp.co.lanrerix.databinding.ToolbarForMatchingBindingImpl;
import jp.co.lanrerix.databinding.ToolbarForSearchBindingImpl;
import jp.co.lanrerix.databinding.ViewCallOutBindingImpl;
import jp.co.lanrerix.databinding.ViewSearchWithDateAndFilteringBindingImpl;

/**
 * Maps this module's layout resource ids to their binding classes in two steps. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small internal id from 1 to 115. Then one
 * of three group methods, chosen by (id - 1) / 50, constructs the binding after checking that the
 * view's tag names the same layout. getLayoutId provides the reverse mapping from tag to resource
 * id through InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 115 with no gaps, in the same order as the cases below. Each value
   * decides which group method handles the layout. The value 0 is reserved, because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCANCELFLOW = 1;

  private static final int LAYOUT_ACTIVITYCHECKINFLOW = 2;

  private static final int LAYOUT_ACTIVITYCHECKOUTFLOW = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMWAGECOMPLETED = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMWAGEHUB = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYFIXATTENDANCEFLOW = 7;

  private static final int LAYOUT_ACTIVITYFIXPAYMENTREQUESTOFMATCHING = 8;

  private static final int LAYOUT_ACTIVITYHOWTOFIXATTENDANCE = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 11;

  private static final int LAYOUT_ACTIVITYMATCHING = 12;

  private static final int LAYOUT_ACTIVITYOFFERINGDETAIL = 13;

  private static final int LAYOUT_ACTIVITYOFFERINGOTHERLIST = 14;

  private static final int LAYOUT_ACTIVITYPROFILEEXPANSION = 15;

  private static final int LAYOUT_ACTIVITYREGISTERPROFILEFLOW = 16;

  private static final int LAYOUT_ACTIVITYSIGNIN = 17;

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

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 28;

  private static final int LAYOUT_FRAGMENTFAVORITECLIENTLIST = 29;

  private static final int LAYOUT_FRAGMENTFAVORITEOFFERINGLIST = 30;

  private static final int LAYOUT_FRAGMENTFAVORITETABPAGER = 31;

  private static final int LAYOUT_FRAGMENTFILTERAREA = 32;

  private static final int LAYOUT_FRAGMENTFILTERPERIOD = 33;

  private static final int LAYOUT_FRAGMENTFILTERSELECTION = 34;

  private static final int LAYOUT_FRAGMENTFILTERTYPES = 35;

  private static final int LAYOUT_FRAGMENTFIXATTENDANCECONFIRMATION = 36;

  private static final int LAYOUT_FRAGMENTFIXATTENDANCEREASON = 37;

  private static final int LAYOUT_FRAGMENTFIXATTENDANCESELECTOR = 38;

  private static final int LAYOUT_FRAGMENTFIXATTENDANCETIME = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTINITPROFILE = 41;

  private static final int LAYOUT_FRAGMENTINITPROFILEEXPANSION = 42;

  private static final int LAYOUT_FRAGMENTINITPROFILEIMAGE = 43;

  private static final int LAYOUT_FRAGMENTMAPSEARCH = 44;

  private static final int LAYOUT_FRAGMENTMATCHINGFIXPAYMENTREQUESTLIST = 45;

  private static final int LAYOUT_FRAGMENTQRCODEREADERFORCHECKIN = 46;

  private static final int LAYOUT_FRAGMENTQRCODEREADERFORCHECKOUT = 47;

  private static final int LAYOUT_FRAGMENTRECOMMENDVERIFICATION = 48;

  private static final int LAYOUT_FRAGMENTREQUESTSMSPHONENUMBER = 49;

  /**
   * Last id of group 0: (50 - 1) / 50 = 0, so this layout is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDMATCHEDOFFERINGLIST = 50;

  /**
   * First id of group 1: (51 - 1) / 50 = 1. This layout and the four fragment layouts after it are
   * handled in internalGetViewDataBinding1, not with the earlier fragments.
   */
  private static final int LAYOUT_FRAGMENTSEARCHOFFERING = 51;

  private static final int LAYOUT_FRAGMENTSEARCHOFFERINGRESULT = 52;

  private static final int LAYOUT_FRAGMENTVERIFYSMSPIN = 53;

  private static final int LAYOUT_FRAGMENTWAGECONFIRMATION = 54;

  private static final int LAYOUT_FRAGMENTWORKTABPAGER = 55;

  private static final int LAYOUT_ITEMBELONGINGS = 56;

  private static final int LAYOUT_ITEMCANCELREASON = 57;

  private static final int LAYOUT_ITEMCHATROOM = 58;

  private static final int LAYOUT_ITEMDATEFILTER = 59;

  private static final int LAYOUT_ITEMFAVORITECLIENT = 60;

  private static final int LAYOUT_ITEMFAVORITEOFFERING = 61;

  private static final int LAYOUT_ITEMFILTERPARAMETER = 62;

  private static final int LAYOUT_ITEMFILTERINGVALUES = 63;

  private static final int LAYOUT_ITEMLEADWIRETOOFFERINGREQUESTLIST = 64;

  private static final int LAYOUT_ITEMLEADWIRETOWORKEDMATCHEDOFFERINGLIST = 65;

  private static final int LAYOUT_ITEMMAPOFFERING = 66;

  private static final int LAYOUT_ITEMMATCHEDOFFERING = 67;

  private static final int LAYOUT_ITEMMATCHINGCHECKINOUTTIME = 68;

  private static final int LAYOUT_ITEMMATCHINGCONFIRMWAGE = 69;

  private static final int LAYOUT_ITEMMATCHINGEMERGENCYCONTACT = 70;

  private static final int LAYOUT_ITEMMATCHINGFIXPAYMENTREQUEST = 71;

  private static final int LAYOUT_ITEMMATCHINGLEADTOONBOARDINGTASK = 72;

  private static final int LAYOUT_ITEMMATCHINGMENUITEM = 73;

  private static final int LAYOUT_ITEMMATCHINGNFCCHECKINOUT = 74;

  private static final int LAYOUT_ITEMMATCHINGOVERVIEW = 75;

  private static final int LAYOUT_ITEMMATCHINGQRCHECKINOUT = 76;

  private static final int LAYOUT_ITEMOFFERINGDETAILACCESS = 77;

  private static final int LAYOUT_ITEMOFFERINGDETAILADDRESS = 78;

  private static final int LAYOUT_ITEMOFFERINGDETAILCLIENT = 79;

  private static final int LAYOUT_ITEMOFFERINGDETAILCLIENTEVALUATION = 80;

  private static final int LAYOUT_ITEMOFFERINGDETAILCONTACT = 81;

  private static final int LAYOUT_ITEMOFFERINGDETAILDESCRIPTION = 82;

  private static final int LAYOUT_ITEMOFFERINGDETAILIMAGE = 83;

  private static final int LAYOUT_ITEMOFFERINGDETAILMAP = 84;

  private static final int LAYOUT_ITEMOFFERINGDETAILNOTE = 85;

  private static final int LAYOUT_ITEMOFFERINGDETAILOTHERDATEOFFERING = 86;

  private static final int LAYOUT_ITEMOFFERINGDETAILOVERVIEWCOMPOSE = 87;

  private static final int LAYOUT_ITEMOFFERINGDETAILREQUIREDITEMCOMPOSE = 88;

  private static final int LAYOUT_ITEMOFFERINGDETAILREQUIREDSKILLCOMPOSE = 89;

  private static final int LAYOUT_ITEMOFFERINGDETAILREVIEW = 90;

  private static final int LAYOUT_ITEMOFFERINGDETAILTREATMENTCOMPOSE = 91;

  private static final int LAYOUT_ITEMOFFERINGDETAILWORKDOCUMENT = 92;

  private static final int LAYOUT_ITEMOFFERINGDETAILWORKDOCUMENTITEM = 93;

  private static final int LAYOUT_ITEMOFFERINGOTHER = 94;

  private static final int LAYOUT_ITEMOFFERINGOTHERHEADER = 95;

  private static final int LAYOUT_ITEMPROFILEEXPANSIONLICENSE = 96;

  private static final int LAYOUT_ITEMPROFILEEXPANSIONOCCUPATION = 97;

  private static final int LAYOUT_ITEMRECOMMENDEDOFFERBANNER = 98;

  private static final int LAYOUT_ITEMREVIEWWITHACTION = 99;

  /**
   * Last id of group 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSCHEDULEDMATCHEDOFFERING = 100;

  /**
   * First id of group 2: (101 - 1) / 50 = 2. Every id from here through 115 is handled in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSCHEDULEDMATCHEDOFFERINGHEADER = 101;

  private static final int LAYOUT_ITEMSEARCHOFFERING = 102;

  private static final int LAYOUT_ITEMSEARCHOFFERINGBANNER = 103;

  private static final int LAYOUT_ITEMSEARCHOFFERINGBANNERVIEW = 104;

  private static final int LAYOUT_ITEMSELECTIONFILTERING = 105;

  private static final int LAYOUT_ITEMSELECTIONFIXATTENDANCE = 106;

  private static final int LAYOUT_ITEMWALKTHROUGHCOMMON = 107;

  private static final int LAYOUT_ITEMWALKTHROUGHSTARTER = 108;

  private static final int LAYOUT_ITEMWEEKDAYS = 109;

  private static final int LAYOUT_PARTBUTTONSEARCHFILTER = 110;

  private static final int LAYOUT_PARTMATCHINGATTENDANCETIME = 111;

  private static final int LAYOUT_TOOLBARFORMATCHING = 112;

  private static final int LAYOUT_TOOLBARFORSEARCH = 113;

  private static final int LAYOUT_VIEWCALLOUT = 114;

  /**
   * 115 is the highest id, and both table capacities of 115 match it. Adding a layout takes four
   * steps: a new constant here, a put in the static block below, a case in the group method
   * selected by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. At id 151 a fourth group
   * would be needed in getDataBinder.
   */
  private static final int LAYOUT_VIEWSEARCHWITHDATEANDFILTERING = 115;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 115
   * holds every entry without growth. The field is public and the array is mutable, so a later put
   * could remap a layout. A value outside 1..115 would then make getDataBinder return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it. Each
    // constant must be put exactly once. A constant that is never put cannot be reached from
    // getDataBinder. Putting the same R.layout key twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_flow, LAYOUT_ACTIVITYCANCELFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_flow, LAYOUT_ACTIVITYCHECKINFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_flow, LAYOUT_ACTIVITYCHECKOUTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_wage_completed, LAYOUT_ACTIVITYCONFIRMWAGECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_wage_hub, LAYOUT_ACTIVITYCONFIRMWAGEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_attendance_flow, LAYOUT_ACTIVITYFIXATTENDANCEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_payment_request_of_matching, LAYOUT_ACTIVITYFIXPAYMENTREQUESTOFMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_fix_attendance, LAYOUT_ACTIVITYHOWTOFIXATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching, LAYOUT_ACTIVITYMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offering_detail, LAYOUT_ACTIVITYOFFERINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offering_other_list, LAYOUT_ACTIVITYOFFERINGOTHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_expansion, LAYOUT_ACTIVITYPROFILEEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_profile_flow, LAYOUT_ACTIVITYREGISTERPROFILEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_client_list, LAYOUT_FRAGMENTFAVORITECLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_offering_list, LAYOUT_FRAGMENTFAVORITEOFFERINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_tab_pager, LAYOUT_FRAGMENTFAVORITETABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_area, LAYOUT_FRAGMENTFILTERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_period, LAYOUT_FRAGMENTFILTERPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_selection, LAYOUT_FRAGMENTFILTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_types, LAYOUT_FRAGMENTFILTERTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_attendance_confirmation, LAYOUT_FRAGMENTFIXATTENDANCECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_attendance_reason, LAYOUT_FRAGMENTFIXATTENDANCEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_attendance_selector, LAYOUT_FRAGMENTFIXATTENDANCESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_attendance_time, LAYOUT_FRAGMENTFIXATTENDANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_profile, LAYOUT_FRAGMENTINITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_profile_expansion, LAYOUT_FRAGMENTINITPROFILEEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_profile_image, LAYOUT_FRAGMENTINITPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_search, LAYOUT_FRAGMENTMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching_fix_payment_request_list, LAYOUT_FRAGMENTMATCHINGFIXPAYMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reader_for_check_in, LAYOUT_FRAGMENTQRCODEREADERFORCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reader_for_checkout, LAYOUT_FRAGMENTQRCODEREADERFORCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_verification, LAYOUT_FRAGMENTRECOMMENDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_sms_phone_number, LAYOUT_FRAGMENTREQUESTSMSPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_matched_offering_list, LAYOUT_FRAGMENTSCHEDULEDMATCHEDOFFERINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_offering, LAYOUT_FRAGMENTSEARCHOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_offering_result, LAYOUT_FRAGMENTSEARCHOFFERINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_sms_pin, LAYOUT_FRAGMENTVERIFYSMSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage_confirmation, LAYOUT_FRAGMENTWAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_tab_pager, LAYOUT_FRAGMENTWORKTABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_belongings, LAYOUT_ITEMBELONGINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room, LAYOUT_ITEMCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_filter, LAYOUT_ITEMDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_client, LAYOUT_ITEMFAVORITECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_offering, LAYOUT_ITEMFAVORITEOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_parameter, LAYOUT_ITEMFILTERPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtering_values, LAYOUT_ITEMFILTERINGVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead_wire_to_offering_request_list, LAYOUT_ITEMLEADWIRETOOFFERINGREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead_wire_to_worked_matched_offering_list, LAYOUT_ITEMLEADWIRETOWORKEDMATCHEDOFFERINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_offering, LAYOUT_ITEMMAPOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matched_offering, LAYOUT_ITEMMATCHEDOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_check_in_out_time, LAYOUT_ITEMMATCHINGCHECKINOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_confirm_wage, LAYOUT_ITEMMATCHINGCONFIRMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_emergency_contact, LAYOUT_ITEMMATCHINGEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_fix_payment_request, LAYOUT_ITEMMATCHINGFIXPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_lead_to_onboarding_task, LAYOUT_ITEMMATCHINGLEADTOONBOARDINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_menu_item, LAYOUT_ITEMMATCHINGMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_nfc_check_in_out, LAYOUT_ITEMMATCHINGNFCCHECKINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_overview, LAYOUT_ITEMMATCHINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_qr_check_in_out, LAYOUT_ITEMMATCHINGQRCHECKINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_access, LAYOUT_ITEMOFFERINGDETAILACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_address, LAYOUT_ITEMOFFERINGDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_client, LAYOUT_ITEMOFFERINGDETAILCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_client_evaluation, LAYOUT_ITEMOFFERINGDETAILCLIENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_contact, LAYOUT_ITEMOFFERINGDETAILCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_description, LAYOUT_ITEMOFFERINGDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_image, LAYOUT_ITEMOFFERINGDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_map, LAYOUT_ITEMOFFERINGDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_note, LAYOUT_ITEMOFFERINGDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_other_date_offering, LAYOUT_ITEMOFFERINGDETAILOTHERDATEOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_overview_compose, LAYOUT_ITEMOFFERINGDETAILOVERVIEWCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_required_item_compose, LAYOUT_ITEMOFFERINGDETAILREQUIREDITEMCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_required_skill_compose, LAYOUT_ITEMOFFERINGDETAILREQUIREDSKILLCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_review, LAYOUT_ITEMOFFERINGDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_treatment_compose, LAYOUT_ITEMOFFERINGDETAILTREATMENTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_work_document, LAYOUT_ITEMOFFERINGDETAILWORKDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_detail_work_document_item, LAYOUT_ITEMOFFERINGDETAILWORKDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_other, LAYOUT_ITEMOFFERINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offering_other_header, LAYOUT_ITEMOFFERINGOTHERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_expansion_license, LAYOUT_ITEMPROFILEEXPANSIONLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_expansion_occupation, LAYOUT_ITEMPROFILEEXPANSIONOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_offer_banner, LAYOUT_ITEMRECOMMENDEDOFFERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_with_action, LAYOUT_ITEMREVIEWWITHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_matched_offering, LAYOUT_ITEMSCHEDULEDMATCHEDOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_matched_offering_header, LAYOUT_ITEMSCHEDULEDMATCHEDOFFERINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_offering, LAYOUT_ITEMSEARCHOFFERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_offering_banner, LAYOUT_ITEMSEARCHOFFERINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_offering_banner_view, LAYOUT_ITEMSEARCHOFFERINGBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_filtering, LAYOUT_ITEMSELECTIONFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_fix_attendance, LAYOUT_ITEMSELECTIONFIXATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walkthrough_common, LAYOUT_ITEMWALKTHROUGHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walkthrough_starter, LAYOUT_ITEMWALKTHROUGHSTARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_days, LAYOUT_ITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_button_search_filter, LAYOUT_PARTBUTTONSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_matching_attendance_time, LAYOUT_PARTMATCHINGATTENDANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_matching, LAYOUT_TOOLBARFORMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_search, LAYOUT_TOOLBARFORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_call_out, LAYOUT_VIEWCALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_with_date_and_filtering, LAYOUT_VIEWSEARCHWITHDATEANDFILTERING);
  }

  /**
   * Handles internal ids 1 through 50, from LAYOUT_ACTIVITYCANCELFLOW to
   * LAYOUT_FRAGMENTSCHEDULEDMATCHEDOFFERINGLIST. getDataBinder chooses this method when (id - 1) /
   * 50 is 0. The method is public, so it can be called with any id. Any id outside 1..50 skips the
   * switch and returns null instead of throwing.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same shape: compare the tag, construct the binding, otherwise
      // throw. No case breaks or falls through, so each case either returns or throws.
      case  LAYOUT_ACTIVITYCANCELFLOW: {
        // String.equals is exact and case-sensitive. A tag that is not a String, that has a
        // different suffix or that names another layout fails the test and reaches the throw
        // below. A view inflated from a different layout is therefore rejected rather than bound
        // to this layout's class.
        if ("layout/activity_cancel_flow_0".equals(tag)) {
          return new ActivityCancelFlowBindingImpl(component, view);
        }
        // The message includes the tag that was received. If a caller passes a null tag straight
        // into this public method, the message reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_cancel_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKINFLOW: {
        if ("layout/activity_check_in_flow_0".equals(tag)) {
          return new ActivityCheckInFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTFLOW: {
        if ("layout/activity_checkout_flow_0".equals(tag)) {
          return new ActivityCheckoutFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMWAGECOMPLETED: {
        if ("layout/activity_confirm_wage_completed_0".equals(tag)) {
          return new ActivityConfirmWageCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_wage_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMWAGEHUB: {
        if ("layout/activity_confirm_wage_hub_0".equals(tag)) {
          return new ActivityConfirmWageHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_wage_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSEARCH: {
        if ("layout/activity_map_search_0".equals(tag)) {
          return new ActivityMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHING: {
        if ("layout/activity_matching_0".equals(tag)) {
          return new ActivityMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERINGDETAIL: {
        if ("layout/activity_offering_detail_0".equals(tag)) {
          return new ActivityOfferingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offering_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERINGOTHERLIST: {
        if ("layout/activity_offering_other_list_0".equals(tag)) {
          return new ActivityOfferingOtherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offering_other_list is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITECLIENTLIST: {
        if ("layout/fragment_favorite_client_list_0".equals(tag)) {
          return new FragmentFavoriteClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEOFFERINGLIST: {
        if ("layout/fragment_favorite_offering_list_0".equals(tag)) {
          return new FragmentFavoriteOfferingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_offering_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITETABPAGER: {
        if ("layout/fragment_favorite_tab_pager_0".equals(tag)) {
          return new FragmentFavoriteTabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_tab_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERAREA: {
        if ("layout/fragment_filter_area_0".equals(tag)) {
          return new FragmentFilterAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERPERIOD: {
        if ("layout/fragment_filter_period_0".equals(tag)) {
          return new FragmentFilterPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_period is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSELECTION: {
        if ("layout/fragment_filter_selection_0".equals(tag)) {
          return new FragmentFilterSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERTYPES: {
        if ("layout/fragment_filter_types_0".equals(tag)) {
          return new FragmentFilterTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_types is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTMAPSEARCH: {
        if ("layout/fragment_map_search_0".equals(tag)) {
          return new FragmentMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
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
    // Reached only for an id that has no case in this method, because every case above returns or
    // throws.
    return null;
  }

  /**
   * Handles internal ids 51 through 100, from LAYOUT_FRAGMENTSEARCHOFFERING to
   * LAYOUT_ITEMSCHEDULEDMATCHEDOFFERING. getDataBinder chooses this method when (id - 1) / 50 is
   * 1. An id outside 51..100 returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of group 1: (51 - 1) / 50 = 1. The fragment layouts cross the group boundary,
      // so this case and the four after it sit here rather than in internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTSEARCHOFFERING: {
        if ("layout/fragment_search_offering_0".equals(tag)) {
          return new FragmentSearchOfferingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_offering is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHOFFERINGRESULT: {
        if ("layout/fragment_search_offering_result_0".equals(tag)) {
          return new FragmentSearchOfferingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_offering_result is invalid. Received: " + tag);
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
      // The item layouts start at id 56. Ids 56 through 100 are handled here, and the rest of the
      // item layouts, 101 through 109, are handled in internalGetViewDataBinding2.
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
      case  LAYOUT_ITEMCHATROOM: {
        if ("layout/item_chat_room_0".equals(tag)) {
          return new ItemChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMFILTERINGVALUES: {
        if ("layout/item_filtering_values_0".equals(tag)) {
          return new ItemFilteringValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtering_values is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMMAPOFFERING: {
        if ("layout/item_map_offering_0".equals(tag)) {
          return new ItemMapOfferingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_offering is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHEDOFFERING: {
        if ("layout/item_matched_offering_0".equals(tag)) {
          return new ItemMatchedOfferingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_offering is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGCHECKINOUTTIME: {
        if ("layout/item_matching_check_in_out_time_0".equals(tag)) {
          return new ItemMatchingCheckInOutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_check_in_out_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGCONFIRMWAGE: {
        if ("layout/item_matching_confirm_wage_0".equals(tag)) {
          return new ItemMatchingConfirmWageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_confirm_wage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGEMERGENCYCONTACT: {
        if ("layout/item_matching_emergency_contact_0".equals(tag)) {
          return new ItemMatchingEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGFIXPAYMENTREQUEST: {
        if ("layout/item_matching_fix_payment_request_0".equals(tag)) {
          return new ItemMatchingFixPaymentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_fix_payment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGLEADTOONBOARDINGTASK: {
        if ("layout/item_matching_lead_to_onboarding_task_0".equals(tag)) {
          return new ItemMatchingLeadToOnboardingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_lead_to_onboarding_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGMENUITEM: {
        if ("layout/item_matching_menu_item_0".equals(tag)) {
          return new ItemMatchingMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGNFCCHECKINOUT: {
        if ("layout/item_matching_nfc_check_in_out_0".equals(tag)) {
          return new ItemMatchingNfcCheckInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_nfc_check_in_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGOVERVIEW: {
        if ("layout/item_matching_overview_0".equals(tag)) {
          return new ItemMatchingOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGQRCHECKINOUT: {
        if ("layout/item_matching_qr_check_in_out_0".equals(tag)) {
          return new ItemMatchingQrCheckInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_qr_check_in_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILACCESS: {
        if ("layout/item_offering_detail_access_0".equals(tag)) {
          return new ItemOfferingDetailAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILADDRESS: {
        if ("layout/item_offering_detail_address_0".equals(tag)) {
          return new ItemOfferingDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILCLIENT: {
        if ("layout/item_offering_detail_client_0".equals(tag)) {
          return new ItemOfferingDetailClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILCLIENTEVALUATION: {
        if ("layout/item_offering_detail_client_evaluation_0".equals(tag)) {
          return new ItemOfferingDetailClientEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_client_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILCONTACT: {
        if ("layout/item_offering_detail_contact_0".equals(tag)) {
          return new ItemOfferingDetailContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILDESCRIPTION: {
        if ("layout/item_offering_detail_description_0".equals(tag)) {
          return new ItemOfferingDetailDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILIMAGE: {
        if ("layout/item_offering_detail_image_0".equals(tag)) {
          return new ItemOfferingDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILMAP: {
        if ("layout/item_offering_detail_map_0".equals(tag)) {
          return new ItemOfferingDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILNOTE: {
        if ("layout/item_offering_detail_note_0".equals(tag)) {
          return new ItemOfferingDetailNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILOTHERDATEOFFERING: {
        if ("layout/item_offering_detail_other_date_offering_0".equals(tag)) {
          return new ItemOfferingDetailOtherDateOfferingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_other_date_offering is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILOVERVIEWCOMPOSE: {
        if ("layout/item_offering_detail_overview_compose_0".equals(tag)) {
          return new ItemOfferingDetailOverviewComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_overview_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILREQUIREDITEMCOMPOSE: {
        if ("layout/item_offering_detail_required_item_compose_0".equals(tag)) {
          return new ItemOfferingDetailRequiredItemComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_required_item_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILREQUIREDSKILLCOMPOSE: {
        if ("layout/item_offering_detail_required_skill_compose_0".equals(tag)) {
          return new ItemOfferingDetailRequiredSkillComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_required_skill_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILREVIEW: {
        if ("layout/item_offering_detail_review_0".equals(tag)) {
          return new ItemOfferingDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILTREATMENTCOMPOSE: {
        if ("layout/item_offering_detail_treatment_compose_0".equals(tag)) {
          return new ItemOfferingDetailTreatmentComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_treatment_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILWORKDOCUMENT: {
        if ("layout/item_offering_detail_work_document_0".equals(tag)) {
          return new ItemOfferingDetailWorkDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_work_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGDETAILWORKDOCUMENTITEM: {
        if ("layout/item_offering_detail_work_document_item_0".equals(tag)) {
          return new ItemOfferingDetailWorkDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_detail_work_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGOTHER: {
        if ("layout/item_offering_other_0".equals(tag)) {
          return new ItemOfferingOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERINGOTHERHEADER: {
        if ("layout/item_offering_other_header_0".equals(tag)) {
          return new ItemOfferingOtherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offering_other_header is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMRECOMMENDEDOFFERBANNER: {
        if ("layout/item_recommended_offer_banner_0".equals(tag)) {
          return new ItemRecommendedOfferBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_offer_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWWITHACTION: {
        if ("layout/item_review_with_action_0".equals(tag)) {
          return new ItemReviewWithActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_with_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDMATCHEDOFFERING: {
        if ("layout/item_scheduled_matched_offering_0".equals(tag)) {
          return new ItemScheduledMatchedOfferingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_matched_offering is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51..100. Every case above returns or throws.
    return null;
  }

  /**
   * Handles internal ids 101 through 115, from LAYOUT_ITEMSCHEDULEDMATCHEDOFFERINGHEADER to
   * LAYOUT_VIEWSEARCHWITHDATEANDFILTERING. getDataBinder chooses this method when (id - 1) / 50 is
   * 2. An id outside 101..115 returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of group 2: (101 - 1) / 50 = 2. This layout sits next to
      // item_scheduled_matched_offering by name but falls one id past the boundary, so it is
      // handled in this method, not in internalGetViewDataBinding1.
      case  LAYOUT_ITEMSCHEDULEDMATCHEDOFFERINGHEADER: {
        if ("layout/item_scheduled_matched_offering_header_0".equals(tag)) {
          return new ItemScheduledMatchedOfferingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_matched_offering_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHOFFERING: {
        if ("layout/item_search_offering_0".equals(tag)) {
          return new ItemSearchOfferingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_offering is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMSELECTIONFILTERING: {
        if ("layout/item_selection_filtering_0".equals(tag)) {
          return new ItemSelectionFilteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_filtering is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMWEEKDAYS: {
        if ("layout/item_week_days_0".equals(tag)) {
          return new ItemWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_days is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTBUTTONSEARCHFILTER: {
        if ("layout/part_button_search_filter_0".equals(tag)) {
          return new PartButtonSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_button_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTMATCHINGATTENDANCETIME: {
        if ("layout/part_matching_attendance_time_0".equals(tag)) {
          return new PartMatchingAttendanceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_matching_attendance_time is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFORMATCHING: {
        if ("layout/toolbar_for_matching_0".equals(tag)) {
          return new ToolbarForMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_for_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFORSEARCH: {
        if ("layout/toolbar_for_search_0".equals(tag)) {
          return new ToolbarForSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_for_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALLOUT: {
        if ("layout/view_call_out_0".equals(tag)) {
          return new ViewCallOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_call_out is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHWITHDATEANDFILTERING: {
        if ("layout/view_search_with_date_and_filtering_0".equals(tag)) {
          return new ViewSearchWithDateAndFilteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_with_date_and_filtering is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101..115. Every case above returns or throws.
    return null;
  }

  /**
   * Returns a binding for a single root view. The layout id is a resource id from R.layout.
   * Result: null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException when the
   * view has no tag. Throws IllegalArgumentException when the tag does not exactly name the same
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. That is why the internal ids start
    // at 1 and only a positive result counts as a layout of this mapper. An unknown layout id
    // skips the tag check and every switch and returns null. In that case the view is never read,
    // so even a null view does not throw.
    if(localizedLayoutId > 0) {
      // The view is read only after the layout id matched. A null view with a known layout id
      // throws NullPointerException here.
      final Object tag = view.getTag();
      // The missing-tag check runs once here, before any group method is called. On this path a
      // group method never receives a null tag. A known layout whose root view has no tag fails
      // with RuntimeException, not with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids into groups of 50 and sends each group to its own method.
      // Subtracting 1 first keeps id 50 in group 0. Worked numbers: (1 - 1) / 50 = 0, (50 - 1) /
      // 50 = 0, (51 - 1) / 50 = 1, (100 - 1) / 50 = 1, (101 - 1) / 50 = 2, (115 - 1) / 50 = 2. The
      // case labels in the three methods must follow this arithmetic exactly. A constant whose
      // case sits in a different method than this formula picks is never matched, and the call
      // ends in that method's return null. An id of 151 or more gives group 3, which has no case
      // here, so it also returns null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Passes the internal id, not the resource id, because the case labels in the group
          // methods are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 holds ids 101 through 115. An id from 116 to 150 would also arrive here, match
          // no case and return null.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id this mapper does not hold. With the current table it is also the
    // only way to return null, since every known id lands in a group whose method either
    // constructs a binding or throws.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for any layout id not in the
   * table. No path here constructs a binding: even a known layout with a tagged first view ends at
   * the final return null. The only exception it raises is the missing-tag one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements are not inspected, and a null
      // element at index 0 throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id. It returns 0 for a null tag and
   * for any string not in InnerLayoutIdLookup.sKeys, and 0 is never a valid resource id. The value
   * is a resource id, not one of the internal 1..115 ids, so it can be passed back into
   * getDataBinder as the layoutId argument.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so the lookup would also yield 0. This check answers early
    // without touching the map.
    if (tag == null) {
      return 0;
    }
    // The match is exact. A tag that differs in case or suffix from the stored keys gives null
    // here, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check, so a missing key cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: the androidx base-adapters mapper and one
   * mapper for each module package listed. Each call builds a new list and new mapper instances,
   * so callers should not expect identity between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 65 equals the number of add calls below, so the list never grows while it is
    // filled. Adding or removing an entry leaves the capacity stale, which only costs one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(65);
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
    result.add(new jp.co.lanrerix.feature.additionalauthentication.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.badge.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.brandinvitation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.certifiedworker.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.chat.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.client.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.contract.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.filterattribute.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.filterlocation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.fixpayment.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.grade.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.guideaftercontract.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.income.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.initprefecture.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.managingreward.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.marketingemail.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.matching.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.muteclient.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.notice.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.notificationsettings.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.offering.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.offeringrequest.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.onboardingtask.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.pastwork.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.penalty.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.precheck.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.recommendedoffer.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.reviewtoclient.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.reviewtouser.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.stamping.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.feature.unsubscribe.DataBinderMapperImpl());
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
   * Tag string to R.layout id, the reverse direction of the tag checks in the group methods. Every
   * key must be the same string those methods compare against. A layout whose case accepts a tag
   * that is missing here is bound by getDataBinder but reported as 0 by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 115 matches the entry count. HashMap rounds this up to 128 buckets with a resize
     * threshold of 96 at the default load factor of 0.75, so filling all 115 entries causes one
     * resize to 256. The field is public and the map is mutable, so the reference is fixed but the
     * contents are not.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // This block runs when InnerLayoutIdLookup is first used, separately from the outer class's
      // static block. getLayoutId triggers it, and calling getDataBinder alone does not.
      sKeys.put("layout/activity_cancel_flow_0", R.layout.activity_cancel_flow);
      sKeys.put("layout/activity_check_in_flow_0", R.layout.activity_check_in_flow);
      sKeys.put("layout/activity_checkout_flow_0", R.layout.activity_checkout_flow);
      sKeys.put("layout/activity_confirm_wage_completed_0", R.layout.activity_confirm_wage_completed);
      sKeys.put("layout/activity_confirm_wage_hub_0", R.layout.activity_confirm_wage_hub);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fix_attendance_flow_0", R.layout.activity_fix_attendance_flow);
      sKeys.put("layout/activity_fix_payment_request_of_matching_0", R.layout.activity_fix_payment_request_of_matching);
      sKeys.put("layout/activity_how_to_fix_attendance_0", R.layout.activity_how_to_fix_attendance);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_search_0", R.layout.activity_map_search);
      sKeys.put("layout/activity_matching_0", R.layout.activity_matching);
      sKeys.put("layout/activity_offering_detail_0", R.layout.activity_offering_detail);
      sKeys.put("layout/activity_offering_other_list_0", R.layout.activity_offering_other_list);
      sKeys.put("layout/activity_profile_expansion_0", R.layout.activity_profile_expansion);
      sKeys.put("layout/activity_register_profile_flow_0", R.layout.activity_register_profile_flow);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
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
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favorite_client_list_0", R.layout.fragment_favorite_client_list);
      sKeys.put("layout/fragment_favorite_offering_list_0", R.layout.fragment_favorite_offering_list);
      sKeys.put("layout/fragment_favorite_tab_pager_0", R.layout.fragment_favorite_tab_pager);
      sKeys.put("layout/fragment_filter_area_0", R.layout.fragment_filter_area);
      sKeys.put("layout/fragment_filter_period_0", R.layout.fragment_filter_period);
      sKeys.put("layout/fragment_filter_selection_0", R.layout.fragment_filter_selection);
      sKeys.put("layout/fragment_filter_types_0", R.layout.fragment_filter_types);
      sKeys.put("layout/fragment_fix_attendance_confirmation_0", R.layout.fragment_fix_attendance_confirmation);
      sKeys.put("layout/fragment_fix_attendance_reason_0", R.layout.fragment_fix_attendance_reason);
      sKeys.put("layout/fragment_fix_attendance_selector_0", R.layout.fragment_fix_attendance_selector);
      sKeys.put("layout/fragment_fix_attendance_time_0", R.layout.fragment_fix_attendance_time);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_init_profile_0", R.layout.fragment_init_profile);
      sKeys.put("layout/fragment_init_profile_expansion_0", R.layout.fragment_init_profile_expansion);
      sKeys.put("layout/fragment_init_profile_image_0", R.layout.fragment_init_profile_image);
      sKeys.put("layout/fragment_map_search_0", R.layout.fragment_map_search);
      sKeys.put("layout/fragment_matching_fix_payment_request_list_0", R.layout.fragment_matching_fix_payment_request_list);
      sKeys.put("layout/fragment_qr_code_reader_for_check_in_0", R.layout.fragment_qr_code_reader_for_check_in);
      sKeys.put("layout/fragment_qr_code_reader_for_checkout_0", R.layout.fragment_qr_code_reader_for_checkout);
      sKeys.put("layout/fragment_recommend_verification_0", R.layout.fragment_recommend_verification);
      sKeys.put("layout/fragment_request_sms_phone_number_0", R.layout.fragment_request_sms_phone_number);
      sKeys.put("layout/fragment_scheduled_matched_offering_list_0", R.layout.fragment_scheduled_matched_offering_list);
      sKeys.put("layout/fragment_search_offering_0", R.layout.fragment_search_offering);
      sKeys.put("layout/fragment_search_offering_result_0", R.layout.fragment_search_offering_result);
      sKeys.put("layout/fragment_verify_sms_pin_0", R.layout.fragment_verify_sms_pin);
      sKeys.put("layout/fragment_wage_confirmation_0", R.layout.fragment_wage_confirmation);
      sKeys.put("layout/fragment_work_tab_pager_0", R.layout.fragment_work_tab_pager);
      sKeys.put("layout/item_belongings_0", R.layout.item_belongings);
      sKeys.put("layout/item_cancel_reason_0", R.layout.item_cancel_reason);
      sKeys.put("layout/item_chat_room_0", R.layout.item_chat_room);
      sKeys.put("layout/item_date_filter_0", R.layout.item_date_filter);
      sKeys.put("layout/item_favorite_client_0", R.layout.item_favorite_client);
      sKeys.put("layout/item_favorite_offering_0", R.layout.item_favorite_offering);
      sKeys.put("layout/item_filter_parameter_0", R.layout.item_filter_parameter);
      sKeys.put("layout/item_filtering_values_0", R.layout.item_filtering_values);
      sKeys.put("layout/item_lead_wire_to_offering_request_list_0", R.layout.item_lead_wire_to_offering_request_list);
      sKeys.put("layout/item_lead_wire_to_worked_matched_offering_list_0", R.layout.item_lead_wire_to_worked_matched_offering_list);
      sKeys.put("layout/item_map_offering_0", R.layout.item_map_offering);
      sKeys.put("layout/item_matched_offering_0", R.layout.item_matched_offering);
      sKeys.put("layout/item_matching_check_in_out_time_0", R.layout.item_matching_check_in_out_time);
      sKeys.put("layout/item_matching_confirm_wage_0", R.layout.item_matching_confirm_wage);
      sKeys.put("layout/item_matching_emergency_contact_0", R.layout.item_matching_emergency_contact);
      sKeys.put("layout/item_matching_fix_payment_request_0", R.layout.item_matching_fix_payment_request);
      sKeys.put("layout/item_matching_lead_to_onboarding_task_0", R.layout.item_matching_lead_to_onboarding_task);
      sKeys.put("layout/item_matching_menu_item_0", R.layout.item_matching_menu_item);
      sKeys.put("layout/item_matching_nfc_check_in_out_0", R.layout.item_matching_nfc_check_in_out);
      sKeys.put("layout/item_matching_overview_0", R.layout.item_matching_overview);
      sKeys.put("layout/item_matching_qr_check_in_out_0", R.layout.item_matching_qr_check_in_out);
      sKeys.put("layout/item_offering_detail_access_0", R.layout.item_offering_detail_access);
      sKeys.put("layout/item_offering_detail_address_0", R.layout.item_offering_detail_address);
      sKeys.put("layout/item_offering_detail_client_0", R.layout.item_offering_detail_client);
      sKeys.put("layout/item_offering_detail_client_evaluation_0", R.layout.item_offering_detail_client_evaluation);
      sKeys.put("layout/item_offering_detail_contact_0", R.layout.item_offering_detail_contact);
      sKeys.put("layout/item_offering_detail_description_0", R.layout.item_offering_detail_description);
      sKeys.put("layout/item_offering_detail_image_0", R.layout.item_offering_detail_image);
      sKeys.put("layout/item_offering_detail_map_0", R.layout.item_offering_detail_map);
      sKeys.put("layout/item_offering_detail_note_0", R.layout.item_offering_detail_note);
      sKeys.put("layout/item_offering_detail_other_date_offering_0", R.layout.item_offering_detail_other_date_offering);
      sKeys.put("layout/item_offering_detail_overview_compose_0", R.layout.item_offering_detail_overview_compose);
      sKeys.put("layout/item_offering_detail_required_item_compose_0", R.layout.item_offering_detail_required_item_compose);
      sKeys.put("layout/item_offering_detail_required_skill_compose_0", R.layout.item_offering_detail_required_skill_compose);
      sKeys.put("layout/item_offering_detail_review_0", R.layout.item_offering_detail_review);
      sKeys.put("layout/item_offering_detail_treatment_compose_0", R.layout.item_offering_detail_treatment_compose);
      sKeys.put("layout/item_offering_detail_work_document_0", R.layout.item_offering_detail_work_document);
      sKeys.put("layout/item_offering_detail_work_document_item_0", R.layout.item_offering_detail_work_document_item);
      sKeys.put("layout/item_offering_other_0", R.layout.item_offering_other);
      sKeys.put("layout/item_offering_other_header_0", R.layout.item_offering_other_header);
      sKeys.put("layout/item_profile_expansion_license_0", R.layout.item_profile_expansion_license);
      sKeys.put("layout/item_profile_expansion_occupation_0", R.layout.item_profile_expansion_occupation);
      sKeys.put("layout/item_recommended_offer_banner_0", R.layout.item_recommended_offer_banner);
      sKeys.put("layout/item_review_with_action_0", R.layout.item_review_with_action);
      sKeys.put("layout/item_scheduled_matched_offering_0", R.layout.item_scheduled_matched_offering);
      sKeys.put("layout/item_scheduled_matched_offering_header_0", R.layout.item_scheduled_matched_offering_header);
      sKeys.put("layout/item_search_offering_0", R.layout.item_search_offering);
      sKeys.put("layout/item_search_offering_banner_0", R.layout.item_search_offering_banner);
      sKeys.put("layout/item_search_offering_banner_view_0", R.layout.item_search_offering_banner_view);
      sKeys.put("layout/item_selection_filtering_0", R.layout.item_selection_filtering);
      sKeys.put("layout/item_selection_fix_attendance_0", R.layout.item_selection_fix_attendance);
      sKeys.put("layout/item_walkthrough_common_0", R.layout.item_walkthrough_common);
      sKeys.put("layout/item_walkthrough_starter_0", R.layout.item_walkthrough_starter);
      sKeys.put("layout/item_week_days_0", R.layout.item_week_days);
      sKeys.put("layout/part_button_search_filter_0", R.layout.part_button_search_filter);
      sKeys.put("layout/part_matching_attendance_time_0", R.layout.part_matching_attendance_time);
      sKeys.put("layout/toolbar_for_matching_0", R.layout.toolbar_for_matching);
      sKeys.put("layout/toolbar_for_search_0", R.layout.toolbar_for_search);
      sKeys.put("layout/view_call_out_0", R.layout.view_call_out);
      sKeys.put("layout/view_search_with_date_and_filtering_0", R.layout.view_search_with_date_and_filtering);
    }
  }
}
