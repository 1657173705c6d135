/*
 * Gives a PrefectureFilterFragment its viewModelFactory. create wraps a Provider in this injector,
 * and injectMembers pulls a factory from it on each call before handing the factory to the static
 * setter.
 */
package jp.co.lanrerix.view.home.search.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrefectureFilterFragment_MembersInjector implements MembersInjector<PrefectureFilterFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PrefectureFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PrefectureFilterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PrefectureFilterFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PrefectureFilterFragment instance) {
        // The provider is consulted at injection time, not when the injector is built, so the
        // value reflects the provider's state at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PrefectureFilterFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // The assignment happens as is: a null factory from the caller leaves the field null.
        instance.viewModelFactory = viewModelFactory;
    }
}
