/*
 * Produces HowToCancelViewModel from a CheckRemindUseCase. get resolves the use case from the
 * stored provider and hands it to newInstance, which calls the view model's constructor. create
 * and the constructor only keep the provider.
 */
package jp.co.lanrerix.view.precheck.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.domain.usecase.CheckRemindUseCase;

public final class HowToCancelViewModel_Factory implements Factory<HowToCancelViewModel> {
    private final Provider<CheckRemindUseCase> checkRemindUseCaseProvider;

    public HowToCancelViewModel_Factory(Provider<CheckRemindUseCase> checkRemindUseCaseProvider) {
        this.checkRemindUseCaseProvider = checkRemindUseCaseProvider;
    }

    @Override
    public HowToCancelViewModel get() {
        // Every get asks the provider again and constructs a new view model, so nothing is cached
        // at this level.
        return newInstance(checkRemindUseCaseProvider.get());
    }

    public static HowToCancelViewModel_Factory create(
            Provider<CheckRemindUseCase> checkRemindUseCaseProvider) {
        return new HowToCancelViewModel_Factory(checkRemindUseCaseProvider);
    }

    /**
     * Lets a caller that already holds the use case build the view model without going through a
     * provider.
     */
    public static HowToCancelViewModel newInstance(CheckRemindUseCase checkRemindUseCase) {
        return new HowToCancelViewModel(checkRemindUseCase);
    }
}
