/*
 * Fills a FilterTypesFragment's viewModelFactory field. The constructor or create stores a
 * Provider, and each injectMembers call asks it for a factory and passes the factory to the static
 * injectViewModelFactory, which does the assignment.
 */
package jp.co.lanrerix.view.home.search.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTypesFragment_MembersInjector implements MembersInjector<FilterTypesFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FilterTypesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FilterTypesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FilterTypesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FilterTypesFragment instance) {
        // get runs on every call, so whether separate fragments receive one shared factory depends
        // on how the provider is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FilterTypesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // There is no null check, so whatever value arrives, null included, overwrites the field.
        instance.viewModelFactory = viewModelFactory;
    }
}
