/*
 * Injects TagFilterFragment's viewModelFactory. create stores the Provider, and each injectMembers
 * call reads a factory from it and passes the factory to the static injectViewModelFactory, which
 * writes the field.
 */
package jp.co.lanrerix.view.home.search.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFilterFragment_MembersInjector implements MembersInjector<TagFilterFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TagFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TagFilterFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TagFilterFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TagFilterFragment instance) {
        // get is invoked per injection, so injecting twice can yield two different factory objects
        // if the provider is unscoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TagFilterFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // The field is overwritten unconditionally, a null argument included.
        instance.viewModelFactory = viewModelFactory;
    }
}
