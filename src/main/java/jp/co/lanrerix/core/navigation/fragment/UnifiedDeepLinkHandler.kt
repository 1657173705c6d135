/*
 * Turns an incoming deep-link Uri into a DeepLinkDestination, or null when the link is not
 * accepted. handle first checks the scheme and host with isValid. It then takes the first path
 * segment as the destination name and passes the remaining segments as PathSegments. Destinations
 * that need an id give null when the id is missing or, for numeric ids, is not a number. The class
 * holds only the Uri, so handle gives the same answer each time it is called.
 */
package jp.co.lanrerix.core.navigation.fragment

import android.net.Uri

/**
 * One handler for every deep link the app accepts: the custom schemes and the web links go through
 * the same path table. The path names and host pairing of TimeeSchemeHandler and WebLinkHandler
 * hold here too; the paths that only this handler knows follow the same naming.
 */
class UnifiedDeepLinkHandler(private val uri: Uri) : DeepLinkHandler {

    override fun handle(): DeepLinkDestination? {
        // The check runs before the path is read, so a known path on another scheme or host still
        // yields null.
        if (!isValid()) {
            return null
        }
        // A Uri with only a scheme and host has no first segment and gives null.
        val path = uri.pathSegments.firstOrNull() ?: return null
        // Index 0 of args is the segment after the destination name: for offerings/42, args[0] is
        // "42".
        val args = PathSegments.from(uri.pathSegments.drop(1))

        // Names must match exactly, and an unknown name gives null. For example, badges/7 gives
        // BadgeDetails(7), while badges/x gives null through getAsLong. By contrast, chat/x gives
        // Chat("x"), because string ids are passed on as they are. Segments after the id are
        // ignored.
        return when (path) {
            "offerings" -> args.getAsLong(0)?.let { DeepLinkDestination.OfferingDetail(it) }
            "chat" -> args[0]?.let { DeepLinkDestination.Chat(it) }
            "fix_payments" -> args.getAsLong(0)?.let { DeepLinkDestination.FixPayments(it) }
            "matched_offerings" -> DeepLinkDestination.MatchedOfferings
            "identification_status" -> DeepLinkDestination.IdentificationStatus
            "entry_to_certified_workers" -> args[0]?.let { DeepLinkDestination.CertifiedWorkerInvitation(it) }
            "clients" -> args.getAsLong(0)?.let { DeepLinkDestination.ClientDetail(it) }
            "reviews_from_client" -> DeepLinkDestination.ReviewToUser
            "marketing_email_settings" -> DeepLinkDestination.SettingMarketingEmail
            "income" -> DeepLinkDestination.Income
            "my_page" -> DeepLinkDestination.MyPage
            "other_profile" -> DeepLinkDestination.OtherProfile
            "brand_invitation" -> DeepLinkDestination.BrandInvitation
            "stool_inspection_request" -> DeepLinkDestination.StoolInspectionRequest
            "stool_inspection_result" -> DeepLinkDestination.StoolInspectionResult
            "stool_inspection_requests" -> args[0]?.let { DeepLinkDestination.StoolInspectionRequestDetail(it) }
            "stool_inspection_kit_introduction" -> DeepLinkDestination.StoolInspectionKitIntroduction
            "badges" -> args.getAsLong(0)?.let { DeepLinkDestination.BadgeDetails(it) }
            "recommended_offers" -> DeepLinkDestination.RecommendedOffers
            "qualification_introduction" -> DeepLinkDestination.QualificationIntroduction
            "mynumber_provisions" -> DeepLinkDestination.MynumberProvisions
            "os_settings" -> DeepLinkDestination.OsSettings
            "long_term_job_preference" -> args.getAsLong(0)?.let { DeepLinkDestination.LongTermJobPreference(it) }
            "missions" -> args.getAsLong(0)?.let { DeepLinkDestination.MissionDetail(it) }
            "requested_offerings" -> DeepLinkDestination.RequestedOfferings
            else -> null
        }
    }

    /**
     * Each custom scheme only with its own host; the web schemes with either host.
     */
    private fun isValid(): Boolean {
        // A null scheme or host fails every branch and gives false.
        return when (uri.scheme) {
            "jpcotaimee" -> uri.host == PRIMARY_HOST
            "jpcotimee" -> uri.host == SECONDARY_HOST
            "http", "https" -> uri.host == PRIMARY_HOST || uri.host == SECONDARY_HOST
            else -> false
        }
    }

    companion object {
        private const val PRIMARY_HOST = "app-primary.example"
        private const val SECONDARY_HOST = "app-secondary.example"
    }
}
