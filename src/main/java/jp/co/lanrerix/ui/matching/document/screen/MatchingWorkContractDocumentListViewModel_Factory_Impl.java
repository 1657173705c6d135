/*
 * Serves MatchingWorkContractDocumentListViewModel.Factory by forwarding createWithOfferingId to
 * the wrapped factory's get with the same offering id.
 */
package jp.co.lanrerix.ui.matching.document.screen;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The assisted factory Hilt hands to the creation callback of
 * MatchingWorkContractDocumentListViewModel.
 */
public final class MatchingWorkContractDocumentListViewModel_Factory_Impl implements MatchingWorkContractDocumentListViewModel.Factory {
  private final MatchingWorkContractDocumentListViewModel_Factory delegateFactory;

  MatchingWorkContractDocumentListViewModel_Factory_Impl(
      MatchingWorkContractDocumentListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchingWorkContractDocumentListViewModel createWithOfferingId(long offeringIdValue) {
    return delegateFactory.get(offeringIdValue);
  }

  /**
   * Returns a provider fixed to one new Impl, so every caller of that provider shares the same
   * wrapper around delegateFactory.
   */
  public static Provider<MatchingWorkContractDocumentListViewModel.Factory> create(
      MatchingWorkContractDocumentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MatchingWorkContractDocumentListViewModel_Factory_Impl(delegateFactory));
  }
}
