/*
 * Builds an AppRepositoryFactory by collecting thirty-two repository objects from Dagger providers
 * and handing them to its constructor. The static create method wires the providers into a new
 * factory object, which keeps them in final fields. Each later call to get asks every provider for
 * its repository and passes the results through newInstance to the AppRepositoryFactory
 * constructor. No repository is fetched when the factory object is built, so resolving
 * dependencies waits until get runs. Callers that already hold the repositories can call
 * newInstance directly and skip the providers.
 */
package jp.co.lanrerix;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.repository.AppVersionRepository;
import jp.co.lanrerix.repository.AttendanceRepository;
import jp.co.lanrerix.repository.AuthRepository;
import jp.co.lanrerix.repository.BadgeRepository;
import jp.co.lanrerix.repository.BrandInvitationRepository;
import jp.co.lanrerix.repository.CalloutRepository;
import jp.co.lanrerix.repository.CancelReasonRepository;
import jp.co.lanrerix.repository.CertifiedWorkerRepository;
import jp.co.lanrerix.repository.ChatRepository;
import jp.co.lanrerix.repository.ClientDetailRepository;
import jp.co.lanrerix.repository.ClientRepository;
import jp.co.lanrerix.repository.ContractRepository;
import jp.co.lanrerix.repository.DuplicateIdentificationRepository;
import jp.co.lanrerix.repository.IncomeRepository;
import jp.co.lanrerix.repository.ManagingRewardRepository;
import jp.co.lanrerix.repository.MarketingEmailRepository;
import jp.co.lanrerix.repository.MatchingRepository;
import jp.co.lanrerix.repository.MyProfileRepository;
import jp.co.lanrerix.repository.NfcStampingRepository;
import jp.co.lanrerix.repository.OfferRepository;
import jp.co.lanrerix.repository.OfferingDetailRepository;
import jp.co.lanrerix.repository.OfferingRepository;
import jp.co.lanrerix.repository.OfferingRequestRepository;
import jp.co.lanrerix.repository.OnboardingRepository;
import jp.co.lanrerix.repository.PushNotificationRepository;
import jp.co.lanrerix.repository.RecommendedOfferRepository;
import jp.co.lanrerix.repository.RefinedSearchQueryRepository;
import jp.co.lanrerix.repository.ReviewRepository;
import jp.co.lanrerix.repository.SearchConditionRepository;
import jp.co.lanrerix.repository.StoreRepository;
import jp.co.lanrerix.repository.UnsubscribeRepository;
import jp.co.lanrerix.repository.WithholdingRepository;

/**
 * Implements Dagger's Factory interface, which extends javax.inject.Provider, so the object graph
 * can use it as the source of AppRepositoryFactory values. It caches no result, so every get call
 * constructs a fresh AppRepositoryFactory. Whether the repositories inside are shared between
 * those objects depends only on what each provider returns.
 */
public final class AppRepositoryFactory_Factory implements Factory<AppRepositoryFactory> {
  /**
   * There is one provider per repository that the AppRepositoryFactory constructor takes. The
   * fields are public and final; they are assigned once in the constructor and afterwards only
   * read by get. A provider is not called until get runs.
   */
  public final Provider<StoreRepository> storeProvider;

  public final Provider<AppVersionRepository> appVersionProvider;

  public final Provider<AuthRepository> authProvider;

  public final Provider<MyProfileRepository> myProfileProvider;

  public final Provider<RefinedSearchQueryRepository> refinedSearchQueryProvider;

  public final Provider<SearchConditionRepository> searchConditionProvider;

  public final Provider<OfferRepository> offerProvider;

  public final Provider<OfferingRepository> offeringProvider;

  public final Provider<OnboardingRepository> onboardingProvider;

  /**
   * The field is named mailProvider but is typed for MarketingEmailRepository. Its repository goes
   * in the tenth argument position, which lines up with the mail parameter of newInstance.
   */
  public final Provider<MarketingEmailRepository> mailProvider;

  public final Provider<MatchingRepository> matchingProvider;

  public final Provider<AttendanceRepository> attendanceProvider;

  public final Provider<CalloutRepository> calloutProvider;

  public final Provider<OfferingDetailRepository> offeringDetailProvider;

  public final Provider<ContractRepository> contractProvider;

