/*
 * Supplies WorkDocumentCheckFragment with its ViewModelProvider.Factory. The constructor or create
 * stores a provider, and injectMembers resolves it once per call. The value then goes through the
 * static injectViewModelFactory, which does the field write and can be used alone when the factory
 * is already known.
 */
package jp.co.lanrerix.view.precheck;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDocumentCheckFragment_MembersInjector implements MembersInjector<WorkDocumentCheckFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WorkDocumentCheckFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WorkDocumentCheckFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WorkDocumentCheckFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WorkDocumentCheckFragment instance) {
        // The factory is resolved here at injection time, not when the injector is built, so a
        // provider that fails throws only on injection.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(WorkDocumentCheckFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Plain field assignment: it overwrites any factory set earlier and does not validate the
        // argument.
        instance.viewModelFactory = viewModelFactory;
    }
}
