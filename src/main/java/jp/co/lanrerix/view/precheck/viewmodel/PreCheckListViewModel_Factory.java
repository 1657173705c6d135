/*
 * Creates PreCheckListViewModel instances that depend on a GetOfferingByIdUseCase. The factory
 * keeps a provider for that use case; get resolves it and delegates to the static newInstance,
 * which runs the constructor. create is an alternative to the public constructor.
 */
package jp.co.lanrerix.view.precheck.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.domain.usecase.GetOfferingByIdUseCase;

public final class PreCheckListViewModel_Factory implements Factory<PreCheckListViewModel> {
    private final Provider<GetOfferingByIdUseCase> getOfferingByIdUseCaseProvider;

    public PreCheckListViewModel_Factory(
            Provider<GetOfferingByIdUseCase> getOfferingByIdUseCaseProvider) {
        this.getOfferingByIdUseCaseProvider = getOfferingByIdUseCaseProvider;
    }

    @Override
    public PreCheckListViewModel get() {
        // A new PreCheckListViewModel comes back on each call, and the use case is looked up
        // afresh each time through the provider.
        return newInstance(getOfferingByIdUseCaseProvider.get());
    }

    public static PreCheckListViewModel_Factory create(
            Provider<GetOfferingByIdUseCase> getOfferingByIdUseCaseProvider) {
        return new PreCheckListViewModel_Factory(getOfferingByIdUseCaseProvider);
    }

    /**
     * A static path for building the view model from an already resolved use case, and the one get
     * itself uses.
     */
    public static PreCheckListViewModel newInstance(GetOfferingByIdUseCase getOfferingByIdUseCase) {
        return new PreCheckListViewModel(getOfferingByIdUseCase);
    }
}