  public final Provider<ChatRepository> chatProvider;

  public final Provider<OfferingRequestRepository> offeringRequestProvider;

  public final Provider<PushNotificationRepository> pushNotificationProvider;

  public final Provider<CertifiedWorkerRepository> certifiedWorkerProvider;

  public final Provider<ReviewRepository> reviewProvider;

  public final Provider<CancelReasonRepository> cancelReasonProvider;

  public final Provider<ClientRepository> clientProvider;

  public final Provider<ClientDetailRepository> clientDetailProvider;

  /**
   * From this field on the names carry a Repository suffix, unlike the earlier ones. The suffix
   * has no effect on behaviour; only the declared type decides what is supplied.
   */
  public final Provider<DuplicateIdentificationRepository> duplicateIdentificationRepositoryProvider;

  public final Provider<RecommendedOfferRepository> recommendedOfferRepositoryProvider;

  public final Provider<WithholdingRepository> withholdingRepositoryProvider;

  public final Provider<UnsubscribeRepository> unsubscribeRepositoryProvider;

  public final Provider<ManagingRewardRepository> managingRewardRepositoryProvider;

  public final Provider<IncomeRepository> incomeRepositoryProvider;

  public final Provider<BadgeRepository> badgeRepositoryProvider;

  public final Provider<BrandInvitationRepository> brandInvitationRepositoryProvider;

  /**
   * This is the last of the thirty-two providers, and its repository is the final argument in both
   * get and newInstance. A new dependency added after it must be appended at the same position in
   * the field list, constructor, create, get and newInstance.
   */
  public final Provider<NfcStampingRepository> nfcStampingRepositoryProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider is
   * accepted here and only shows up as a NullPointerException when get dereferences it. The
   * parameter order is the same as in create and newInstance.
   */
  public AppRepositoryFactory_Factory(Provider<StoreRepository> storeProvider,
      Provider<AppVersionRepository> appVersionProvider, Provider<AuthRepository> authProvider,
      Provider<MyProfileRepository> myProfileProvider,
      Provider<RefinedSearchQueryRepository> refinedSearchQueryProvider,
      Provider<SearchConditionRepository> searchConditionProvider,
      Provider<OfferRepository> offerProvider, Provider<OfferingRepository> offeringProvider,
      Provider<OnboardingRepository> onboardingProvider,
      Provider<MarketingEmailRepository> mailProvider, Provider<MatchingRepository> matchingProvider,
      Provider<AttendanceRepository> attendanceProvider,
      Provider<CalloutRepository> calloutProvider,
      Provider<OfferingDetailRepository> offeringDetailProvider,
      Provider<ContractRepository> contractProvider, Provider<ChatRepository> chatProvider,
      Provider<OfferingRequestRepository> offeringRequestProvider,
      Provider<PushNotificationRepository> pushNotificationProvider,
      Provider<CertifiedWorkerRepository> certifiedWorkerProvider,
      Provider<ReviewRepository> reviewProvider, Provider<CancelReasonRepository> cancelReasonProvider,
      Provider<ClientRepository> clientProvider, Provider<ClientDetailRepository> clientDetailProvider,
      Provider<DuplicateIdentificationRepository> duplicateIdentificationRepositoryProvider,
      Provider<RecommendedOfferRepository> recommendedOfferRepositoryProvider,
      Provider<WithholdingRepository> withholdingRepositoryProvider,
      Provider<UnsubscribeRepository> unsubscribeRepositoryProvider,
      Provider<ManagingRewardRepository> managingRewardRepositoryProvider,
      Provider<IncomeRepository> incomeRepositoryProvider,
      Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<BrandInvitationRepository> brandInvitationRepositoryProvider,
      Provider<NfcStampingRepository> nfcStampingRepositoryProvider) {
    // Each assignment copies the reference, so the factory shares the caller's provider objects
    // rather than copying them. Generic types are invariant and every field type here is distinct.
    // Pairing a field with the wrong parameter, such as storeProvider with appVersionProvider,
    // therefore fails to compile.
    this.storeProvider = storeProvider;
    this.appVersionProvider = appVersionProvider;
    this.authProvider = authProvider;
    this.myProfileProvider = myProfileProvider;
    this.refinedSearchQueryProvider = refinedSearchQueryProvider;
    this.searchConditionProvider = searchConditionProvider;
    this.offerProvider = offerProvider;
    this.offeringProvider = offeringProvider;
    this.onboardingProvider = onboardingProvider;
    this.mailProvider = mailProvider;
    this.matchingProvider = matchingProvider;
    this.attendanceProvider = attendanceProvider;
    this.calloutProvider = calloutProvider;
    this.offeringDetailProvider = offeringDetailProvider;
    this.contractProvider = contractProvider;
    this.chatProvider = chatProvider;
    this.offeringRequestProvider = offeringRequestProvider;
    this.pushNotificationProvider = pushNotificationProvider;
    this.certifiedWorkerProvider = certifiedWorkerProvider;
    this.reviewProvider = reviewProvider;
    this.cancelReasonProvider = cancelReasonProvider;
    this.clientProvider = clientProvider;
    this.clientDetailProvider = clientDetailProvider;
    this.duplicateIdentificationRepositoryProvider = duplicateIdentificationRepositoryProvider;
    this.recommendedOfferRepositoryProvider = recommendedOfferRepositoryProvider;
    this.withholdingRepositoryProvider = withholdingRepositoryProvider;
    this.unsubscribeRepositoryProvider = unsubscribeRepositoryProvider;
    this.managingRewardRepositoryProvider = managingRewardRepositoryProvider;
    this.incomeRepositoryProvider = incomeRepositoryProvider;
    this.badgeRepositoryProvider = badgeRepositoryProvider;
    this.brandInvitationRepositoryProvider = brandInvitationRepositoryProvider;
    this.nfcStampingRepositoryProvider = nfcStampingRepositoryProvider;
  }

