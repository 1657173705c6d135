/*
 * Creates MatchingViewModel from three repository providers plus a matching id given at call time.
 * Each get call asks every provider for its instance and passes them, with the id, to newInstance,
 * which calls the constructor. Whether the providers hand out shared or fresh repositories depends
 * on how they are bound. create is a static counterpart of the constructor, and
 * MatchingViewModel_Factory_Impl wraps an instance of this class to serve the
 * MatchingViewModel.Factory interface.
 */
package jp.co.lanrerix.ui.matching.detail;

import javax.inject.Provider;

import jp.co.lanrerix.repository.MatchingRepository;
import jp.co.lanrerix.repository.OnboardingRepository;
import jp.co.lanrerix.repository.StoolInspectionOfferingUserStatusRepository;

/**
 * Builds MatchingViewModel from its injected repositories and the assisted matching id.
 */
public final class MatchingViewModel_Factory {
  private final Provider<MatchingRepository> matchingRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<StoolInspectionOfferingUserStatusRepository> stoolInspectionRepositoryProvider;

  public MatchingViewModel_Factory(Provider<MatchingRepository> matchingRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<StoolInspectionOfferingUserStatusRepository> stoolInspectionRepositoryProvider) {
    this.matchingRepositoryProvider = matchingRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.stoolInspectionRepositoryProvider = stoolInspectionRepositoryProvider;
  }

  /**
   * The providers are read on each call, not at construction, so building the factory creates no
   * repository.
   */
  public MatchingViewModel get(long matchingIdValue) {
    return newInstance(matchingRepositoryProvider.get(), onboardingRepositoryProvider.get(), stoolInspectionRepositoryProvider.get(), matchingIdValue);
  }

  public static MatchingViewModel_Factory create(Provider<MatchingRepository> matchingRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<StoolInspectionOfferingUserStatusRepository> stoolInspectionRepositoryProvider) {
    return new MatchingViewModel_Factory(matchingRepositoryProvider, onboardingRepositoryProvider, stoolInspectionRepositoryProvider);
  }

  public static MatchingViewModel newInstance(MatchingRepository matchingRepository,
      OnboardingRepository onboardingRepository,
      StoolInspectionOfferingUserStatusRepository stoolInspectionRepository, long matchingIdValue) {
    return new MatchingViewModel(matchingRepository, onboardingRepository, stoolInspectionRepository, matchingIdValue);
  }
}
