/*
 * Lists every screen a deep link can open, each carrying the values the link supplies.
 * UnifiedDeepLinkHandler maps exactly one path name to each case. Numeric ids are parsed and
 * checked there, so a case is only built once its id is present. Cases that take no value are data
 * objects.
 */
package jp.co.lanrerix.core.navigation.fragment

/**
 * The screen a deep link leads to, with the ids the link carries.
 */
sealed class DeepLinkDestination {
    data class OfferingDetail(val offeringId: Long) : DeepLinkDestination()
    /**
     * roomId comes from the path as is, with no format check.
     */
    data class Chat(val roomId: String) : DeepLinkDestination()
    data class FixPayments(val matchingId: Long) : DeepLinkDestination()
    data object MatchedOfferings : DeepLinkDestination()
    data object IdentificationStatus : DeepLinkDestination()
    data class CertifiedWorkerInvitation(val invitationToken: String) : DeepLinkDestination()
    data class ClientDetail(val clientId: Long) : DeepLinkDestination()
    /**
     * Reached by the reviews_from_client path.
     */
    data object ReviewToUser : DeepLinkDestination()
    data object SettingMarketingEmail : DeepLinkDestination()
    data object Income : DeepLinkDestination()
    data object MyPage : DeepLinkDestination()
    data object OtherProfile : DeepLinkDestination()
    data object BrandInvitation : DeepLinkDestination()
    data object StoolInspectionRequest : DeepLinkDestination()
    data object StoolInspectionResult : DeepLinkDestination()
    data class BadgeDetails(val badgeId: Long) : DeepLinkDestination()
    data object RecommendedOffers : DeepLinkDestination()
    /**
     * Reached by stool_inspection_requests followed by the request code; StoolInspectionRequest,
     * by contrast, carries no code.
     */
    data class StoolInspectionRequestDetail(val code: String) : DeepLinkDestination()
    data object QualificationIntroduction : DeepLinkDestination()
    data object MynumberProvisions : DeepLinkDestination()
    data object OsSettings : DeepLinkDestination()
    data object StoolInspectionKitIntroduction : DeepLinkDestination()
    data class LongTermJobPreference(val clientId: Long) : DeepLinkDestination()
    data class MissionDetail(val missionId: Long) : DeepLinkDestination()
    data object RequestedOfferings : DeepLinkDestination()
}