  /**
   * Resolves every dependency anew on each call, because nothing from an earlier call is kept.
   */
  @Override
  public AppRepositoryFactory get() {
    // Java evaluates arguments left to right, so the providers are called in field order, store
    // first and nfcStamping last. If one provider throws, the providers after it are never called
    // and no AppRepositoryFactory is built. For example, two get calls give two distinct
    // AppRepositoryFactory objects, even if all thirty-two providers return the same repositories
    // both times.
    return newInstance(storeProvider.get(), appVersionProvider.get(), authProvider.get(), myProfileProvider.get(), refinedSearchQueryProvider.get(), searchConditionProvider.get(), offerProvider.get(), offeringProvider.get(), onboardingProvider.get(), mailProvider.get(), matchingProvider.get(), attendanceProvider.get(), calloutProvider.get(), offeringDetailProvider.get(), contractProvider.get(), chatProvider.get(), offeringRequestProvider.get(), pushNotificationProvider.get(), certifiedWorkerProvider.get(), reviewProvider.get(), cancelReasonProvider.get(), clientProvider.get(), clientDetailProvider.get(), duplicateIdentificationRepositoryProvider.get(), recommendedOfferRepositoryProvider.get(), withholdingRepositoryProvider.get(), unsubscribeRepositoryProvider.get(), managingRewardRepositoryProvider.get(), incomeRepositoryProvider.get(), badgeRepositoryProvider.get(), brandInvitationRepositoryProvider.get(), nfcStampingRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the factory from the thirty-two providers. It adds nothing
   * beyond the constructor, so the same rules apply: no null checks, and no provider is called
   * yet.
   */
  public static AppRepositoryFactory_Factory create(Provider<StoreRepository> storeProvider,
      Provider<AppVersionRepository> appVersionProvider, Provider<AuthRepository> authProvider,
      Provider<MyProfileRepository> myProfileProvider,
      Provider<RefinedSearchQueryRepository> refinedSearchQueryProvider,
      Provider<SearchConditionRepository> searchConditionProvider,
      Provider<OfferRepository> offerProvider, Provider<OfferingRepository> offeringProvider,
      Provider<OnboardingRepository> onboardingProvider,
      Provider<MarketingEmailRepository> mailProvider, Provider<MatchingRepository> matchingProvider,
      Provider<AttendanceRepository> attendanceProvider,
      Provider<CalloutRepository> calloutProvider,
      Provider<OfferingDetailRepository> offeringDetailProvider,
      Provider<ContractRepository> contractProvider, Provider<ChatRepository> chatProvider,
      Provider<OfferingRequestRepository> offeringRequestProvider,
      Provider<PushNotificationRepository> pushNotificationProvider,
      Provider<CertifiedWorkerRepository> certifiedWorkerProvider,
      Provider<ReviewRepository> reviewProvider, Provider<CancelReasonRepository> cancelReasonProvider,
      Provider<ClientRepository> clientProvider,
      Provider<ClientDetailRepository> clientDetailProvider,
      Provider<DuplicateIdentificationRepository> duplicateIdentificationRepositoryProvider,
      Provider<RecommendedOfferRepository> recommendedOfferRepositoryProvider,
      Provider<WithholdingRepository> withholdingRepositoryProvider,
      Provider<UnsubscribeRepository> unsubscribeRepositoryProvider,
      Provider<ManagingRewardRepository> managingRewardRepositoryProvider,
      Provider<IncomeRepository> incomeRepositoryProvider,
      Provider<BadgeRepository> badgeRepositoryProvider,
      Provider<BrandInvitationRepository> brandInvitationRepositoryProvider,
      Provider<NfcStampingRepository> nfcStampingRepositoryProvider) {
    // Passes the providers through by position. The order must match the constructor's parameter
    // list, and the distinct generic types make a mismatch fail to compile.
    return new AppRepositoryFactory_Factory(storeProvider, appVersionProvider, authProvider, myProfileProvider, refinedSearchQueryProvider, searchConditionProvider, offerProvider, offeringProvider, onboardingProvider, mailProvider, matchingProvider, attendanceProvider, calloutProvider, offeringDetailProvider, contractProvider, chatProvider, offeringRequestProvider, pushNotificationProvider, certifiedWorkerProvider, reviewProvider, cancelReasonProvider, clientProvider, clientDetailProvider, duplicateIdentificationRepositoryProvider, recommendedOfferRepositoryProvider, withholdingRepositoryProvider, unsubscribeRepositoryProvider, managingRewardRepositoryProvider, incomeRepositoryProvider, badgeRepositoryProvider, brandInvitationRepositoryProvider, nfcStampingRepositoryProvider);
  }

  /**
   * Builds the AppRepositoryFactory from repositories that are already resolved, so callers such
   * as get can supply instances without going through providers. It does no null checks of its
   * own, so whatever the AppRepositoryFactory constructor does with a null argument is what
   * happens.
   */
  public static AppRepositoryFactory newInstance(StoreRepository store,
      AppVersionRepository appVersion, AuthRepository auth, MyProfileRepository myProfile,
      RefinedSearchQueryRepository refinedSearchQuery,
      SearchConditionRepository searchCondition, OfferRepository offer,
      OfferingRepository offering, OnboardingRepository onboarding, MarketingEmailRepository mail,
      MatchingRepository matching, AttendanceRepository attendance, CalloutRepository callout,
      OfferingDetailRepository offeringDetail, ContractRepository contract, ChatRepository chat,
      OfferingRequestRepository offeringRequest, PushNotificationRepository pushNotification,
      CertifiedWorkerRepository certifiedWorker, ReviewRepository review,
      CancelReasonRepository cancelReason, ClientRepository client,
      ClientDetailRepository clientDetail,
      DuplicateIdentificationRepository duplicateIdentification,
      RecommendedOfferRepository recommendedOffer, WithholdingRepository withholding,
      UnsubscribeRepository unsubscribe, ManagingRewardRepository managingReward,
      IncomeRepository income, BadgeRepository badge, BrandInvitationRepository brandInvitation,
      NfcStampingRepository nfcStamping) {
    // The arguments follow the AppRepositoryFactory constructor's parameter order. Adding,
    // removing or reordering a dependency there means updating this call, the get call, and the
    // create and constructor parameter lists together.
    return new AppRepositoryFactory(store, appVersion, auth, myProfile, refinedSearchQuery, searchCondition, offer, offering, onboarding, mail, matching, attendance, callout, offeringDetail, contract, chat, offeringRequest, pushNotification, certifiedWorker, review, cancelReason, client, clientDetail, duplicateIdentification, recommendedOffer, withholding, unsubscribe, managingReward, income, badge, brandInvitation, nfcStamping);
  }
}
