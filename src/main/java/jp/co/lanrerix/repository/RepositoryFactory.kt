package jp.co.lanrerix.repository

import jp.co.lanrerix.repository.search.map.MapSearchOfferingRepository

/**
 * Hands out the app's repositories; each getter returns the same instance every time.
 */
interface RepositoryFactory {
    fun store(): StoreRepository
    fun brazeStore(): BrazeStoreRepository
    fun appVersion(): AppVersionRepository
    fun myProfile(): MyProfileRepository
    fun refinedSearchQuery(): RefinedSearchQueryRepository
    fun searchCondition(): SearchConditionRepository
    fun offer(): OfferRepository
    fun onboarding(): OnboardingRepository
    fun mail(): MarketingEmailRepository
    fun matching(): MatchingRepository
    fun attendance(): AttendanceRepository
    fun offering(): OfferingRepository
    fun callout(): CalloutRepository
    fun offeringDetail(): OfferingDetailRepository
    fun contract(): ContractRepository
    fun chat(): ChatRepository
    fun offeringRequest(): OfferingRequestRepository
    fun pushNotification(): PushNotificationRepository
    fun certifiedWorker(): CertifiedWorkerRepository
    fun review(): ReviewRepository
    fun cancelReason(): CancelReasonRepository
    fun client(): ClientRepository
    fun clientDetail(): ClientDetailRepository
    fun duplicateIdentification(): DuplicateIdentificationRepository
    fun recommendedOffer(): RecommendedOfferRepository
    fun withholding(): WithholdingRepository
    fun unsubscribe(): UnsubscribeRepository
    fun managingReward(): ManagingRewardRepository
    fun badge(): BadgeRepository
    fun income(): IncomeRepository
    fun brandInvitation(): BrandInvitationRepository
    fun notificationSettingsRepository(): NotificationSettingsRepository
    fun myLocation(): MyLocationRepository
    fun session(): SessionRepository
    fun cancelEstimate(): CancelEstimateRepository
    fun longTermJobRequest(): LongTermJobRequestRepository
    fun auth(): AuthRepository
    fun favoriteOffer(): FavoriteOfferRepository
    fun skill(): SkillRepository
    fun recommendOffer(): RecommendOfferRepository
    fun mapSearchOffering(): MapSearchOfferingRepository
}
