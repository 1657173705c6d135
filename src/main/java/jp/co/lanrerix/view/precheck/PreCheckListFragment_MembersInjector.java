/*
 * Sets PreCheckListFragment's viewModelFactory from a stored provider. injectMembers fetches a
 * factory and routes it through the static injectViewModelFactory, the same path a caller holding
 * a factory can use directly. create is a static shortcut for the constructor.
 */
package jp.co.lanrerix.view.precheck;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreCheckListFragment_MembersInjector implements MembersInjector<PreCheckListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PreCheckListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PreCheckListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PreCheckListFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PreCheckListFragment instance) {
        // A fresh get on each call: injecting two fragments gives two lookups, and the provider's
        // scope decides whether they return the same factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PreCheckListFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // A direct assignment with no check, so passing null leaves the fragment without a
        // factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
