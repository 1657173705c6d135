/*
 * Tells Hilt how to build the app's repository interfaces, binding each one to a concrete
 * implementation inside the application-wide SingletonComponent. Every provider sits in the
 * companion object and returns a new implementation built from dependencies Dagger resolves
 * elsewhere. Most need only a shared Retrofit; a few also need the application Context, Moshi,
 * AuthTokenDataStore or AuthenticationStore. Several providers call provideDevicePreference
 * directly instead of asking Dagger for it, so those repositories get a DevicePreference built on
 * the spot. Dagger chooses each provider by its declared return type alone, so method names play
 * no part in the wiring. No call order is needed beyond Dagger building each parameter first.
 */
package jp.co.lanrerix.di

import android.content.Context

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import jp.co.lanrerix.core.android.util.cipher.KeyStoreCipher
import jp.co.lanrerix.core.authentication.AuthTokenDataStore
import jp.co.lanrerix.core.authentication.AuthenticationStore
import jp.co.lanrerix.repository.AuthRepository
import jp.co.lanrerix.repository.CalloutRepository
import jp.co.lanrerix.repository.FavoriteOfferRepository
import jp.co.lanrerix.repository.MaintenanceRepository
import jp.co.lanrerix.repository.NfcStampingRepository
import jp.co.lanrerix.repository.RecommendOfferRepository
import jp.co.lanrerix.repository.SkillRepository
import jp.co.lanrerix.repository.StoreRepository
import jp.co.lanrerix.repository.impl.AuthRepositoryImpl
import jp.co.lanrerix.repository.impl.CalloutRepositoryImpl
import jp.co.lanrerix.repository.impl.FavoriteOfferRepositoryImpl
import jp.co.lanrerix.repository.impl.MaintenanceRepositoryImpl
import jp.co.lanrerix.repository.impl.NfcStampingRepositoryImpl
import jp.co.lanrerix.repository.impl.RecommendOfferRepositoryImpl
import jp.co.lanrerix.repository.impl.SkillRepositoryImpl
import jp.co.lanrerix.repository.impl.StoreRepositoryImpl
import jp.co.lanrerix.local.BrazePreference
import jp.co.lanrerix.local.DevicePreference
import jp.co.lanrerix.local.SessionPreference
import jp.co.lanrerix.repository.AppVersionRepository
import jp.co.lanrerix.repository.AttendanceRepository
import jp.co.lanrerix.repository.BadgeRepository
import jp.co.lanrerix.repository.BrandInvitationRepository
import jp.co.lanrerix.repository.BrazeStoreRepository
import jp.co.lanrerix.repository.CancelEstimateRepository
import jp.co.lanrerix.repository.CancelReasonRepository
import jp.co.lanrerix.repository.CertifiedWorkerRepository
import jp.co.lanrerix.repository.ChatRepository
import jp.co.lanrerix.repository.ChatRoomReportRepository
import jp.co.lanrerix.repository.ClientDetailRepository
import jp.co.lanrerix.repository.ClientRepository
import jp.co.lanrerix.repository.ContractRepository
import jp.co.lanrerix.repository.DuplicateIdentificationRepository
import jp.co.lanrerix.repository.FixPaymentRequestRepository
import jp.co.lanrerix.repository.IncomeRepository
import jp.co.lanrerix.repository.LongTermJobPreferenceRepository
import jp.co.lanrerix.repository.LongTermJobRequestRepository
import jp.co.lanrerix.repository.ManagingRewardRepository
import jp.co.lanrerix.repository.MarketingEmailRepository
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.MissionRepository
import jp.co.lanrerix.repository.MyLocationRepository
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.NotificationSettingsRepository
import jp.co.lanrerix.repository.OfferRepository
import jp.co.lanrerix.repository.OfferingDetailRepository
import jp.co.lanrerix.repository.OfferingReportRepository
import jp.co.lanrerix.repository.OfferingRepository
import jp.co.lanrerix.repository.OfferingRequestRepository
import jp.co.lanrerix.repository.OnboardingRepository
import jp.co.lanrerix.repository.PostalCodeRelatedAddressRepository
import jp.co.lanrerix.repository.PrefectureRepository
import jp.co.lanrerix.repository.PushNotificationRepository
import jp.co.lanrerix.repository.QualificationRepository
import jp.co.lanrerix.repository.RecommendedOfferRepository
import jp.co.lanrerix.repository.RefinedSearchQueryRepository
import jp.co.lanrerix.repository.ReviewForClientReportRepository
import jp.co.lanrerix.repository.ReviewRepository
import jp.co.lanrerix.repository.SearchConditionRepository
import jp.co.lanrerix.repository.SearchSortPreferenceRepository
import jp.co.lanrerix.repository.SessionRepository
import jp.co.lanrerix.repository.StoolInspectionBindCodeRepository
import jp.co.lanrerix.repository.StoolInspectionOfferingRequirementRepository
import jp.co.lanrerix.repository.StoolInspectionOfferingUserStatusRepository
import jp.co.lanrerix.repository.StoolInspectionRecentRequestHistoryRepository
import jp.co.lanrerix.repository.StoolInspectionRequestDetailRepository
import jp.co.lanrerix.repository.StoolInspectionRequestRepository
import jp.co.lanrerix.repository.StoolInspectionResultRepository
import jp.co.lanrerix.repository.UnsubscribeRepository
import jp.co.lanrerix.repository.WithholdingRepository
import jp.co.lanrerix.repository.WorkedShareTemplateRepository
import jp.co.lanrerix.repository.impl.AppVersionRepositoryImpl
import jp.co.lanrerix.repository.impl.AttendanceRepositoryImpl
import jp.co.lanrerix.repository.impl.BadgeRepositoryImpl
import jp.co.lanrerix.repository.impl.BrandInvitationRepositoryImpl
import jp.co.lanrerix.repository.impl.BrazeStoreRepositoryImpl
import jp.co.lanrerix.repository.impl.CancelEstimateRepositoryImpl
import jp.co.lanrerix.repository.impl.CancelReasonRepositoryImpl
import jp.co.lanrerix.repository.impl.CertifiedWorkerRepositoryImpl
import jp.co.lanrerix.repository.impl.ChatRepositoryImpl
import jp.co.lanrerix.repository.impl.ChatRoomReportRepositoryImpl
import jp.co.lanrerix.repository.impl.ClientDetailRepositoryImpl
import jp.co.lanrerix.repository.impl.ClientRepositoryImpl
import jp.co.lanrerix.repository.impl.ContractRepositoryImpl
import jp.co.lanrerix.repository.impl.DuplicateIdentificationRepositoryImpl
import jp.co.lanrerix.repository.impl.FixPaymentRequestRepositoryImpl
import jp.co.lanrerix.repository.impl.IncomeRepositoryImpl
import jp.co.lanrerix.repository.impl.LongTermJobPreferenceRepositoryImpl
import jp.co.lanrerix.repository.impl.LongTermJobRequestRepositoryImpl
import jp.co.lanrerix.repository.impl.ManagingRewardRepositoryImpl
import jp.co.lanrerix.repository.impl.MarketingEmailRepositoryImpl
import jp.co.lanrerix.repository.impl.MatchingRepositoryImpl
import jp.co.lanrerix.repository.impl.MissionRepositoryImpl
import jp.co.lanrerix.repository.impl.MyLocationRepositoryImpl
import jp.co.lanrerix.repository.impl.MyProfileRepositoryImpl
import jp.co.lanrerix.repository.impl.NotificationSettingsRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferingDetailRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferingReportRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferingRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferingRequestRepositoryImpl
import jp.co.lanrerix.repository.impl.OnboardingRepositoryImpl
import jp.co.lanrerix.repository.impl.PostalCodeRelatedAddressRepositoryImpl
import jp.co.lanrerix.repository.impl.PrefectureRepositoryImpl
import jp.co.lanrerix.repository.impl.PushNotificationRepositoryImpl
import jp.co.lanrerix.repository.impl.QualificationRepositoryImpl
import jp.co.lanrerix.repository.impl.RecommendedOfferRepositoryImpl
import jp.co.lanrerix.repository.impl.RefinedSearchQueryRepositoryImpl
import jp.co.lanrerix.repository.impl.ReviewForClientReportRepositoryImpl
import jp.co.lanrerix.repository.impl.ReviewRepositoryImpl
import jp.co.lanrerix.repository.impl.SearchConditionRepositoryImpl
import jp.co.lanrerix.repository.impl.SearchSortPreferenceRepositoryImpl
import jp.co.lanrerix.repository.impl.SessionRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionBindCodeRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionOfferingRequirementRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionOfferingUserStatusRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionRecentRequestHistoryRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionRequestDetailRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionRequestRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionResultRepositoryImpl
import jp.co.lanrerix.repository.impl.UnsubscribeRepositoryImpl
import jp.co.lanrerix.repository.impl.WithholdingRepositoryImpl
import jp.co.lanrerix.repository.impl.WorkedShareTemplateRepositoryImpl
import jp.co.lanrerix.repository.impl.search.map.MapSearchOfferingRepositoryImpl
import jp.co.lanrerix.repository.search.map.MapSearchOfferingRepository

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositorySingletonModule() {
    companion object {

        @Provides
        @Suppress("unused")
        fun provideAppVersionRepository(
            retrofit: Retrofit,
        ): AppVersionRepository {
            // Returning the interface type binds AppVersionRepository to this implementation, so
            // consumers depend only on the interface. Retrofit comes from a binding outside this
            // module; if none exists, Dagger reports a missing binding at build time rather than
            // at runtime.
            return AppVersionRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideMyProfileRepository(
            retrofit: Retrofit,
        ): MyProfileRepository {
            return MyProfileRepositoryImpl(retrofit)
        }

        /**
         * The method name says RefinedSearch, but the return type is RefinedSearchQueryRepository.
         * Dagger keys the binding on the return type only, so renaming the method changes nothing
         * for consumers, while changing the return type does.
         */
        @Provides
        @Suppress("unused")
        fun provideRefinedSearchRepository(
            retrofit: Retrofit,
        ): RefinedSearchQueryRepository {
            return RefinedSearchQueryRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideSearchConditionRepository(
            retrofit: Retrofit,
        ): SearchConditionRepository {
            return SearchConditionRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideOfferingReportRepository(
            retrofit: Retrofit,
        ): OfferingReportRepository {
            return OfferingReportRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideOfferRepository(
            retrofit: Retrofit,
        ): OfferRepository {
            return OfferRepositoryImpl(retrofit)
        }

        /**
         * OfferRepository, OfferingRepository and the other Offering types are distinct
         * interfaces. Each provider constructs its own implementation, so nothing passes between
         * them through this module.
         */
        @Provides
        @Suppress("unused")
        fun provideOfferingRepository(
            retrofit: Retrofit,
        ): OfferingRepository {
            return OfferingRepositoryImpl(retrofit)
        }

        /**
         * This is another name mismatch: the binding key is MapSearchOfferingRepository from the
         * search.map packages, not anything named MapSearchRepository.
         */
        @Provides
        @Suppress("unused")
        fun provideMapSearchRepository(
            retrofit: Retrofit,
        ): MapSearchOfferingRepository {
            return MapSearchOfferingRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideOnboardingRepository(
            retrofit: Retrofit,
        ): OnboardingRepository {
            return OnboardingRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideMatchingRepository(
            retrofit: Retrofit,
        ): MatchingRepository {
            return MatchingRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideAttendanceRepository(
            retrofit: Retrofit,
        ): AttendanceRepository {
            return AttendanceRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideOfferingDetailRepository(
            retrofit: Retrofit,
        ): OfferingDetailRepository {
            return OfferingDetailRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideContractRepository(
            retrofit: Retrofit,
        ): ContractRepository {
            return ContractRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideChatRepository(
            retrofit: Retrofit,
        ): ChatRepository {
            return ChatRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideChatRoomReportRepository(
            retrofit: Retrofit,
        ): ChatRoomReportRepository {
            return ChatRoomReportRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideOfferingRequestRepository(
            retrofit: Retrofit,
            @ApplicationContext context: Context,
            moshi: Moshi
        ): OfferingRequestRepository {
            // provideDevicePreference is called here as a plain function, not injected, so a new
            // DevicePreference is built for this repository. The same type is also offered to the
            // graph further down, but any scope or different construction later applied to that
            // binding would not reach this call.
            return OfferingRequestRepositoryImpl(retrofit, provideDevicePreference(context, moshi))
        }

        @Provides
        @Suppress("unused")
        fun providePushNotificationRepository(
            retrofit: Retrofit,
        ): PushNotificationRepository {
            return PushNotificationRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideCertifiedWorkerRepository(
            retrofit: Retrofit,
        ): CertifiedWorkerRepository {
            return CertifiedWorkerRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideReviewRepository(
            retrofit: Retrofit,
        ): ReviewRepository {
            return ReviewRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideCancelReasonRepository(
            retrofit: Retrofit,
        ): CancelReasonRepository {
            return CancelReasonRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideClientRepository(
            retrofit: Retrofit
        ): ClientRepository {
            return ClientRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideClientDetailRepository(
            retrofit: Retrofit
        ): ClientDetailRepository {
            return ClientDetailRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideMarketingEmailRepository(
            retrofit: Retrofit,
        ): MarketingEmailRepository {
            return MarketingEmailRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideDuplicateIdentificationRepository(
            retrofit: Retrofit,
        ): DuplicateIdentificationRepository {
            return DuplicateIdentificationRepositoryImpl(retrofit)
        }

        /**
         * RecommendedOfferRepository here and RecommendOfferRepository further down are two
         * separate interface types with separate implementations. Both bindings can therefore
         * coexist, and each consumer gets whichever type it declares.
         */
        @Provides
        @Suppress("unused")
        fun provideRecommendedOfferRepository(
            retrofit: Retrofit,
        ): RecommendedOfferRepository {
            return RecommendedOfferRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideWithholdingRepository(
            retrofit: Retrofit,
        ): WithholdingRepository {
            return WithholdingRepositoryImpl(retrofit)
        }

        /**
         * Besides the inputs for a hand-built DevicePreference, this provider takes
         * AuthTokenDataStore from the graph. All four parameters must be resolvable, or Dagger
         * fails the build.
         */
        @Provides
        @Suppress("unused")
        fun provideUnsubscribeRepository(
            retrofit: Retrofit,
            @ApplicationContext context: Context,
            authTokenDataStore: AuthTokenDataStore,
            moshi: Moshi
        ): UnsubscribeRepository {
            // The argument order follows the implementation's constructor: Retrofit, then the
            // DevicePreference built right here, then the injected token store. The order of
            // parameters in the provider signature itself does not matter to Dagger.
            return UnsubscribeRepositoryImpl(
                retrofit,
                provideDevicePreference(context, moshi),
                authTokenDataStore
            )
        }

        @Provides
        @Suppress("unused")
        fun provideManagingRewardRepository(
            retrofit: Retrofit,
        ): ManagingRewardRepository {
            return ManagingRewardRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideBadgeRepository(
            retrofit: Retrofit,
        ): BadgeRepository {
            return BadgeRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideIncomeRepository(
            retrofit: Retrofit,
        ): IncomeRepository {
            return IncomeRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideBrandInvitationRepository(
            retrofit: Retrofit,
        ): BrandInvitationRepository {
            return BrandInvitationRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideFixPaymentRequestRepository(
            retrofit: Retrofit,
        ): FixPaymentRequestRepository {
            return FixPaymentRequestRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideNotificationSettingsRepository(
            retrofit: Retrofit,
            @ApplicationContext context: Context,
            moshi: Moshi
        ): NotificationSettingsRepository {
            // The same application Context goes to the implementation directly and also into the
            // DevicePreference built for it, so both refer to the one Application instance.
            return NotificationSettingsRepositoryImpl(
                retrofit,
                context,
                provideDevicePreference(context, moshi)
            )
        }

        @Provides
        @Suppress("unused")
        fun provideMyLocationRepository(
            retrofit: Retrofit,
            @ApplicationContext context: Context,
            moshi: Moshi
        ): MyLocationRepository {
            // Like the offering-request and unsubscribe providers, this one builds its own
            // DevicePreference. Five providers in this file do so, and each call produces a
            // separate instance.
            return MyLocationRepositoryImpl(retrofit, provideDevicePreference(context, moshi))
        }

        @Provides
        @Suppress("unused")
        fun provideQualificationRepository(
            retrofit: Retrofit,
        ): QualificationRepository {
            return QualificationRepositoryImpl(retrofit)
        }

        /**
         * The return type is written with its full package name rather than imported. It resolves
         * to jp.co.lanrerix.repository.PhoneNumberRepository exactly as an import would, and that
         * type is the binding key.
         */
        @Provides
        @Suppress("unused")
        fun providePhoneNumberRepository(
            retrofit: Retrofit,
        ): jp.co.lanrerix.repository.PhoneNumberRepository {
            // The implementation is fully qualified as well and, like most others, is built only
            // from the injected Retrofit.
            return jp.co.lanrerix.repository.impl.PhoneNumberRepositoryImpl(retrofit)
        }

        /**
         * This provider is also fully qualified; the binding key is
         * jp.co.lanrerix.repository.MynumberRepository.
         */
        @Provides
        @Suppress("unused")
        fun provideMynumberRepository(
            retrofit: Retrofit,
        ): jp.co.lanrerix.repository.MynumberRepository {
            return jp.co.lanrerix.repository.impl.MynumberRepositoryImpl(retrofit)
        }

        /**
         * The seven StoolInspection providers that follow each bind one interface to its
         * implementation using only Retrofit. None of them depends on another, so they can be
         * added, removed or reordered independently.
         */
        @Provides
        @Suppress("unused")
        fun provideStoolInspectionOfferingRequirementRepository(
            retrofit: Retrofit,
        ): StoolInspectionOfferingRequirementRepository {
            return StoolInspectionOfferingRequirementRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideStoolInspectionOfferingUserStatusRepository(
            retrofit: Retrofit,
        ): StoolInspectionOfferingUserStatusRepository {
            return StoolInspectionOfferingUserStatusRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideStoolInspectionRequestRepository(
            retrofit: Retrofit,
        ): StoolInspectionRequestRepository {
            return StoolInspectionRequestRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideStoolInspectionResultRepository(
            retrofit: Retrofit,
        ): StoolInspectionResultRepository {
            return StoolInspectionResultRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideStoolInspectionRequestDetailRepository(
            retrofit: Retrofit,
        ): StoolInspectionRequestDetailRepository {
            return StoolInspectionRequestDetailRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideStoolInspectionRecentRequestHistoryRepository(
            retrofit: Retrofit,
        ): StoolInspectionRecentRequestHistoryRepository {
            return StoolInspectionRecentRequestHistoryRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideStoolInspectionBindCodeRepository(
            retrofit: Retrofit,
        ): StoolInspectionBindCodeRepository {
            return StoolInspectionBindCodeRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun providePrefectureRepository(
            retrofit: Retrofit,
        ): PrefectureRepository {
            return PrefectureRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun providePostalCodeRelatedAddressRepository(
            retrofit: Retrofit,
        ): PostalCodeRelatedAddressRepository {
            return PostalCodeRelatedAddressRepositoryImpl(retrofit)
        }

        /**
         * This is one of the providers that takes no Retrofit. The repository's only input is the
         * DevicePreference built by the call below from Context and Moshi.
         */
        @Provides
        @Suppress("unused")
        fun provideSearchSortPreferenceRepository(
            @ApplicationContext context: Context,
            moshi: Moshi
        ): SearchSortPreferenceRepository {
            return SearchSortPreferenceRepositoryImpl(
                provideDevicePreference(context, moshi)
            )
        }

        @Provides
        @Suppress("unused")
        fun provideBrazeStoreRepository(@ApplicationContext context: Context): BrazeStoreRepository {
            // BrazePreference is built here from the application Context and a new KeyStoreCipher
            // on every call; neither object comes from the graph. Because the provider is
            // unscoped, two consumers of BrazeStoreRepository each get their own preference and
            // cipher objects.
            return BrazeStoreRepositoryImpl(BrazePreference(context, KeyStoreCipher()))
        }

        @Provides
        @Suppress("unused")
        fun provideSessionRepository(
            @ApplicationContext context: Context,
            retrofit: Retrofit
        ): SessionRepository {
            // SessionPreference is likewise built directly from the Context instead of being
            // injected. It is passed second, after Retrofit, even though the provider lists
            // Context first.
            return SessionRepositoryImpl(retrofit, SessionPreference(context))
        }

        /**
         * This is another name mismatch: the method says ReviewForClient, while the bound type is
         * ReviewForClientReportRepository.
         */
        @Provides
        @Suppress("unused")
        fun provideReviewForClientRepository(
            retrofit: Retrofit,
        ): ReviewForClientReportRepository {
            return ReviewForClientReportRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideCancelEstimateRepository(
            retrofit: Retrofit,
        ): CancelEstimateRepository {
            return CancelEstimateRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideWorkedShareTemplateRepository(
            retrofit: Retrofit,
        ): WorkedShareTemplateRepository {
            return WorkedShareTemplateRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideLongTermJobPreferenceRepository(
            retrofit: Retrofit,
        ): LongTermJobPreferenceRepository {
            return LongTermJobPreferenceRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideLongTermJobRequestRepository(
            retrofit: Retrofit,
        ): LongTermJobRequestRepository {
            return LongTermJobRequestRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideMissionRepository(
            retrofit: Retrofit,
        ): MissionRepository {
            return MissionRepositoryImpl(retrofit)
        }

        /**
         * AuthenticationStore is resolved from elsewhere in the graph, like AuthTokenDataStore
         * above.
         */
        @Provides
        @Suppress("unused")
        fun provideAuthRepository(
            authenticationStore: AuthenticationStore,
            retrofit: Retrofit,
        ): AuthRepository {
            // This is the only provider here whose implementation takes a non-Retrofit argument
            // ahead of Retrofit. Swapping the two would not compile, because the parameter types
            // differ.
            return AuthRepositoryImpl(authenticationStore, retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideFavoriteOfferRepository(
            retrofit: Retrofit,
        ): FavoriteOfferRepository {
            return FavoriteOfferRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideNfcStampingRepository(
            retrofit: Retrofit,
        ): NfcStampingRepository {
            return NfcStampingRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideSkillRepository(
            retrofit: Retrofit,
        ): SkillRepository {
            return SkillRepositoryImpl(retrofit)
        }

        /**
         * This is the counterpart of RecommendedOfferRepository above. Keep the two return types
         * distinct, or Dagger will report the second as a duplicate binding.
         */
        @Provides
        @Suppress("unused")
        fun provideRecommendOfferRepository(
            retrofit: Retrofit,
        ): RecommendOfferRepository {
            return RecommendOfferRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideMaintenanceRepository(
            retrofit: Retrofit,
        ): MaintenanceRepository {
            return MaintenanceRepositoryImpl(retrofit)
        }

        @Provides
        @Suppress("unused")
        fun provideStoreRepository(
            @ApplicationContext context: Context,
            moshi: Moshi
        ): StoreRepository {
            // StoreRepository and CalloutRepository below receive Context and Moshi themselves
            // rather than a DevicePreference, so whatever they build from those two inputs is
            // created inside their implementations. Neither uses Retrofit.
            return StoreRepositoryImpl(context, moshi)
        }

        @Provides
        @Suppress("unused")
        fun provideCalloutRepository(
            @ApplicationContext context: Context,
            moshi: Moshi
        ): CalloutRepository {
            return CalloutRepositoryImpl(context, moshi)
        }

        @Provides
        fun provideDevicePreference(
            @ApplicationContext context: Context,
            moshi: Moshi
        ): DevicePreference {
            return DevicePreference(context, moshi)
        }

        @Provides
        @Suppress("unused")
        fun provideVerifyIdentificationRepository(
            retrofit: Retrofit,
        ): jp.co.lanrerix.repository.VerifyIdentificationRepository {
            // This is the last fully qualified binding, for VerifyIdentificationRepository. Like
            // most providers here, its only input is the injected Retrofit.
            return jp.co.lanrerix.repository.impl.VerifyIdentificationRepositoryImpl(retrofit)
        }
    }
}
