/*
 * Declares how screens obtain typed navigation intents: each no-argument method returns its own
 * intent type, so a caller picks a destination by method instead of building an Intent by hand.
 * Navigations obtains an implementation by resolving the application's IntentFactoryOwner and
 * calling create with a context. NavigationContract then passes that factory into the createIntent
 * and parseResult hooks of its subclasses. The interface holds no state, so any caching or context
 * use lives in the implementation the owner returns.
 */
package jp.co.lanrerix.core.navigation

import jp.co.lanrerix.core.navigation.intent.AccountSettingsIntent
import jp.co.lanrerix.core.navigation.intent.AdditionalAuthenticationIntent
import jp.co.lanrerix.core.navigation.intent.AddressInputIntent
import jp.co.lanrerix.core.navigation.intent.BadgeIntent
import jp.co.lanrerix.core.navigation.intent.BrandInvitationIntent
import jp.co.lanrerix.core.navigation.intent.CancelFlowIntent
import jp.co.lanrerix.core.navigation.intent.CancelPolicyIntent
import jp.co.lanrerix.core.navigation.intent.CertifiedWorkerIntent
import jp.co.lanrerix.core.navigation.intent.ChatIntent
import jp.co.lanrerix.core.navigation.intent.ChatRoomReportIntent
import jp.co.lanrerix.core.navigation.intent.ClientIntent
import jp.co.lanrerix.core.navigation.intent.ContractIntent
import jp.co.lanrerix.core.navigation.intent.EarlyCancelAfterMatchingIntent
import jp.co.lanrerix.core.navigation.intent.EmergencyContactPromptIntent
import jp.co.lanrerix.core.navigation.intent.EntryIntent
import jp.co.lanrerix.core.navigation.intent.FilterAttributeIntent
import jp.co.lanrerix.core.navigation.intent.FilterLocationIntent
import jp.co.lanrerix.core.navigation.intent.FixPaymentRequestIntent
import jp.co.lanrerix.core.navigation.intent.FixPaymentRequestOfMatchingIntent
import jp.co.lanrerix.core.navigation.intent.GuideAfterMatchingIntent
import jp.co.lanrerix.core.navigation.intent.IncomeIntent
import jp.co.lanrerix.core.navigation.intent.InitPrefectureIntent
import jp.co.lanrerix.core.navigation.intent.LoginIntent
import jp.co.lanrerix.core.navigation.intent.LongTermJobApplicationFlowIntent
import jp.co.lanrerix.core.navigation.intent.LongTermJobPreferenceIntent
import jp.co.lanrerix.core.navigation.intent.LongTermJobRequestListIntent
import jp.co.lanrerix.core.navigation.intent.MailIntent
import jp.co.lanrerix.core.navigation.intent.ManagingRewardIntent
import jp.co.lanrerix.core.navigation.intent.MapIntent
import jp.co.lanrerix.core.navigation.intent.MatchingIntent
import jp.co.lanrerix.core.navigation.intent.MissionIntent
import jp.co.lanrerix.core.navigation.intent.MuteClientIntent
import jp.co.lanrerix.core.navigation.intent.MynumberProvisionsIntent
import jp.co.lanrerix.core.navigation.intent.MynumberSubmissionIntent
import jp.co.lanrerix.core.navigation.intent.NoticeIntent
import jp.co.lanrerix.core.navigation.intent.NotificationSettingsIntent
import jp.co.lanrerix.core.navigation.intent.OfferingDetailIntent
import jp.co.lanrerix.core.navigation.intent.OfferingRequestIntent
import jp.co.lanrerix.core.navigation.intent.OfferingReviewToClientIntent
import jp.co.lanrerix.core.navigation.intent.OnboardingTaskIntent
import jp.co.lanrerix.core.navigation.intent.PastWorkIntent
import jp.co.lanrerix.core.navigation.intent.PenaltyIntent
import jp.co.lanrerix.core.navigation.intent.PreCheckIntent
import jp.co.lanrerix.core.navigation.intent.QualificationIntent
import jp.co.lanrerix.core.navigation.intent.RecommendedOfferIntent
import jp.co.lanrerix.core.navigation.intent.RegisteredPhoneNumberIntent
import jp.co.lanrerix.core.navigation.intent.ReportOfferingIntent
import jp.co.lanrerix.core.navigation.intent.ReportReviewForClientIntent
import jp.co.lanrerix.core.navigation.intent.ReviewFlowIntent
import jp.co.lanrerix.core.navigation.intent.ReviewToClientIntent
import jp.co.lanrerix.core.navigation.intent.ReviewToUserIntent
import jp.co.lanrerix.core.navigation.intent.SpecifyLocationIntent
import jp.co.lanrerix.core.navigation.intent.SplashIntent
import jp.co.lanrerix.core.navigation.intent.StoolInspectionAfterMatchingIntent
import jp.co.lanrerix.core.navigation.intent.StoolInspectionBindCodeIntent
import jp.co.lanrerix.core.navigation.intent.StoolInspectionRequestDetailIntent
import jp.co.lanrerix.core.navigation.intent.StoolInspectionRequestIntent
import jp.co.lanrerix.core.navigation.intent.StoolInspectionResultIntent
import jp.co.lanrerix.core.navigation.intent.UserProfileIntent
import jp.co.lanrerix.core.navigation.intent.VerifyIdentificationIntent
import jp.co.lanrerix.core.navigation.intent.WageCompletedIntent
import jp.co.lanrerix.core.navigation.intent.WageConfirmationIntent
import jp.co.lanrerix.core.navigation.intent.WageConfirmationSelectionIntent
import jp.co.lanrerix.core.navigation.intent.WalkThroughIntent
import jp.co.lanrerix.core.navigation.intent.WorkGuideIntent

