package jp.co.lanrerix

import jp.co.lanrerix.repository.AppVersionRepository
import jp.co.lanrerix.repository.AuthRepository
import jp.co.lanrerix.repository.FavoriteOfferRepository
import jp.co.lanrerix.repository.SkillRepository
import jp.co.lanrerix.repository.RecommendOfferRepository
import jp.co.lanrerix.repository.AttendanceRepository
import jp.co.lanrerix.repository.BadgeRepository
import jp.co.lanrerix.repository.BrandInvitationRepository
import jp.co.lanrerix.repository.BrazeStoreRepository
import jp.co.lanrerix.repository.CalloutRepository
import jp.co.lanrerix.repository.CancelEstimateRepository
import jp.co.lanrerix.repository.CancelReasonRepository
import jp.co.lanrerix.repository.CertifiedWorkerRepository
import jp.co.lanrerix.repository.ChatRepository
import jp.co.lanrerix.repository.ClientDetailRepository
import jp.co.lanrerix.repository.ClientRepository
import jp.co.lanrerix.repository.ContractRepository
import jp.co.lanrerix.repository.DuplicateIdentificationRepository
import jp.co.lanrerix.repository.IncomeRepository
import jp.co.lanrerix.repository.LongTermJobPreferenceRepository
import jp.co.lanrerix.repository.LongTermJobRequestRepository
import jp.co.lanrerix.repository.ManagingRewardRepository
import jp.co.lanrerix.repository.MarketingEmailRepository
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.MyLocationRepository
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.NotificationSettingsRepository
import jp.co.lanrerix.repository.OfferRepository
import jp.co.lanrerix.repository.OfferingDetailRepository
import jp.co.lanrerix.repository.OfferingRepository
import jp.co.lanrerix.repository.OfferingRequestRepository
import jp.co.lanrerix.repository.OnboardingRepository
import jp.co.lanrerix.repository.PushNotificationRepository
import jp.co.lanrerix.repository.QualificationRepository
import jp.co.lanrerix.repository.RecommendedOfferRepository
import jp.co.lanrerix.repository.RefinedSearchQueryRepository
import jp.co.lanrerix.repository.RepositoryFactory
import jp.co.lanrerix.repository.ReviewRepository
import jp.co.lanrerix.repository.SearchConditionRepository
import jp.co.lanrerix.repository.SearchSortPreferenceRepository
import jp.co.lanrerix.repository.SessionRepository
import jp.co.lanrerix.repository.StoolInspectionOfferingUserStatusRepository
import jp.co.lanrerix.repository.StoolInspectionRequestRepository
import jp.co.lanrerix.repository.StoreRepository
import jp.co.lanrerix.repository.UnsubscribeRepository
import jp.co.lanrerix.repository.WithholdingRepository
import jp.co.lanrerix.repository.search.map.MapSearchOfferingRepository

/**
 * Every getter returns the same instance passed to the constructor. Nothing is created per call,
 * so all callers share one repository object and its state.
 */
