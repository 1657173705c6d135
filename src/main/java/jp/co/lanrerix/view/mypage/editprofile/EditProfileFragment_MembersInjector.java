/*
 * Sets an EditProfileFragment's viewModelFactory field. injectMembers pulls a factory from the
 * Provider given at construction on each call and passes it to the static setter, which can also
 * be used alone with a ready factory.
 */
package jp.co.lanrerix.view.mypage.editprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Provider.get() runs once per injection; nothing is stored in this class between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct write to a non-private field, and it throws NullPointerException if
    // instance is null.
    instance.viewModelFactory = viewModelFactory;
  }
}
