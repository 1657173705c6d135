/*
 * Declares the Dagger components of the app's Hilt graph as abstract nested classes, each joining
 * a Hilt component interface with the injector and entry-point interfaces its members need;
 * DaggerMyApplication_HiltComponents_SingletonC supplies the implementations. The builder entry
 * points fix the parent chain: SingletonC builds ActivityRetainedC, which builds ActivityC, which
 * builds FragmentC and ViewC, and FragmentC builds ViewWithFragmentC. Hilt_MyApplication creates
 * SingletonC through its ApplicationComponentManager and casts it to
 * MyApplication_GeneratedInjector, and that cast holds only because SingletonC implements the
 * interface. Screens are injected through the same kind of cast, so every injector interface a
 * screen casts to must stay on its component's list.
 */
package jp.co.lanrerix;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt components of the app (written in the shape the Hilt processor gives them). Every
 * {@code *_GeneratedInjector} of an entry point in the build is listed on its component here and
 * implemented in {@link DaggerMyApplication_HiltComponents_SingletonC}.
 */
public final class MyApplication_HiltComponents {
  /**
   * Only the nested component types are used, and the private constructor keeps the outer class
   * from being instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * This is the root component, held by the final componentManager field of Hilt_MyApplication.
   * MyApplication_GeneratedInjector lets the cast in hiltInternalInject succeed, and the
   * activity-retained builder entry point is how each ActivityRetainedC is created from it. Any
   * new singleton-level entry point or injector has to be added to this list, or casts of the
   * singleton component to it will fail.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * This component sits between SingletonC and ActivityC and carries no screen injectors of its
   * own. Its ActivityComponentBuilderEntryPoint is what creates each ActivityC, and the lifecycle
   * entry point exposes the lifecycle object of this retained scope.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Each *_GeneratedInjector here is the interface an activity's Hilt base class casts the
   * activity component to before calling its inject method, in the same way that
   * hiltInternalInject casts SingletonC. A new injected activity therefore needs its injector
   * added here. The remaining entry points give activities their default ViewModel factory, the
   * ViewModelC builder used by the Hilt ViewModel factory, and the builders for FragmentC and
   * ViewC. The order of the list has no effect on behaviour.
   */
  public abstract static class ActivityC implements
      jp.co.lanrerix.feature.chatroomreport.ChatRoomReportActivity_GeneratedInjector,
      jp.co.lanrerix.feature.composechat.ComposeChatActivity_GeneratedInjector,
      jp.co.lanrerix.feature.report.offer.ReportOfferingActivity_GeneratedInjector,
      jp.co.lanrerix.feature.report.review.ReportReviewForClientActivity_GeneratedInjector,
      jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceActivity_GeneratedInjector,
      jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailActivity_GeneratedInjector,
      jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionResultActivity_GeneratedInjector,
      jp.co.lanrerix.ui.walkthrough.WalkThroughActivity_GeneratedInjector,
      jp.co.lanrerix.feature.auth.birthdate.BirthdateRegistrationActivity_GeneratedInjector,
      jp.co.lanrerix.feature.auth.logout.LogoutActivity_GeneratedInjector,
      jp.co.lanrerix.view.main.MainActivity_GeneratedInjector,
      jp.co.lanrerix.feature.phonenumber.RegisteredPhoneNumberActivity_GeneratedInjector,
      jp.co.lanrerix.feature.phonenumber.ChangePhoneNumberActivity_GeneratedInjector,
      jp.co.lanrerix.feature.mynumberprovision.MynumberProvisionsActivity_GeneratedInjector,
      jp.co.lanrerix.feature.notificationsettings.NotificationSettingsActivity_GeneratedInjector,
      jp.co.lanrerix.feature.badge.screen.list.BadgeListActivity_GeneratedInjector,
      jp.co.lanrerix.feature.badge.screen.detail.BadgeDetailActivity_GeneratedInjector,
      jp.co.lanrerix.feature.badge.screen.certifiedclientlist.BadgeCertifiedClientListActivity_GeneratedInjector,
      jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardActivity_GeneratedInjector,
      jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.QualificationDocumentIntroductionActivity_GeneratedInjector,
      jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationFlowActivity_GeneratedInjector,
      jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingActivity_GeneratedInjector,
      jp.co.lanrerix.feature.longtermjob.applicationflow.LongTermJobApplicationFlowActivity_GeneratedInjector,
      jp.co.lanrerix.feature.longtermjob.detail.LongTermJobDetailActivity_GeneratedInjector,
      jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListActivity_GeneratedInjector,
      jp.co.lanrerix.feature.mission.MissionActivity_GeneratedInjector,
      jp.co.lanrerix.feature.wage.screen.completed.ConfirmWageCompletedActivity_GeneratedInjector,
      jp.co.lanrerix.feature.wage.screen.selection.WageConfirmationSelectionActivity_GeneratedInjector,
      jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateActivity_GeneratedInjector,
      jp.co.lanrerix.feature.contract.screen.flow.ContractFlowActivity_GeneratedInjector,
      jp.co.lanrerix.feature.precheck.screen.PreCheckFlowActivity_GeneratedInjector,
      jp.co.lanrerix.ui.matching.detail.MatchingDetailActivity_GeneratedInjector,
      jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListActivity_GeneratedInjector,
      jp.co.lanrerix.feature.stoolinspectionaftermatching.StoolInspectionAfterMatchingActivity_GeneratedInjector,
      jp.co.lanrerix.feature.stoolinspection.request.StoolInspectionRequestActivity_GeneratedInjector,
      jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryActivity_GeneratedInjector,
      jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryActivity_GeneratedInjector,
      jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailActivity_GeneratedInjector,
      jp.co.lanrerix.feature.fixpayment.FixPaymentRequestActivity_GeneratedInjector,
      jp.co.lanrerix.feature.stoolinspection.bindcode.StoolInspectionBindCodeActivity_GeneratedInjector,
      jp.co.lanrerix.ui.stamping.checkin.CheckInFlowActivity_GeneratedInjector,
      jp.co.lanrerix.ui.stamping.checkout.CheckoutFlowActivity_GeneratedInjector,
      jp.co.lanrerix.feature.stamping.nfc.NfcStampingActivity_GeneratedInjector,
      jp.co.lanrerix.feature.stamping.StampingActivity_GeneratedInjector,
      jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientActivity_GeneratedInjector,
      jp.co.lanrerix.feature.reviewtoclient.screen.writing.ReviewFlowActivity_GeneratedInjector,
      jp.co.lanrerix.feature.reviewtoclient.screen.writing.WritingReviewActivity_GeneratedInjector,
      jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty.ReviewAndPenaltyActivity_GeneratedInjector,
      jp.co.lanrerix.feature.penalty.screen.detail.PenaltyPointDetailActivity_GeneratedInjector,
      jp.co.lanrerix.ui.profile.register.RegisterProfileFlowActivity_GeneratedInjector,
      jp.co.lanrerix.feature.profile.InputAddressActivity_GeneratedInjector,
      jp.co.lanrerix.feature.identification.ProfileRegistrationActivity_GeneratedInjector,
      jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementActivity_GeneratedInjector,
      jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.QualificationDocumentUploadActivity_GeneratedInjector,
      jp.co.lanrerix.feature.mynumber.MynumberSubmissionActivity_GeneratedInjector,
      jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype.SelectIdCardTypeActivity_GeneratedInjector,
      jp.co.lanrerix.feature.verifyidentification.screen.upload.UploadIdentificationActivity_GeneratedInjector,
      jp.co.lanrerix.feature.verifyidentification.screen.status.VerifyIdentificationRejectedReasonActivity_GeneratedInjector,
      jp.co.lanrerix.feature.additionalauthentication.screen.AdditionalAuthenticationActivity_GeneratedInjector,
      jp.co.lanrerix.feature.additionalauthentication.screen.confirm.ConfirmUserProfileAfterAdditionalAuthenticationActivity_GeneratedInjector,
      jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailActivity_GeneratedInjector,
      jp.co.lanrerix.feature.grade.screen.my.MyGradeActivity_GeneratedInjector,
      jp.co.lanrerix.ui.unsubscribe.GuideForWorkerActivity_GeneratedInjector,
      jp.co.lanrerix.ui.fixattendance.FixAttendanceFlowActivity_GeneratedInjector,
      jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.UploadResidentCardActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Fragment injectors are listed here. This component is built from ActivityC through its
   * FragmentComponentBuilderEntryPoint, so fragment bindings can also use what the activity's
   * component provides. A screen with both an activity and a fragment, such as WorkHistory,
   * PaidMatchingAllSummary or GuideForWorker, needs one injector on ActivityC and another one
   * here. FragmentEntryPoint supplies the default ViewModel factory for fragments, and the
   * ViewWithFragment builder entry point creates ViewWithFragmentC.
   */
  public abstract static class FragmentC implements
      jp.co.lanrerix.view.home.HomeFragment_GeneratedInjector,
      jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryFragment_GeneratedInjector,
      jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryFragment_GeneratedInjector,
      jp.co.lanrerix.view.attendance.QrCodeReaderForCheckInFragment_GeneratedInjector,
      jp.co.lanrerix.view.attendance.QrCodeReaderForCheckOutFragment_GeneratedInjector,
      jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientListFragment_GeneratedInjector,
      jp.co.lanrerix.feature.reviewtoclient.screen.writing.ClientEvaluationFragment_GeneratedInjector,
      jp.co.lanrerix.ui.chat.ChatRoomListFragment_GeneratedInjector,
      jp.co.lanrerix.ui.main.mypage.MyPageFragment_GeneratedInjector,
      jp.co.lanrerix.view.unsubscribe.GuideForWorkerFragment_GeneratedInjector,
      jp.co.lanrerix.view.initprofile.InitProfileFragment_GeneratedInjector,
      jp.co.lanrerix.view.fixattendance.FixAttendanceSelectorFragment_GeneratedInjector,
      jp.co.lanrerix.view.fixattendance.FixAttendanceConfirmationFragment_GeneratedInjector,
      jp.co.lanrerix.view.fixattendance.employment.FixAttendanceTimeFragment_GeneratedInjector,
      jp.co.lanrerix.view.fixattendance.employment.FixAttendanceEmploymentReasonFragment_GeneratedInjector,
      jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard.ConfirmResidentCardFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * No injector interface is listed, so no view is injected from this component. An injected view
   * hosted directly in an activity would need its injector added here, and ActivityC's
   * ViewComponentBuilderEntryPoint builds this component.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * This is the counterpart of ViewC for views under a fragment, built by FragmentC's
   * ViewWithFragmentComponentBuilderEntryPoint, and it also lists no injectors.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * ViewModelFactoriesEntryPoint hands HiltViewModelFactory the providers it uses to create view
   * models, and ActivityC's HiltViewModelFactory entry point supplies the builder for this
   * component. Because this component is not a child of ActivityC or FragmentC, view models cannot
   * take activity-scoped or fragment-scoped bindings.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }
}
