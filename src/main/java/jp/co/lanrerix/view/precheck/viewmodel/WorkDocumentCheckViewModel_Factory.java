/*
 * Creates WorkDocumentCheckViewModel objects backed by a GetWorkDocumentsUseCase. Construction or
 * create stores the use-case provider. get pulls a use case from it and passes it to newInstance,
 * the only place the view model's constructor is called here.
 */
package jp.co.lanrerix.view.precheck.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.lanrerix.domain.usecase.GetWorkDocumentsUseCase;

public final class WorkDocumentCheckViewModel_Factory implements Factory<WorkDocumentCheckViewModel> {
    private final Provider<GetWorkDocumentsUseCase> getWorkDocumentsUseCaseProvider;

    public WorkDocumentCheckViewModel_Factory(
            Provider<GetWorkDocumentsUseCase> getWorkDocumentsUseCaseProvider) {
        this.getWorkDocumentsUseCaseProvider = getWorkDocumentsUseCaseProvider;
    }

    @Override
    public WorkDocumentCheckViewModel get() {
        // The use case is resolved lazily on each get, so failures in building it show up here
        // rather than when the factory is created.
        return newInstance(getWorkDocumentsUseCaseProvider.get());
    }

    public static WorkDocumentCheckViewModel_Factory create(
            Provider<GetWorkDocumentsUseCase> getWorkDocumentsUseCaseProvider) {
        return new WorkDocumentCheckViewModel_Factory(getWorkDocumentsUseCaseProvider);
    }

    /**
     * This can be called directly with a ready use case, skipping the provider, for example when
     * wiring the view model by hand.
     */
    public static WorkDocumentCheckViewModel newInstance(
            GetWorkDocumentsUseCase getWorkDocumentsUseCase) {
        return new WorkDocumentCheckViewModel(getWorkDocumentsUseCase);
    }
}
