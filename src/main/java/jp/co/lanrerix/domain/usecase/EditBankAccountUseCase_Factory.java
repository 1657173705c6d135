/*
 * Builds an EditBankAccountUseCase for dependency injection. Each get() draws a Repository and a
 * MyApplication from their providers and calls the use case's constructor through newInstance.
 * create only wraps the two providers and builds nothing yet.
 */
package jp.co.lanrerix.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.MyApplication;
import jp.co.lanrerix.data.repository.Repository;

public final class EditBankAccountUseCase_Factory implements Factory<EditBankAccountUseCase> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<MyApplication> applicationProvider;

  public EditBankAccountUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditBankAccountUseCase get() {
    // Each call makes a new use case object and asks both providers again.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static EditBankAccountUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<MyApplication> applicationProvider) {
    return new EditBankAccountUseCase_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Calls the constructor directly with no null check, unlike the module-based factories.
   */
  public static EditBankAccountUseCase newInstance(Repository repository, MyApplication application) {
    return new EditBankAccountUseCase(repository, application);
  }
}
