/*
 * Supplies GuideForWorkerViewModel instances: get reads a Repository and a MyApplication from the
 * stored providers and passes them to newInstance, which calls the two-argument constructor.
 */
package jp.co.lanrerix.view.unsubscribe.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class GuideForWorkerViewModel_Factory implements Factory<GuideForWorkerViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<MyApplication> applicationProvider;

  public GuideForWorkerViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideForWorkerViewModel get() {
    // Nothing is cached here: each get call reads both providers again and builds a fresh view
    // model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static GuideForWorkerViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    return new GuideForWorkerViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a view model without going
   * through providers.
   */
  public static GuideForWorkerViewModel newInstance(Repository repository,
      MyApplication application) {
    return new GuideForWorkerViewModel(repository, application);
  }
}
