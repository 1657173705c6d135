/*
 * Populates SalaryFilterFragment.viewModelFactory. The injector holds a Provider from its
 * constructor, and injectMembers obtains a factory from it on every call and routes the factory
 * through injectViewModelFactory.
 */
package jp.co.lanrerix.view.home.search.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalaryFilterFragment_MembersInjector implements MembersInjector<SalaryFilterFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SalaryFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SalaryFilterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SalaryFilterFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SalaryFilterFragment instance) {
        // Each call performs its own get, so sharing of factories between fragments comes from the
        // provider, not from this class.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SalaryFilterFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // This direct field write also lets code that already has a factory set it without a
        // Provider, and no null check is applied.
        instance.viewModelFactory = viewModelFactory;
    }
}
