/*
 * Fills HowToCancelFragment's viewModelFactory field. create wraps a provider, and injectMembers
 * pulls a factory from that provider and passes it to the static setter. The setter can also be
 * called directly with a factory already in hand.
 */
package jp.co.lanrerix.view.precheck;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToCancelFragment_MembersInjector implements MembersInjector<HowToCancelFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HowToCancelFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HowToCancelFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HowToCancelFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HowToCancelFragment instance) {
        // The provider is asked again on every injection, so whether fragments share one factory
        // depends only on how that provider is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(HowToCancelFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // This writes straight to the field, so the field must be visible from this package and no
        // null check is done.
        instance.viewModelFactory = viewModelFactory;
    }
}
