/*
 * Creates MatchingWorkContractDocumentListViewModel from a repository provider and an offering id
 * given at call time. get reads the provider on every call and hands both values to newInstance,
 * which calls the constructor. newInstance takes the offering id before the repository, following
 * the view model's constructor order.
 */
package jp.co.lanrerix.ui.matching.document.screen;

import javax.inject.Provider;

import jp.co.lanrerix.repository.MatchingRepository;

/**
 * Builds MatchingWorkContractDocumentListViewModel from the assisted offering id and its
 * MatchingRepository.
 */
public final class MatchingWorkContractDocumentListViewModel_Factory {
  private final Provider<MatchingRepository> repositoryProvider;

  public MatchingWorkContractDocumentListViewModel_Factory(Provider<MatchingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public MatchingWorkContractDocumentListViewModel get(long offeringIdValue) {
    return newInstance(offeringIdValue, repositoryProvider.get());
  }

  public static MatchingWorkContractDocumentListViewModel_Factory create(
      Provider<MatchingRepository> repositoryProvider) {
    return new MatchingWorkContractDocumentListViewModel_Factory(repositoryProvider);
  }

  public static MatchingWorkContractDocumentListViewModel newInstance(long offeringIdValue,
      MatchingRepository repository) {
    return new MatchingWorkContractDocumentListViewModel(offeringIdValue, repository);
  }
}
