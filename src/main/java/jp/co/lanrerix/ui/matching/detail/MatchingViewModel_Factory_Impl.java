/*
 * Adapts MatchingViewModel_Factory to the MatchingViewModel.Factory interface, passing the
 * matching id through unchanged.
 */
package jp.co.lanrerix.ui.matching.detail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The assisted factory Hilt hands to the creation callback of MatchingViewModel.
 */
public final class MatchingViewModel_Factory_Impl implements MatchingViewModel.Factory {
  private final MatchingViewModel_Factory delegateFactory;

  MatchingViewModel_Factory_Impl(MatchingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchingViewModel create(long matchingIdValue) {
    return delegateFactory.get(matchingIdValue);
  }

  /**
   * InstanceFactory wraps this one Impl, so every get on the returned provider yields the same
   * object.
   */
  public static Provider<MatchingViewModel.Factory> create(MatchingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MatchingViewModel_Factory_Impl(delegateFactory));
  }
}
