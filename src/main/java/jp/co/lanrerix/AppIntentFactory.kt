/*
 * Maps every screen request in the shared IntentFactory interface to an Intent for one concrete
 * Activity of the app. Each accessor returns a new anonymous implementation of the matching intent
 * interface. Each of those builds its Intent by passing the factory's single Context and the
 * caller's arguments to the target Activity's own builder. Callers take the accessor object, call
 * one of its new... methods and launch the Intent; objects that also have parseResult then turn
 * the returned result code and data back into a typed value. Along the way a few arguments are
 * reshaped: raw Long ids are wrapped into id types, a free-form screen tag becomes an enum, and
 * the entry tab becomes the home screen's own tab type.
 */
package jp.co.lanrerix

import android.app.Activity
import android.content.Context
import android.content.Intent

import java.time.LocalDate

import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.analyticsevent.context.OfferingDetailScreenContext
import jp.co.lanrerix.component.cancelpolicy.screen.standalone.StandaloneCancelPolicyActivity
import jp.co.lanrerix.core.model.InputAddress
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.SearchParamsWithDateAndLocation
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.core.navigation.IntentFactory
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
import jp.co.lanrerix.core.navigation.model.ContractFlowArgs
import jp.co.lanrerix.core.navigation.model.EntryTabScreen
import jp.co.lanrerix.feature.additionalauthentication.screen.AdditionalAuthenticationActivity
import jp.co.lanrerix.feature.auth.birthdate.BirthdateRegistrationActivity
import jp.co.lanrerix.feature.badge.screen.detail.BadgeDetailActivity
import jp.co.lanrerix.feature.badge.screen.list.BadgeListActivity
import jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationFlowActivity
import jp.co.lanrerix.feature.certifiedworker.screen.CertifiedWorkerInvitationActivity
import jp.co.lanrerix.feature.chatroomreport.ChatRoomReportActivity
import jp.co.lanrerix.feature.client.screen.detail.ClientDetailActivity
import jp.co.lanrerix.feature.composechat.ComposeChatActivity
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowActivity
import jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingActivity
import jp.co.lanrerix.feature.filterlocation.screen.location.FilterLocationActivity
import jp.co.lanrerix.feature.fixpayment.fixPaymentRequestActivity
import jp.co.lanrerix.feature.guideaftermatching.aftermatching.GuideAfterMatchingActivity
import jp.co.lanrerix.feature.income.screen.IncomeActivity
import jp.co.lanrerix.feature.initprefecture.screen.InitPrefectureActivity
import jp.co.lanrerix.feature.longtermjob.applicationflow.LongTermJobApplicationFlowActivity
import jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListActivity
import jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardActivity
import jp.co.lanrerix.feature.marketingemail.EmailSettingActivity
import jp.co.lanrerix.feature.matching.screen.offering.worked.WorkedMatchedOfferingListActivity
import jp.co.lanrerix.feature.mission.MissionActivity
import jp.co.lanrerix.feature.muteclient.screen.list.MuteClientListActivity
import jp.co.lanrerix.feature.mynumber.MynumberSubmissionActivity
import jp.co.lanrerix.feature.mynumberprovision.MynumberProvisionsActivity
import jp.co.lanrerix.feature.mypage.AccountSettingsActivity
import jp.co.lanrerix.feature.notice.screen.list.NoticeListActivity
import jp.co.lanrerix.feature.notificationsettings.NotificationSettingsActivity
import jp.co.lanrerix.feature.offering.screen.toclient.ReviewToClientActivity
import jp.co.lanrerix.feature.offeringrequest.screen.OfferingRequestListActivity
import jp.co.lanrerix.feature.onboardingtask.input.OnboardingTaskInputActivity
import jp.co.lanrerix.feature.pastwork.screen.allsummary.PaidMatchingAllSummaryActivity
import jp.co.lanrerix.feature.pastwork.screen.detail.PaidMatchingDetailActivity
import jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryActivity
import jp.co.lanrerix.feature.penalty.screen.detail.PenaltyPointDetailActivity
import jp.co.lanrerix.feature.phonenumber.RegisteredPhoneNumberActivity
import jp.co.lanrerix.feature.precheck.screen.PreCheckFlowActivity
import jp.co.lanrerix.feature.profile.InputAddressActivity
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.QualificationUploadStatus
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.QualificationDocumentIntroductionActivity
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementActivity
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.QualificationDocumentUploadActivity
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.RecommendedOfferDetailActivity
import jp.co.lanrerix.feature.recommendedoffer.screen.list.RecommendedOfferListActivity
import jp.co.lanrerix.feature.report.offer.ReportOfferingActivity
import jp.co.lanrerix.feature.report.review.ReportReviewForClientActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.ReviewFlowActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.WritingReviewActivity
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.LongTermJobPreferenceActivity
import jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty.ReviewAndPenaltyActivity
import jp.co.lanrerix.feature.stoolinspection.bindcode.StoolInspectionBindCodeActivity
import jp.co.lanrerix.feature.stoolinspection.request.StoolInspectionRequestActivity
import jp.co.lanrerix.feature.stoolinspection.requestdetail.StoolInspectionRequestDetailActivity
import jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionResultActivity
import jp.co.lanrerix.feature.stoolinspectionaftermatching.StoolInspectionAfterMatchingActivity
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.EmergencyContactActivity
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.prompt.EmergencyContactPromptActivity
import jp.co.lanrerix.feature.userprofile.screen.edit.EditProfileActivity
import jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype.SelectIdCardTypeActivity
import jp.co.lanrerix.feature.verifyidentification.screen.status.VerifyIdentificationRejectedReasonActivity
import jp.co.lanrerix.feature.wage.screen.completed.ConfirmWageCompletedActivity
import jp.co.lanrerix.feature.wage.screen.confirmation.WageConfirmationActivity
import jp.co.lanrerix.feature.wage.screen.selection.WageConfirmationSelectionActivity
import jp.co.lanrerix.feature.workguide.screen.WorkGuideActivity
import jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity
import jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateActivity
import jp.co.lanrerix.ui.matching.detail.MatchingDetailActivity
import jp.co.lanrerix.ui.offering.cancel.CancelFlowActivity
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.profile.register.RegisterProfileFlowActivity
import jp.co.lanrerix.ui.profileexpansion.ProfileExpansionActivity
import jp.co.lanrerix.ui.search.map.MapSearchActivity
import jp.co.lanrerix.ui.search.specifylocation.SpecifyLocationActivity
import jp.co.lanrerix.ui.splash.SplashActivity
import jp.co.lanrerix.ui.walkthrough.WalkThroughActivity
import jp.co.lanrerix.view.home.HomeScreen
import jp.co.lanrerix.view.main.MainActivity