/**
 * None of these methods takes arguments or has a default body. Adding a destination therefore
 * means implementing the new method in every class that implements this interface. Whatever input
 * a screen needs has to reach it through the returned type, not through this call.
 */
interface IntentFactory {
    fun accountSettings(): AccountSettingsIntent

    fun additionalAuthentication(): AdditionalAuthenticationIntent

    fun addressInput(): AddressInputIntent

    /**
     * The method name says badgeList while the return type is BadgeIntent, so search by the method
     * name when tracing call sites.
     */
    fun badgeList(): BadgeIntent

    fun brandInvitation(): BrandInvitationIntent

    fun cancelFlow(): CancelFlowIntent

    fun cancelPolicy(): CancelPolicyIntent

    fun certifiedWorker(): CertifiedWorkerIntent

    fun chat(): ChatIntent

    fun chatRoomReport(): ChatRoomReportIntent

    fun client(): ClientIntent

    fun contract(): ContractIntent

    fun earlyCancelAfterMatching(): EarlyCancelAfterMatchingIntent

    fun emergencyContactPrompt(): EmergencyContactPromptIntent

    fun entry(): EntryIntent

    fun filterAttribute(): FilterAttributeIntent

    fun filterLocation(): FilterLocationIntent

    fun fixPaymentRequest(): FixPaymentRequestIntent

    /**
     * This is separate from fixPaymentRequest: the two return distinct types, so one cannot stand
     * in for the other where a specific type is expected.
     */
    fun fixPaymentRequestOfMatching(): FixPaymentRequestOfMatchingIntent

    fun guideAfterMatching(): GuideAfterMatchingIntent

    fun income(): IncomeIntent

    fun initPrefecture(): InitPrefectureIntent

    fun login(): LoginIntent

    fun longTermJobApplicationFlow(): LongTermJobApplicationFlowIntent

    fun longTermJobPreference(): LongTermJobPreferenceIntent

    fun longTermJobRequestList(): LongTermJobRequestListIntent

    fun mail(): MailIntent

    fun managingReward(): ManagingRewardIntent

    fun map(): MapIntent

    fun matching(): MatchingIntent

    fun mission(): MissionIntent

    fun muteClient(): MuteClientIntent

    fun mynumberProvisions(): MynumberProvisionsIntent

    fun mynumberSubmission(): MynumberSubmissionIntent

    fun notice(): NoticeIntent

    fun notificationSettings(): NotificationSettingsIntent

    fun offeringDetail(): OfferingDetailIntent

    fun offeringRequest(): OfferingRequestIntent

    fun offeringReviewToClient(): OfferingReviewToClientIntent

    fun onboardingTask(): OnboardingTaskIntent

    fun pastWork(): PastWorkIntent

    fun penalty(): PenaltyIntent

    fun preCheck(): PreCheckIntent

    fun qualification(): QualificationIntent

    fun recommendedOffer(): RecommendedOfferIntent

    fun registeredPhoneNumber(): RegisteredPhoneNumberIntent

    fun reportOffering(): ReportOfferingIntent

    /**
     * Unlike its neighbours, this method keeps the Intent suffix in its name, matching its return
     * type, so callers must use the name exactly as written.
     */
    fun reportReviewForClientIntent(): ReportReviewForClientIntent

    fun reviewFlow(): ReviewFlowIntent

    fun reviewToClient(): ReviewToClientIntent

    fun reviewToUser(): ReviewToUserIntent

    fun specifyLocation(): SpecifyLocationIntent

    fun splash(): SplashIntent

    /**
     * The stool inspection methods from here to stoolInspectionResult each return a distinct type,
     * so a caller needing the bind code screen cannot receive the request or result type by
     * mistake.
     */
    fun stoolInspectionAfterMatching(): StoolInspectionAfterMatchingIntent

    fun stoolInspectionBindCode(): StoolInspectionBindCodeIntent

    fun stoolInspectionRequest(): StoolInspectionRequestIntent

    fun stoolInspectionRequestDetail(): StoolInspectionRequestDetailIntent

    fun stoolInspectionResult(): StoolInspectionResultIntent

    fun userProfile(): UserProfileIntent

    fun verifyIdentification(): VerifyIdentificationIntent

    fun wageCompleted(): WageCompletedIntent

    fun wageConfirmation(): WageConfirmationIntent

    /**
     * This is distinct from wageConfirmation above: the return types differ, so switching a caller
     * between them changes the type it works with.
     */
    fun wageConfirmationSelection(): WageConfirmationSelectionIntent

    fun walkThrough(): WalkThroughIntent

    fun workGuide(): WorkGuideIntent
}
