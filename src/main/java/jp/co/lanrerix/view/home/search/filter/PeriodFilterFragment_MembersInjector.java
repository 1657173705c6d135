/*
 * Sets PeriodFilterFragment.viewModelFactory. The Provider is kept from construction, and
 * injectMembers fetches one factory per call and delegates the write to injectViewModelFactory.
 */
package jp.co.lanrerix.view.home.search.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodFilterFragment_MembersInjector implements MembersInjector<PeriodFilterFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PeriodFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PeriodFilterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PeriodFilterFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PeriodFilterFragment instance) {
        // A new get per injection means repeated injection of the same fragment may replace its
        // factory with a different object.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PeriodFilterFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Callers that already hold a factory can call this static method directly and skip the
        // Provider. It assigns without any check.
        instance.viewModelFactory = viewModelFactory;
    }
}