/**
 * Holds one Context, and every builder below captures it when it creates an Intent; the factory
 * keeps no other state. Every accessor builds a new anonymous object on each call, so callers may
 * cache the returned object or ask again without any difference in behaviour. Because the Context
 * is kept in a property, whichever Context is passed in stays reachable for as long as this
 * factory instance does.
 */
class AppIntentFactory(private val context: Context) :
    IntentFactory {

    /**
     * No return type is written here, so it is inferred from the object expression; for a public
     * override Kotlin exposes that type as EntryIntent, not as the anonymous class.
     */
    override fun entry() = object : EntryIntent {
        // Translates the navigation module's EntryTabScreen into MainActivity's HomeScreen, so
        // callers in other modules never need HomeScreen. The when is used as a value and has no
        // else branch, so a new EntryTabScreen value will not compile until a mapping is added
        // below.
        override fun newIntent(screen: EntryTabScreen?) =
            MainActivity.newIntent(
                context,
                when (screen) {
                    // A null tab means no tab was asked for and opens the same search tab as an
                    // explicit SEARCH, so MainActivity.newIntent never receives a null screen from
                    // this path.
                    null, EntryTabScreen.SEARCH -> HomeScreen.SEARCH
                    EntryTabScreen.FAV -> HomeScreen.FAV
                    EntryTabScreen.MATCHED -> HomeScreen.MATCHED
                    EntryTabScreen.MESSAGE -> HomeScreen.MESSAGE
                    EntryTabScreen.MY_PAGE -> HomeScreen.MY_PAGE
                },
            )
    }

    /**
     * Takes the same offeringId as reviewToClient and reviewFlow below, but targets
     * ReviewToClientActivity. The three accessors open different activities, so picking the wrong
     * accessor compiles without complaint and opens a different screen.
     */
    override fun offeringReviewToClient(): OfferingReviewToClientIntent =
        object : OfferingReviewToClientIntent {
            override fun newIntent(offeringId: Long): Intent = ReviewToClientActivity.newIntent(
                context = context,
                offeringId = offeringId,
            )
        }

    /**
     * Unlike offeringDetail, this path forwards screenContext as the raw string with no enum
     * conversion, and passes a null offeringId straight through to the onboarding input screen.
     */
    override fun onboardingTask(): OnboardingTaskIntent = object : OnboardingTaskIntent {
        override fun newIntent(
            matchingId: Long,
            offeringId: OfferingId?,
            screenContext: String
        ): Intent {
            return OnboardingTaskInputActivity.newIntent(
                context = context,
                matchingId = matchingId,
                offeringId = offeringId,
                screenContext = screenContext
            )
        }
    }

    /**
     * The only builder that converts its incoming screen tag. A null or unknown tag becomes the
     * SEARCH context before the detail screen ever sees it.
     */
    override fun offeringDetail(): OfferingDetailIntent = object : OfferingDetailIntent {
        override fun newIntent(
            offeringId: Long,
            screenContext: String?,
            analyticsRecommendedContext: String?
        ): Intent {
            // screenContext goes through toScreenContext at the bottom of this class. For example
            // "favoriteList" reaches the screen as FAVORITE, while null or a misspelled tag
            // reaches it as SEARCH. analyticsRecommendedContext is forwarded unchanged, including
            // null.
            return OfferingDetailActivity.newIntent(
                context = context,
                offeringId = offeringId,
                screenContext = screenContext.toScreenContext(),
                analyticsRecommendedContext = analyticsRecommendedContext,
            )
        }
    }

    override fun offeringRequest(): OfferingRequestIntent =
        object : OfferingRequestIntent {
            override fun newIntent(): Intent {
                return OfferingRequestListActivity.newIntent(context = context)
            }
        }

    /**
     * Groups three past-work screens behind one interface: the history list, one paid matching
     * picked by its id, and a monthly summary.
     */
    override fun pastWork(): PastWorkIntent = object : PastWorkIntent {
        override fun newIntent(): Intent {
            return WorkHistoryActivity.newIntent(context = context)
        }

        override fun newIntentToPaidMatchingDetail(matchingId: Long): Intent {
            return PaidMatchingDetailActivity.newIntent(context, matchingId)
        }

        // year and month are passed on as given, with no range check here; any validation of a
        // month such as 0 or 13 is left to PaidMatchingAllSummaryActivity.
        override fun newIntentToPaidMatchingAllSummary(year: Int, month: Int): Intent {
            return PaidMatchingAllSummaryActivity.newIntent(context, year, month)
        }
    }

    override fun client(): ClientIntent = object : ClientIntent {
        // The optional analytics context is forwarded as is, so a null value reaches
        // ClientDetailActivity unchanged.
        override fun newIntentToClientDetail(clientId: Long, analyticsRecommendedContext: String?): Intent {
            return ClientDetailActivity.newIntent(context, clientId, analyticsRecommendedContext)
        }
    }

    override fun mail(): MailIntent = object : MailIntent {
        override fun newIntent(): Intent {
            return EmailSettingActivity.newIntent(context)
        }
    }

    override fun map(): MapIntent = object : MapIntent {
        // Both the starting search parameters and the date may be null and are forwarded unchanged
        // to the map search screen.
        override fun newIntent(searchParams: SearchParams?, date: LocalDate?): Intent {
            return MapSearchActivity.newIntent(context, searchParams, date)
        }

        // There is no resultCode parameter, so this object cannot tell a cancelled map screen from
        // a finished one. Decoding, and any handling of a null data Intent, is left wholly to
        // MapSearchActivity.resultFrom, which must return a non-null value.
        override fun parseResult(data: Intent?): SearchParamsWithDateAndLocation {
            return MapSearchActivity.resultFrom(data)
        }
    }

    /**
     * Exposes the worked matched-offering list and a single matching's detail screen; only the
     * detail builder needs an id.
     */
    override fun matching(): MatchingIntent = object : MatchingIntent {
        override fun newIntent(): Intent {
            return WorkedMatchedOfferingListActivity.newIntent(context = context)
        }

        override fun newIntentToDetail(matchingId: Long): Intent {
            return MatchingDetailActivity.newIntent(
                context = context,
                matchingId = matchingId,
            )
        }
    }

    override fun muteClient(): MuteClientIntent = object : MuteClientIntent {
        override fun newIntentToMuteClientList(): Intent {
            return MuteClientListActivity.newIntent(context = context)
        }
    }

    override fun notice(): NoticeIntent = object : NoticeIntent {
        override fun newIntent(): Intent {
            return NoticeListActivity.newIntent(context)
        }
    }

    /**
     * Three qualification screens that share the one Context: the document introduction, the
     * requirements for one offering, and a new upload.
     */
    override fun qualification(): QualificationIntent = object : QualificationIntent {
        override fun newIntentToQualificationDocument(): Intent {
            return QualificationDocumentIntroductionActivity.newIntent(context)
        }

        override fun newIntentToQualificationRequirement(offeringId: Long): Intent {
            return QualificationRequirementActivity.newIntent(
                context = context,
                offeringId = offeringId,
            )
        }

        // The upload screen always starts in QualificationUploadStatus.New on this path; callers
        // of this interface have no way to open it in any other status.
        override fun newIntentToQualificationUpload(): Intent {
            return QualificationDocumentUploadActivity.newIntent(
                context = context,
                qualificationUploadStatus = QualificationUploadStatus.New,
            )
        }
    }

    override fun filterLocation(): FilterLocationIntent = object : FilterLocationIntent {
        override fun newIntent(searchParams: SearchParams): Intent {
            return FilterLocationActivity.newIntent(context = context, searchParams = searchParams)
        }

        // Reads the returned data only when the screen finished with RESULT_OK. For example, a
        // back press gives RESULT_CANCELED and this returns null without touching data. Since
        // resultFrom itself returns a nullable value, a null here can mean either a cancel or
        // nothing usable in the data.
        override fun parseResult(resultCode: Int, data: Intent?): SearchParams? {
            return if (resultCode == Activity.RESULT_OK) {
                FilterLocationActivity.resultFrom(data)
            } else {
                null
            }
        }
    }

    override fun filterAttribute(): FilterAttributeIntent = object : FilterAttributeIntent {
        override fun newIntent(searchParams: SearchParams): Intent {
            return FilterAttributeActivity.newIntent(context = context, searchParams = searchParams)
        }

        // Same RESULT_OK gate as the location filter above, so callers can treat both filter
        // screens alike; if one of them changes how it reports a cancel, the other should change
        // with it.
        override fun parseResult(resultCode: Int, data: Intent?): SearchParams? {
            return if (resultCode == Activity.RESULT_OK) {
                FilterAttributeActivity.resultFrom(data)
            } else {
                null
            }
        }
    }

    override fun workGuide(): WorkGuideIntent = object : WorkGuideIntent {
        override fun newIntent(): Intent {
            return WorkGuideActivity.newIntent(context = context)
        }
    }

    override fun penalty(): PenaltyIntent {
        return object : PenaltyIntent {
            override fun newIntent(): Intent {
                return PenaltyPointDetailActivity.newIntent(context = context)
            }
        }
    }

    override fun preCheck(): PreCheckIntent = object : PreCheckIntent {
        // The Variants value is split into its offeringId and matchingId fields, and both are
        // passed on; which of them is filled in is set by the Variants type, not here.
        override fun newIntent(variants: PreCheckIntent.Variants): Intent {
            return PreCheckFlowActivity.newIntent(
                context = context,
                offeringId = variants.offeringId,
                matchingId = variants.matchingId,
            )
        }

        // Returns the OfferingId decoded by PreCheckFlowActivity only after RESULT_OK; any other
        // result code, cancel included, gives null without reading data.
        override fun parseResult(resultCode: Int, data: Intent?): OfferingId? {
            return if (resultCode == Activity.RESULT_OK) {
                PreCheckFlowActivity.resultFrom(data)
            } else {
                null
            }
        }
    }

    override fun cancelPolicy(): CancelPolicyIntent = object : CancelPolicyIntent {
        override fun newIntent(): Intent {
            return StandaloneCancelPolicyActivity.newIntent(context = context)
        }
    }

    override fun certifiedWorker(): CertifiedWorkerIntent = object : CertifiedWorkerIntent {
        // The invitation token is passed on as an opaque string, with no parsing or check here.
        override fun newIntent(token: String): Intent {
            return CertifiedWorkerInvitationActivity.newIntent(context = context, token = token)
        }
    }

    override fun reportOffering(): ReportOfferingIntent {
        return object : ReportOfferingIntent {
            override fun newIntent(offeringId: Long): Intent {
                return ReportOfferingActivity.newIntent(
                    context = context, offeringId = offeringId
                )
            }
        }
    }

    override fun reportReviewForClientIntent(): ReportReviewForClientIntent =
        object : ReportReviewForClientIntent {
            // The id is a review-for-client id, not an offering id; both are plain Long, so the
            // compiler will not catch a swapped value.
            override fun newIntent(reviewForClientId: Long): Intent {
                return ReportReviewForClientActivity.newIntent(
                    context = context, reviewForClientId = reviewForClientId
                )
            }
        }

    override fun reviewToClient(): ReviewToClientIntent =
        object : ReviewToClientIntent {
            override fun newIntent(offeringId: Long): Intent {
                // offeringId is passed by position after a named context argument. Kotlin accepts
                // this only while offeringId stays second in WritingReviewActivity.newIntent, so
                // reordering that builder's parameters would break or change this call.
                return WritingReviewActivity.newIntent(context = context, offeringId)
            }
        }

    override fun reviewToUser(): ReviewToUserIntent = object : ReviewToUserIntent {
        override fun newIntent(): Intent {
            return ReviewAndPenaltyActivity.newIntent(context = context)
        }
    }

    /**
     * Both the list and the detail screen come from one object even though the accessor is named
     * for the list.
     */
    override fun badgeList(): BadgeIntent = object : BadgeIntent {

        override fun listIntent(): Intent {
            return BadgeListActivity.newIntent(context)
        }

        // badgeId is typed as Number and forwarded without conversion, so callers may pass an Int
        // or a Long and BadgeDetailActivity receives the same object.
        override fun detailsIntent(badgeId: Number): Intent {
            return BadgeDetailActivity.newIntent(context, badgeId)
        }
    }

    /**
     * Three profile screens: the profile expansion, the editor and the emergency contact editor,
     * each opened with only the Context.
     */
    override fun userProfile(): UserProfileIntent = object : UserProfileIntent {
        override fun newIntentToExpansion(): Intent {

            return ProfileExpansionActivity.newIntent(context)
        }

        override fun newIntentToEdit(): Intent {
            return EditProfileActivity.newIntent(context)
        }

        override fun newIntentToEmergencyContact(): Intent {
            // All three optional arguments that EmergencyContactActivity.newIntent takes after the
            // context are null on this route; callers of this interface cannot supply them.
            return EmergencyContactActivity.newIntent(context, null, null, null)
        }
    }

    override fun emergencyContactPrompt(): EmergencyContactPromptIntent =
        object : EmergencyContactPromptIntent {
            // Same three parameters as guideAfterMatching and earlyCancelAfterMatching below, but
            // only this builder wraps the raw Long into OfferingId before passing it on.
            override fun newIntent(
                stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus?,
                offeringId: Long,
                onboardingStatus: OnboardingStatus?
            ): Intent {
                // OfferingId(offeringId) adapts the interface's Long to the typed id the prompt
                // screen expects; for example 42L is passed as OfferingId(42).
                return EmergencyContactPromptActivity.newIntent(
                    context = context,
                    stoolInspectionOfferingUserStatus = stoolInspectionOfferingUserStatus,
                    offeringId = OfferingId(offeringId),
                    onboardingStatus = onboardingStatus
                )
            }
        }

    /**
     * The recommendation to verify, the verification entrance and the rejection reason each open a
     * separate activity; only the entrance needs an analytics screen context.
     */
    override fun verifyIdentification(): VerifyIdentificationIntent = object : VerifyIdentificationIntent {
        override fun newRecommendVerificationIntent(): Intent {
            return RegisterProfileFlowActivity.newIntent(context)
        }

        override fun newFlowEntranceIntent(screenContext: AnalyticsIdentityVerificationContext): Intent {
            return SelectIdCardTypeActivity.newIntent(
                context = context,
                screenContext = screenContext,
            )
        }

        override fun newRejectedReasonIntent(): Intent {
            return VerifyIdentificationRejectedReasonActivity.newIntent(
                context = context,
            )
        }
    }

    override fun initPrefecture(): InitPrefectureIntent = object : InitPrefectureIntent {
        override fun newIntent(): Intent {
            return InitPrefectureActivity.newIntent(context = context)
        }

        // resultCode is accepted but never read, so the data Intent goes to
        // InitPrefectureActivity.resultFrom whether the screen was cancelled or not. What a cancel
        // yields depends entirely on that method, which must return a non-null list, possibly
        // empty.
        override fun parseResult(resultCode: Int, data: Intent?): List<IdWithName> {
            return InitPrefectureActivity.resultFrom(data)
        }
    }

    override fun splash(): SplashIntent {
        return object : SplashIntent {
            override fun newIntent(): Intent {
                return SplashActivity.newIntent(context)
            }
        }
    }

    override fun stoolInspectionRequest(): StoolInspectionRequestIntent = object : StoolInspectionRequestIntent {
        // The request screen requires a non-null screenContext, while the bind-code screen below
        // accepts null; both are forwarded as raw strings without conversion.
        override fun newIntent(screenContext: String): Intent {
            return StoolInspectionRequestActivity.newIntent(context, screenContext)
        }
    }

    override fun stoolInspectionResult(): StoolInspectionResultIntent = object : StoolInspectionResultIntent {
        override fun newIntent(): Intent {
            return StoolInspectionResultActivity.newIntent(context)
        }
    }

    override fun stoolInspectionRequestDetail(): StoolInspectionRequestDetailIntent =
        object : StoolInspectionRequestDetailIntent {
            // The code string is handed to the detail screen without any format check here.
            override fun newIntent(code: String): Intent {
                return StoolInspectionRequestDetailActivity.newIntent(context, code)
            }
        }

    override fun stoolInspectionBindCode(): StoolInspectionBindCodeIntent = object : StoolInspectionBindCodeIntent {
        // A null screenContext is allowed on this route and reaches
        // StoolInspectionBindCodeActivity unchanged.
        override fun newIntent(screenContext: String?): Intent {
            return StoolInspectionBindCodeActivity.newIntent(context, screenContext)
        }
    }

    override fun addressInput(): AddressInputIntent = object : AddressInputIntent {
        // A null address opens the input screen with no existing address; a non-null one is passed
        // as the starting value.
        override fun newIntent(address: InputAddress?): Intent {
            return InputAddressActivity.newIntent(context = context, address = address)
        }

        // resultCode is ignored and the returned Intent is parsed as is, so this always returns a
        // non-null InputAddress; how a cancelled screen or a null data Intent is handled is up to
        // InputAddressActivity.parseResult.
        override fun parseResult(resultCode: Int, data: Intent?): InputAddress {
            return InputAddressActivity.parseResult(data)
        }
    }

    override fun stoolInspectionAfterMatching(): StoolInspectionAfterMatchingIntent =
        object : StoolInspectionAfterMatchingIntent {
            // Both the onboarding status and the typed offering id are optional and forwarded
            // unchanged, unlike the Long ids taken by the other after-matching builders.
            override fun newIntent(
                onboardingStatus: OnboardingStatus?,
                offeringId: OfferingId?
            ): Intent {
                return StoolInspectionAfterMatchingActivity.newIntent(
                    context = context,
                    onboardingStatus = onboardingStatus,
                    offeringId = offeringId
                )
            }
        }

    override fun managingReward(): ManagingRewardIntent {
        return object : ManagingRewardIntent {
            override fun newIntent(): Intent {
                return ManagingRewardActivity.newIntent(context)
            }
        }
    }

    override fun recommendedOffer(): RecommendedOfferIntent {
        return object : RecommendedOfferIntent {
            /**
             * The list screen requires a screen context string, whereas the detail builder below
             * accepts null.
             */
            override fun newIntent(screenContext: String): Intent {
                return RecommendedOfferListActivity.newIntent(context, screenContext)
            }

            override fun newIntentToDetail(
                offerId: Long,
                screenContext: String?
            ): Intent {
                // The fourth argument is always null on this path, so callers of this interface
                // cannot set it.
                return RecommendedOfferDetailActivity.newIntent(context, offerId, screenContext, null)
            }
        }
    }

    override fun contract(): ContractIntent = object : ContractIntent {
        // The whole ContractFlowArgs value is forwarded as one object, so adding a field to it
        // needs no change in this factory.
        override fun newIntent(args: ContractFlowArgs): Intent {
            return ContractFlowActivity.newIntent(
                context = context,
                args = args
            )
        }
    }

    override fun guideAfterMatching(): GuideAfterMatchingIntent =
        object : GuideAfterMatchingIntent {
            // Written as an expression body; unlike emergencyContactPrompt, offeringId stays a raw
            // Long on this route.
            override fun newIntent(
                stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus?,
                offeringId: Long,
                onboardingStatus: OnboardingStatus?
            ): Intent = GuideAfterMatchingActivity.newIntent(
                context = context,
                stoolInspectionOfferingUserStatus = stoolInspectionOfferingUserStatus,
                offeringId = offeringId,
                onboardingStatus = onboardingStatus
            )
        }

    override fun walkThrough(): WalkThroughIntent = object : WalkThroughIntent {
        override fun newIntent(): Intent = WalkThroughActivity.newIntent(context)
    }

    /**
     * As with entry(), the return type is inferred and exposed as AdditionalAuthenticationIntent.
     */
    override fun additionalAuthentication() = object : AdditionalAuthenticationIntent {
        // The parameter accepts only the RequiredAdditionalAuthentication subtype of
        // TemporaryAuthToken, so a token in any other state is rejected at compile time instead of
        // reaching the screen.
        override fun newIntent(
            temporaryAuthToken: TemporaryAuthToken.RequiredAdditionalAuthentication,
            phoneNumber: String
        ): Intent {
            return AdditionalAuthenticationActivity.newIntent(
                context = context,
                temporaryAuthToken = temporaryAuthToken,
                phoneNumber = phoneNumber
            )
        }
    }

    override fun income(): IncomeIntent = object : IncomeIntent {
        override fun newIntent(screenContext: String): Intent {
            // screenContext is required and forwarded as a raw string.
            return IncomeActivity.newIntent(context, screenContext)
        }
    }

    override fun brandInvitation(): BrandInvitationIntent {
        return object : BrandInvitationIntent {
            override fun newIntent(): Intent {
                return BrandInvitationFlowActivity.newIntent(context)
            }
        }
    }

    override fun notificationSettings(): NotificationSettingsIntent =
        object : NotificationSettingsIntent {
            override fun newIntent(): Intent {
                return NotificationSettingsActivity.newIntent(context)
            }
        }

    override fun chat(): ChatIntent {
        return object : ChatIntent {
            /**
             * roomId is required and roomName is optional; a null name is passed straight to
             * ComposeChatActivity.
             */
            override fun newIntent(roomId: String, roomName: String?): Intent {
                return ComposeChatActivity.newIntent(context, roomId, roomName)
            }
        }
    }

    override fun chatRoomReport(): ChatRoomReportIntent =
        object : ChatRoomReportIntent {
            override fun newIntent(chatRoomId: String): Intent {
                // Named arguments pin chatRoomId to its parameter, so a reordering of
                // ChatRoomReportActivity.newIntent would not silently misplace it.
                return ChatRoomReportActivity.newIntent(context = context, chatRoomId = chatRoomId)
            }
        }

    override fun fixPaymentRequestOfMatching(): FixPaymentRequestOfMatchingIntent =
        object : FixPaymentRequestOfMatchingIntent {
            // Opens the state screen for one matching's payment request, a different screen from
            // the one fixPaymentRequest below opens.
            override fun newIntent(matchingId: Long): Intent {
                return FixPaymentRequestStateActivity.newIntent(context, matchingId)
            }
        }

    override fun specifyLocation(): SpecifyLocationIntent = object : SpecifyLocationIntent {
        // The InputData value defined on the SpecifyLocationIntent interface is forwarded whole.
        override fun newIntent(inputData: SpecifyLocationIntent.InputData): Intent {
            return SpecifyLocationActivity.newIntent(
                context = context,
                inputData = inputData,
            )
        }

        // resultCode is not checked; the data goes straight to SpecifyLocationActivity.resultFrom,
        // whose nullable result is the only signal of whether a location was picked.
        override fun parseResult(resultCode: Int, data: Intent?): SearchSortPreference.SpecifiedLocation? {
            return SpecifyLocationActivity.resultFrom(data)
        }
    }

    override fun fixPaymentRequest(): FixPaymentRequestIntent =
        object : FixPaymentRequestIntent {
            override fun newIntent(offeringId: Long, matchingId: Long): Intent {
                // Calls fixPaymentRequestActivity, a function that returns the Intent itself,
                // rather than a companion newIntent. Named arguments keep the two Long ids from
                // being swapped.
                return fixPaymentRequestActivity(
                    context = context,
                    offeringId = offeringId,
                    matchingId = matchingId
                )
            }
        }

    override fun wageConfirmationSelection(): WageConfirmationSelectionIntent =
        object : WageConfirmationSelectionIntent {
            // This takes matchingId first, while fixPaymentRequest and cancelFlow take offeringId
            // first. All are Long, so a caller that swaps them still compiles; the named arguments
            // below only protect the call to the target screen.
            override fun newIntent(matchingId: Long, offeringId: Long): Intent {
                return WageConfirmationSelectionActivity.newIntent(
                    context = context,
                    matchingId = matchingId,
                    offeringId = offeringId
                )
            }
        }

    override fun wageConfirmation(): WageConfirmationIntent =
        object : WageConfirmationIntent {
            override fun newIntent(matchingId: Long): Intent {
                // Wraps the raw Long into MatchingId and passes it by position after the named
                // context, so it must stay the second parameter of
                // WageConfirmationActivity.newIntent.
                return WageConfirmationActivity.newIntent(context = context, MatchingId(matchingId))
            }
        }

    override fun wageCompleted(): WageCompletedIntent =
        object : WageCompletedIntent {
            // The total salary arrives as a Long, but the completed screen takes an Int.
            override fun newIntent(totalSalary: Long, matchingId: Long): Intent {
                // Long.toInt keeps only the low 32 bits. Values up to Int.MAX_VALUE
                // (2_147_483_647) pass through unchanged, while for example 3_000_000_000 becomes
                // -1_294_967_296.
                return ConfirmWageCompletedActivity.newIntent(
                    context,
                    totalSalary.toInt(),
                    matchingId
                )
            }
        }

    override fun mynumberSubmission(): MynumberSubmissionIntent =
        object : MynumberSubmissionIntent {
            override fun newIntent(provisionId: Long): Intent {
                return MynumberSubmissionActivity.newIntent(
                    context = context,
                    provisionId = provisionId
                )
            }

            // MynumberSubmissionActivity.parseResult is reached only when the screen reports
            // RESULT_OK and data is non-null, so that method is never handed a null Intent from
            // here.
            override fun parseResult(resultCode: Int, data: Intent?): Long? {
                return if (resultCode == Activity.RESULT_OK && data != null) {
                    MynumberSubmissionActivity.parseResult(data)
                } else {
                    -1L
                }
            }
        }

    override fun mynumberProvisions(): MynumberProvisionsIntent =
        object : MynumberProvisionsIntent {
            override fun newIntent(): Intent {
                return MynumberProvisionsActivity.newIntent(context)
            }
        }

    override fun reviewFlow(): ReviewFlowIntent =
        object : ReviewFlowIntent {
            override fun newIntent(offeringId: Long): Intent {
                // The review writing flow takes the same offeringId as offeringReviewToClient and
                // reviewToClient but opens ReviewFlowActivity.
                return ReviewFlowActivity.newIntent(context = context, offeringId = offeringId)
            }
        }

    override fun accountSettings(): AccountSettingsIntent =
        object : AccountSettingsIntent {
            override fun newIntent(): Intent =
                AccountSettingsActivity.newIntent(context)
        }

    override fun registeredPhoneNumber(): RegisteredPhoneNumberIntent =
        object : RegisteredPhoneNumberIntent {
            override fun newIntent(): Intent =
                RegisteredPhoneNumberActivity.newIntent(context)
        }

    /**
     * Both builders open MissionActivity: one through its plain builder, the other through its
     * detail builder with a missionId.
     */
    override fun mission(): MissionIntent =
        object : MissionIntent {
            override fun newIntent(): Intent {
                return MissionActivity.newIntent(context)
            }

            override fun newIntentForDetail(missionId: Long): Intent {
                return MissionActivity.newIntentForDetail(context, missionId)
            }
        }

    override fun cancelFlow(): CancelFlowIntent =
        object : CancelFlowIntent {
            // Both ids are Long and passed by position, offering first and matching second. The
            // compiler cannot catch a swap, so this order must match CancelFlowActivity.newIntent.
            override fun newIntent(offeringId: Long, matchingId: Long): Intent {
                return CancelFlowActivity.newIntent(context, offeringId, matchingId)
            }
        }

    override fun login(): LoginIntent = object : LoginIntent {
        // The login interface exposes only birthdate registration, and the token string is
        // forwarded unchanged.
        override fun newBirthdateRegistrationIntent(token: String): Intent =
            BirthdateRegistrationActivity.newIntent(context = context, token = token)
    }

    override fun longTermJobPreference(): LongTermJobPreferenceIntent =
        object : LongTermJobPreferenceIntent {
            // The preference screen is chosen by client id alone, with no entry-point context.
            override fun newIntent(clientId: Long): Intent =
                LongTermJobPreferenceActivity.newIntent(context, clientId)
        }

    override fun longTermJobRequestList(): LongTermJobRequestListIntent =
        object : LongTermJobRequestListIntent {
            // The matched list and the per-client list use two separate builders on
            // LongTermJobRequestListActivity; only the per-client one needs a clientId.
            override fun newIntentToMatched(entryPointContext: LongTermJobEntryPointContext): Intent =
                LongTermJobRequestListActivity.newIntentForMatched(
                    context,
                    entryPointContext
                )

            override fun newIntentToClient(
                clientId: Long,
                entryPointContext: LongTermJobEntryPointContext
            ): Intent = LongTermJobRequestListActivity.newIntentForClient(
                context,
                clientId,
                entryPointContext
            )
        }

    override fun longTermJobApplicationFlow(): LongTermJobApplicationFlowIntent =
        object : LongTermJobApplicationFlowIntent {
            // The long-term job id and the entry-point context are passed by position, so their
            // order must match LongTermJobApplicationFlowActivity.newIntent.
            override fun newIntent(
                longTermJobOfferingId: Long,
                entryPointContext: LongTermJobEntryPointContext
            ): Intent = LongTermJobApplicationFlowActivity.newIntent(
                context,
                longTermJobOfferingId,
                entryPointContext
            )
        }

    override fun earlyCancelAfterMatching(): EarlyCancelAfterMatchingIntent =
        object : EarlyCancelAfterMatchingIntent {
            // Same parameters as guideAfterMatching, passed by position; the two nullable status
            // parameters differ in type, so swapping them would not compile, but the order still
            // has to follow the target builder.
            override fun newIntent(
                stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus?,
                offeringId: Long,
                onboardingStatus: OnboardingStatus?
            ): Intent =
                EarlyCancelAfterMatchingActivity.newIntent(
                    context,
                    stoolInspectionOfferingUserStatus,
                    offeringId,
                    onboardingStatus
                )
        }

    /**
     * Turns the string screen tags used by callers into OfferingDetailScreenContext for
     * offeringDetail. It is a member extension, so it can be called only where an AppIntentFactory
     * is the dispatch receiver, for example inside this class or within with(factory). Matching is
     * exact and case-sensitive: "searchMap" gives MAP_SEARCH, "established" gives MATCHED and
     * "paidMatching" gives WAGE_DETAIL, but "SearchMap" falls through to SEARCH. Null,
     * "searchList" and any unknown tag all give SEARCH, so SEARCH cannot tell them apart, and a
     * new tag needs its own branch above else or it is silently read as SEARCH.
     */
    fun String?.toScreenContext(): OfferingDetailScreenContext {
        return when (this) {
            null -> OfferingDetailScreenContext.SEARCH
            "offerRelatedOfferingList" -> OfferingDetailScreenContext.OFFER_RELATED_OFFERING_LIST
            "searchList" -> OfferingDetailScreenContext.SEARCH
            "searchMap" -> OfferingDetailScreenContext.MAP_SEARCH
            "favoriteList" -> OfferingDetailScreenContext.FAVORITE
            "offerDetail" -> OfferingDetailScreenContext.OFFER_DETAIL
            "offeringRequest" -> OfferingDetailScreenContext.OFFERING_REQUEST
            "established" -> OfferingDetailScreenContext.MATCHED
            "paidMatching" -> OfferingDetailScreenContext.WAGE_DETAIL
            "pushNotification" -> OfferingDetailScreenContext.PUSH_NOTIFICATION
            "clientDetail" -> OfferingDetailScreenContext.CLIENT_DETAIL
            "otherDateOfferings" -> OfferingDetailScreenContext.OTHER_DATE_OFFERING
            "otherDateInOfferingDetail" -> OfferingDetailScreenContext.OTHER_DATE_OFFERING_IN_OFFERING_DETAIL
            else -> OfferingDetailScreenContext.SEARCH
        }
    }
}
