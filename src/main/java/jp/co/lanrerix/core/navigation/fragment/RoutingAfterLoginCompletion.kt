/*
 * Turns a deep link that was waiting while the user logged in into the screen it points to, then
 * closes the tasks that hosted login. onCreate first builds the fade animation options, then takes
 * the pending link from the shared publisher and clears it, and hands the URI to handleDeepLink.
 * handleDeepLink resolves the URI to a destination and calls the matching start method. Most start
 * methods build a back stack with the entry screen at the bottom and the target on top; a few open
 * only the entry screen on a chosen tab. Every path ends with finishAffinity on the host activity.
 */
package jp.co.lanrerix.core.navigation.fragment

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.R
import jp.co.lanrerix.core.navigation.model.EntryTabScreen
import jp.co.lanrerix.pubsub.Publishers
import jp.co.lanrerix.pubsub.message.DeepLink

/**
 * 外部リンクからのDeepLinkに対してログイン後の画面遷移を行うための処理を担うFragment
 */
class RoutingAfterLoginCompletion : Fragment() {
    /**
     * Factory for the fragment; it takes no arguments because the link to route is read from the
     * publisher in onCreate, not from fragment arguments.
     */
    companion object {
        fun newInstance(): RoutingAfterLoginCompletion = RoutingAfterLoginCompletion()
    }

    /**
     * Fade in/out animation bundle shared by every start method; it is only assigned in onCreate,
     * so calling a start method before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var transitionAnimationOptions: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be built before handleDeepLink runs below, because every start method passes this
        // bundle when launching activities.
        transitionAnimationOptions = ActivityOptions.makeCustomAnimation(
            requireContext(),
            R.anim.activity_fade_in_for_splash,
            R.anim.activity_fade_out_for_splash
        ).toBundle()

        // Routing runs once, inside onCreate, so it fires as soon as the fragment is created.
        val uri = consumeDeepLinkUrl()
        handleDeepLink(uri)
    }

    /**
     * Reads the pending deep link and replaces it with DeepLink.EMPTY, so the same link is not
     * routed a second time by a later reader; returns null when nothing was pending.
     */
    fun consumeDeepLinkUrl(): Uri? {
        val deepLink = Publishers.awaitingHandlingDeepLink.get()
        // The reset happens after the read, so the value returned is the link that was pending
        // before this call.
        Publishers.awaitingHandlingDeepLink.publish(DeepLink.EMPTY)
        return deepLink?.uri
    }

    /**
     * Maps a URI to a destination and starts it. A null URI, or a URI the handler resolves to
     * null, falls through to the plain entry screen; several destinations (MatchedOfferings,
     * IdentificationStatus, MyPage) only pick a tab on the entry screen and open no second screen.
     */
    fun handleDeepLink(uri: Uri?) {
        // UnifiedDeepLinkHandler is only built when uri is non-null; otherwise the safe call
        // yields null and the null branch below is taken.
        when (val destination = uri?.let { UnifiedDeepLinkHandler(it).handle() }) {
            is DeepLinkDestination.OfferingDetail -> startToOfferingDetail(destination)
            is DeepLinkDestination.Chat -> startToChat(destination)
            is DeepLinkDestination.FixPayments -> startToFixPayments(destination)
            is DeepLinkDestination.MatchedOfferings -> startToMatchedOfferings()
            is DeepLinkDestination.IdentificationStatus -> startToIdentificationStatus()
            is DeepLinkDestination.CertifiedWorkerInvitation -> startToCertifiedWorkerInvitation(
                destination
            )
            is DeepLinkDestination.ClientDetail -> startToClientDetail(destination)
            is DeepLinkDestination.ReviewToUser -> startToReviewToUser()
            is DeepLinkDestination.SettingMarketingEmail -> startToSettingMarketingEmail()
            is DeepLinkDestination.Income -> startToIncome()
            is DeepLinkDestination.MyPage -> startToMyPage()
            is DeepLinkDestination.OtherProfile -> startToOtherProfile()
            is DeepLinkDestination.BrandInvitation -> startToBrandInvitation()
            is DeepLinkDestination.StoolInspectionRequest -> startToStoolInspectionRequest()
            is DeepLinkDestination.StoolInspectionResult -> startToStoolInspectionResult()
            is DeepLinkDestination.BadgeDetails -> startToBadgeDetail(destination)
            is DeepLinkDestination.RecommendedOffers -> startToRecommendedOffers()
            is DeepLinkDestination.StoolInspectionRequestDetail -> startToStoolInspectionRequestDetail(
                destination
            )
            is DeepLinkDestination.QualificationIntroduction -> startToQualificationIntroduction()
            is DeepLinkDestination.MynumberProvisions -> startToMynumberProvisions()
            is DeepLinkDestination.OsSettings -> startToAppDetailSettings()
            is DeepLinkDestination.StoolInspectionKitIntroduction -> startToStoolInspectionBindCode()
            is DeepLinkDestination.LongTermJobPreference -> startToLongTermJobPreference(destination)
            is DeepLinkDestination.MissionDetail -> startToMissionDetail(destination)
            is DeepLinkDestination.RequestedOfferings -> startToRequestedOfferings()
            // No usable link: open the entry screen with its default tab.
            null -> startToMain()
        }
        // Runs after the new activities have been started, closing this activity and those below
        // it with the same affinity, so Back from the new screens does not return to login.
        requireActivity().finishAffinity()
    }

