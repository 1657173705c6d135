/*
 * Lists one provider per repository as companion functions, callable without an instance of the
 * abstract class. Every provider except the announcement one passes its arguments to the
 * same-named function in RepositorySingletonModule and returns that result. Each return type is
 * inferred from there, so changing a type in RepositorySingletonModule changes the signature here
 * too.
 */
package jp.co.lanrerix.di

import jp.co.lanrerix.core.authentication.AuthenticationStore
import jp.co.lanrerix.repository.AnnouncementRepository
import jp.co.lanrerix.repository.impl.AnnouncementRepositoryImpl
import retrofit2.Retrofit

/**
 * The dagger-android graph's name for the repository providers; the Hilt graph's module is
 * RepositorySingletonModule, to which these hand over.
 */
abstract class RepositoryModule {
    /**
     * Because the providers sit on the companion, they can be called statically, and the class
     * body itself stays empty.
     */
    companion object {
        /**
         * The only provider that builds its repository itself. It makes an
         * AnnouncementRepositoryImpl over the given Retrofit and declares the interface type, so
         * callers see AnnouncementRepository rather than the implementation.
         */
        fun provideAnnouncementRepository(retrofit: Retrofit): AnnouncementRepository = AnnouncementRepositoryImpl(retrofit)
        /**
         * Each line from here has one shape: the same name, the same arguments, and the result
         * passed through. Adding a repository here needs the matching function in
         * RepositorySingletonModule, since each line calls it by name.
         */
        fun provideAppVersionRepository(retrofit: Retrofit) = RepositorySingletonModule.provideAppVersionRepository(retrofit)
        fun provideAttendanceRepository(retrofit: Retrofit) = RepositorySingletonModule.provideAttendanceRepository(retrofit)
        /**
         * The one provider with two dependencies; it passes the AuthenticationStore and the
         * Retrofit on in the same order.
         */
        fun provideAuthRepository(authenticationStore: AuthenticationStore, retrofit: Retrofit) = RepositorySingletonModule.provideAuthRepository(authenticationStore, retrofit)
        fun provideBadgeRepository(retrofit: Retrofit) = RepositorySingletonModule.provideBadgeRepository(retrofit)
        fun provideBrandInvitationRepository(retrofit: Retrofit) = RepositorySingletonModule.provideBrandInvitationRepository(retrofit)
        fun provideCancelReasonRepository(retrofit: Retrofit) = RepositorySingletonModule.provideCancelReasonRepository(retrofit)
        fun provideCertifiedWorkerRepository(retrofit: Retrofit) = RepositorySingletonModule.provideCertifiedWorkerRepository(retrofit)
        fun provideChatRepository(retrofit: Retrofit) = RepositorySingletonModule.provideChatRepository(retrofit)
        fun provideClientDetailRepository(retrofit: Retrofit) = RepositorySingletonModule.provideClientDetailRepository(retrofit)
        fun provideClientRepository(retrofit: Retrofit) = RepositorySingletonModule.provideClientRepository(retrofit)
        fun provideContractRepository(retrofit: Retrofit) = RepositorySingletonModule.provideContractRepository(retrofit)
        fun provideDuplicateIdentificationRepository(retrofit: Retrofit) = RepositorySingletonModule.provideDuplicateIdentificationRepository(retrofit)
        fun provideIncomeRepository(retrofit: Retrofit) = RepositorySingletonModule.provideIncomeRepository(retrofit)
        fun provideManagingRewardRepository(retrofit: Retrofit) = RepositorySingletonModule.provideManagingRewardRepository(retrofit)
        fun provideMarketingEmailRepository(retrofit: Retrofit) = RepositorySingletonModule.provideMarketingEmailRepository(retrofit)
        fun provideMatchingRepository(retrofit: Retrofit) = RepositorySingletonModule.provideMatchingRepository(retrofit)
        fun provideMyProfileRepository(retrofit: Retrofit) = RepositorySingletonModule.provideMyProfileRepository(retrofit)
        fun provideNfcStampingRepository(retrofit: Retrofit) = RepositorySingletonModule.provideNfcStampingRepository(retrofit)
        fun provideOfferRepository(retrofit: Retrofit) = RepositorySingletonModule.provideOfferRepository(retrofit)
        fun provideOfferingDetailRepository(retrofit: Retrofit) = RepositorySingletonModule.provideOfferingDetailRepository(retrofit)
        fun provideOfferingRepository(retrofit: Retrofit) = RepositorySingletonModule.provideOfferingRepository(retrofit)
        fun provideOnboardingRepository(retrofit: Retrofit) = RepositorySingletonModule.provideOnboardingRepository(retrofit)
        fun providePushNotificationRepository(retrofit: Retrofit) = RepositorySingletonModule.providePushNotificationRepository(retrofit)
        /**
         * RecommendOffer and RecommendedOffer are separate providers with separate targets, and
         * each name must match its own function in RepositorySingletonModule.
         */
        fun provideRecommendOfferRepository(retrofit: Retrofit) = RepositorySingletonModule.provideRecommendOfferRepository(retrofit)
        fun provideRecommendedOfferRepository(retrofit: Retrofit) = RepositorySingletonModule.provideRecommendedOfferRepository(retrofit)
        fun provideRefinedSearchRepository(retrofit: Retrofit) = RepositorySingletonModule.provideRefinedSearchRepository(retrofit)
        fun provideReviewRepository(retrofit: Retrofit) = RepositorySingletonModule.provideReviewRepository(retrofit)
        fun provideSearchConditionRepository(retrofit: Retrofit) = RepositorySingletonModule.provideSearchConditionRepository(retrofit)
        fun provideSkillRepository(retrofit: Retrofit) = RepositorySingletonModule.provideSkillRepository(retrofit)
        fun provideWithholdingRepository(retrofit: Retrofit) = RepositorySingletonModule.provideWithholdingRepository(retrofit)
    }
}
