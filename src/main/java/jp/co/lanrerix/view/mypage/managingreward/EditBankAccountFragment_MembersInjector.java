/*
 * Fills the viewModelFactory field of an EditBankAccountFragment. injectMembers asks the provider
 * for a factory and hands it to the static injectViewModelFactory, which can also be called
 * directly with a ready value.
 */
package jp.co.lanrerix.view.mypage.managingreward;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBankAccountFragment_MembersInjector
    implements MembersInjector<EditBankAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditBankAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditBankAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditBankAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditBankAccountFragment instance) {
    // The provider is asked again on every injection, so sharing of the factory depends on the
    // provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditBankAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