class AppRepositoryFactory(
    private val store: StoreRepository,
    private val appVersion: AppVersionRepository,
    private val myProfile: MyProfileRepository,
    private val refinedSearchQuery: RefinedSearchQueryRepository,
    private val searchCondition: SearchConditionRepository,
    private val offer: OfferRepository,
    private val offering: OfferingRepository,
    private val onboarding: OnboardingRepository,
    private val mail: MarketingEmailRepository,
    private val matching: MatchingRepository,
    private val mapSearchOffering: MapSearchOfferingRepository,
    private val attendance: AttendanceRepository,
    private val callout: CalloutRepository,
    private val offeringDetail: OfferingDetailRepository,
    private val contract: ContractRepository,
    private val chat: ChatRepository,
    private val offeringRequest: OfferingRequestRepository,
    private val pushNotification: PushNotificationRepository,
    private val certifiedWorker: CertifiedWorkerRepository,
    private val review: ReviewRepository,
    private val cancelReason: CancelReasonRepository,
    private val client: ClientRepository,
    private val clientDetail: ClientDetailRepository,
    private val duplicateIdentificationRepository: DuplicateIdentificationRepository,
    private val recommendedOfferRepository: RecommendedOfferRepository,
    private val withholdingRepository: WithholdingRepository,
    private val unsubscribeRepository: UnsubscribeRepository,
    private val managingRewardRepository: ManagingRewardRepository,
    private val incomeRepository: IncomeRepository,
    private val badgeRepository: BadgeRepository,
    private val brandInvitationRepository: BrandInvitationRepository,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val qualificationRepository: QualificationRepository,
    private val myLocationRepository: MyLocationRepository,
    private val stoolInspectionRequestRepository: StoolInspectionRequestRepository,
    private val stoolInspectionOfferingUserStatusRepository: StoolInspectionOfferingUserStatusRepository,
    private val searchSortPreferenceRepository: SearchSortPreferenceRepository,
    private val brazeStoreRepository: BrazeStoreRepository,
    private val sessionRepository: SessionRepository,
    private val cancelEstimateRepository: CancelEstimateRepository,
    private val longTermJobPreferenceRepository: LongTermJobPreferenceRepository,
    private val longTermJobRequestRepository: LongTermJobRequestRepository,
    private val auth: AuthRepository,
    private val favoriteOffer: FavoriteOfferRepository,
    private val skill: SkillRepository,
    private val recommendOffer: RecommendOfferRepository,
) : RepositoryFactory {

    // Callers that cache this result and callers that call again each time get the identical
    // instance.
    override fun store(): StoreRepository {
        return store
    }

    override fun brazeStore(): BrazeStoreRepository {
        return brazeStoreRepository
    }

    override fun appVersion(): AppVersionRepository = appVersion

    override fun myProfile(): MyProfileRepository = myProfile

    override fun refinedSearchQuery(): RefinedSearchQueryRepository = refinedSearchQuery

    override fun searchCondition(): SearchConditionRepository = searchCondition

    override fun offer(): OfferRepository = offer

    override fun onboarding(): OnboardingRepository = onboarding

    override fun mail(): MarketingEmailRepository = mail

    override fun matching(): MatchingRepository = matching

    override fun attendance(): AttendanceRepository = attendance

    override fun offering(): OfferingRepository = offering

    override fun callout(): CalloutRepository = callout

    override fun offeringDetail(): OfferingDetailRepository = offeringDetail

    override fun contract(): ContractRepository = contract

    override fun chat(): ChatRepository = chat

    override fun offeringRequest(): OfferingRequestRepository = offeringRequest

    override fun pushNotification(): PushNotificationRepository = pushNotification

    override fun certifiedWorker(): CertifiedWorkerRepository = certifiedWorker

    override fun review(): ReviewRepository = review

    override fun cancelReason(): CancelReasonRepository = cancelReason

    override fun client(): ClientRepository = client

    override fun clientDetail(): ClientDetailRepository = clientDetail

    override fun duplicateIdentification(): DuplicateIdentificationRepository = duplicateIdentificationRepository

    override fun recommendedOffer(): RecommendedOfferRepository = recommendedOfferRepository

    override fun withholding(): WithholdingRepository = withholdingRepository

    override fun unsubscribe(): UnsubscribeRepository = unsubscribeRepository

    override fun managingReward(): ManagingRewardRepository = managingRewardRepository

    override fun badge(): BadgeRepository = badgeRepository

    override fun income(): IncomeRepository = incomeRepository

    override fun brandInvitation(): BrandInvitationRepository = brandInvitationRepository

    override fun notificationSettingsRepository(): NotificationSettingsRepository = notificationSettingsRepository

    override fun myLocation(): MyLocationRepository = myLocationRepository

    override fun session(): SessionRepository = sessionRepository

    override fun cancelEstimate(): CancelEstimateRepository = cancelEstimateRepository

    override fun longTermJobRequest(): LongTermJobRequestRepository = longTermJobRequestRepository

    override fun auth(): AuthRepository = auth

    override fun favoriteOffer(): FavoriteOfferRepository = favoriteOffer

    override fun skill(): SkillRepository = skill

    override fun recommendOffer(): RecommendOfferRepository = recommendOffer

    override fun mapSearchOffering(): MapSearchOfferingRepository = mapSearchOffering
}