    /**
     * Single launch with no back stack: only the entry screen, default tab.
     */
    fun startToMain() {
        startActivity(
            Navigations.from(this)
                .entry()
                .newIntent(),
            transitionAnimationOptions
        )
    }

    /**
     * Back stack of two: entry screen (default tab) under the offering detail. offeringId is
     * unwrapped with !!, so a destination without it throws before anything starts and
     * finishAffinity is not reached.
     */
    fun startToOfferingDetail(destination: DeepLinkDestination.OfferingDetail) {
        // TaskStackBuilder starts all added intents together, the last on top, so pressing Back
        // from the detail lands on the entry screen.
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(
                Navigations.from(this).offeringDetail().newIntent(
                    OfferingId(destination.offeringId!!),
                    "pushNotification"
                )
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen opens on the MESSAGE tab under the chat room, so Back from chat shows the
     * message list tab; the second chat argument is passed as null.
     */
    fun startToChat(destination: DeepLinkDestination.Chat) {
        TaskStackBuilder.create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent(EntryTabScreen.MESSAGE))
            .addNextIntent(Navigations.from(this).chat().newIntent(destination.roomId, null))
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen opens on the MATCHED tab under the payment fix screen for
     * destination.matchingId.
     */
    fun startToFixPayments(destination: DeepLinkDestination.FixPayments) {
        TaskStackBuilder.create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent(EntryTabScreen.MATCHED))
            .addNextIntent(
                Navigations.from(this).fixPaymentRequestOfMatching()
                    .newIntent(destination.matchingId)
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Single launch: entry screen on the MATCHED tab, no screen on top.
     */
    fun startToMatchedOfferings() {
        startActivity(
            Navigations.from(this)
                .entry()
                .newIntent(EntryTabScreen.MATCHED),
            transitionAnimationOptions
        )
    }

    /**
     * Identification status has no screen of its own here; it opens the entry screen on the
     * MY_PAGE tab.
     */
    fun startToIdentificationStatus() {
        startActivity(
            Navigations.from(this)
                .entry()
                .newIntent(EntryTabScreen.MY_PAGE),
            transitionAnimationOptions
        )
    }

    /**
     * Entry screen (default tab) under the certified worker screen, which receives the invitation
     * token from the link.
     */
    fun startToCertifiedWorkerInvitation(destination: DeepLinkDestination.CertifiedWorkerInvitation) {
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(
                Navigations.from(this).certifiedWorker().newIntent(destination.invitationToken)
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen under the client detail; clientId is unwrapped with !!, so it must be present
     * in the destination.
     */
    fun startToClientDetail(destination: DeepLinkDestination.ClientDetail) {
        TaskStackBuilder.create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(
                Navigations.from(this).client()
                    .newIntentToClientDetail(destination.clientId!!)
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * MY_PAGE tab under the review screen; the destination carries no fields that are used.
     */
    fun startToReviewToUser() {
        TaskStackBuilder
            .create(this.requireContext())
            .addNextIntent(
                Navigations.from(this)
                    .entry()
                    .newIntent(tabScreen = EntryTabScreen.MY_PAGE)
            )
            .addNextIntent(Navigations.from(this).reviewToUser().newIntent())
            .startActivities(transitionAnimationOptions)
    }

    /**
     * MY_PAGE tab under the mail settings screen reached through mail().
     */
    fun startToSettingMarketingEmail() {
        TaskStackBuilder
            .create(this.requireContext())
            .addNextIntent(
                Navigations.from(this)
                    .entry()
                    .newIntent(tabScreen = EntryTabScreen.MY_PAGE)
            )
            .addNextIntent(Navigations.from(this).mail().newIntent())
            .startActivities(transitionAnimationOptions)
    }

    /**
     * MY_PAGE tab under the income screen, which is given the literal "pushNotification".
     */
    fun startToIncome() {
        TaskStackBuilder
            .create(this.requireContext())
            .addNextIntent(
                Navigations.from(this)
                    .entry()
                    .newIntent(tabScreen = EntryTabScreen.MY_PAGE)
            )
            .addNextIntent(
                Navigations.from(this).income().newIntent("pushNotification")
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Single launch: entry screen on the MY_PAGE tab only.
     */
    fun startToMyPage() {
        startActivity(
            Navigations.from(this)
                .entry()
                .newIntent(tabScreen = EntryTabScreen.MY_PAGE),
            transitionAnimationOptions
        )
    }

    /**
     * MY_PAGE tab under the expanded user profile built by newIntentToExpansion.
     */
    fun startToOtherProfile() {
        TaskStackBuilder.create(requireContext())
            .addNextIntent(
                Navigations.from(this)
                    .entry()
                    .newIntent(EntryTabScreen.MY_PAGE)
            )
            .addNextIntent(
                Navigations.from(this).userProfile().newIntentToExpansion()
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen (default tab) under the brand invitation screen; no link data is forwarded.
     */
    fun startToBrandInvitation() {
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(
                Navigations.from(this)
                    .brandInvitation()
                    .newIntent()
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen under the inspection request screen, which receives the literal "deeplink".
     */
    fun startToStoolInspectionRequest() {
        TaskStackBuilder.create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(Navigations.from(this).stoolInspectionRequest().newIntent("deeplink"))
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen under the inspection result screen; no link data is forwarded.
     */
    fun startToStoolInspectionResult() {
        TaskStackBuilder.create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(Navigations.from(this).stoolInspectionResult().newIntent())
            .startActivities(transitionAnimationOptions)
    }

    /**
     * MY_PAGE tab under the details of the badge given by destination.badgeId, built from
     * badgeList().
     */
    fun startToBadgeDetail(destination: DeepLinkDestination.BadgeDetails) {
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(
                Navigations.from(this)
                    .entry()
                    .newIntent(EntryTabScreen.MY_PAGE)
            )
            .addNextIntent(
                Navigations.from(this)
                    .badgeList()
                    .detailsIntent(destination.badgeId)
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen on the FAV tab under the recommended offers screen, which is given
     * "pushNotification".
     */
    fun startToRecommendedOffers() {
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(
                Navigations.from(this).entry().newIntent(EntryTabScreen.FAV)
            )
            .addNextIntent(
                Navigations.from(this)
                    .recommendedOffer()
                    .newIntent("pushNotification")
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Three-level stack: MY_PAGE tab, then the inspection result screen, then the request detail
     * for destination.code. Back from the detail goes to the result screen, then to the entry
     * screen.
     */
    fun startToStoolInspectionRequestDetail(destination: DeepLinkDestination.StoolInspectionRequestDetail) {
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent(
                EntryTabScreen.MY_PAGE))
            .addNextIntent(Navigations.from(this).stoolInspectionResult().newIntent())
            .addNextIntent(
                Navigations
                    .from(this)
                    .stoolInspectionRequestDetail()
                    .newIntent(destination.code)
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * MY_PAGE tab under the qualification document screen.
     */
    fun startToQualificationIntroduction() {
        TaskStackBuilder.create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent(EntryTabScreen.MY_PAGE))
            .addNextIntent(Navigations.from(this).qualification().newIntentToQualificationDocument())
            .startActivities(transitionAnimationOptions)
    }

    /**
     * MY_PAGE tab under the provisions screen reached through mynumberProvisions().
     */
    fun startToMynumberProvisions() {
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(
                Navigations.from(this).entry().newIntent(EntryTabScreen.MY_PAGE)
            )
            .addNextIntent(
                Navigations.from(this).mynumberProvisions().newIntent()
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen under the system app details settings page, so Back from settings returns into
     * the app.
     */
    fun startToAppDetailSettings() {
        // The settings intent targets this app with a URI built from the "package" scheme and the
        // app's own package name, with no fragment part.
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(
                Intent(
                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().packageName, null)
                )
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * The StoolInspectionKitIntroduction destination is routed here: entry screen under the bind
     * code screen, which receives "deepLink".
     */
    fun startToStoolInspectionBindCode() {
        TaskStackBuilder.create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(
                Navigations.from(this)
                    .stoolInspectionBindCode()
                    .newIntent("deepLink")
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen under the long-term job preference screen, given destination.clientId without
     * unwrapping.
     */
    fun startToLongTermJobPreference(destination: DeepLinkDestination.LongTermJobPreference) {
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent())
            .addNextIntent(
                Navigations.from(this).longTermJobPreference()
                    .newIntent(destination.clientId)
            )
            .startActivities(transitionAnimationOptions)
    }

    /**
     * MY_PAGE tab under the detail of the mission given by destination.missionId.
     */
    fun startToMissionDetail(destination: DeepLinkDestination.MissionDetail) {
        TaskStackBuilder
            .create(requireContext())
            .addNextIntent(Navigations.from(this).entry().newIntent(
                EntryTabScreen.MY_PAGE))
            .addNextIntent(Navigations.from(this).mission().newIntentForDetail(destination.missionId))
            .startActivities(transitionAnimationOptions)
    }

    /**
     * Entry screen (default tab) under the offering request screen; no link data is forwarded.
     */
    fun startToRequestedOfferings() {
        TaskStackBuilder
            .create(this.requireContext())
            .addNextIntent(
                Navigations.from(this)
                    .entry()
                    .newIntent()
            )
            .addNextIntent(
                Navigations.from(this).offeringRequest().newIntent()
            )
            .startActivities(transitionAnimationOptions)
    }
}
