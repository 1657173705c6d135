/*
 * Builds FilteringViewModel instances from providers of the use cases that save and read the
 * prefecture filter. The constructor and create only store the two providers; get asks each
 * provider for a value and hands both to newInstance, which calls the view model constructor
 * directly.
 */
package jp.co.lanrerix.view.home.search.filter;

import dagger.internal.Provider;

import jp.co.lanrerix.domain.usecase.GetPrefecturesFilterUseCase;
import jp.co.lanrerix.domain.usecase.SavePrefecturesFilterUseCase;

public final class FilteringViewModel_Factory implements Provider<FilteringViewModel> {
  private final Provider<SavePrefecturesFilterUseCase> savePrefecturesFilterUseCaseProvider;

  private final Provider<GetPrefecturesFilterUseCase> getPrefecturesFilterUseCaseProvider;

  public FilteringViewModel_Factory(
      Provider<SavePrefecturesFilterUseCase> savePrefecturesFilterUseCaseProvider,
      Provider<GetPrefecturesFilterUseCase> getPrefecturesFilterUseCaseProvider) {
    this.savePrefecturesFilterUseCaseProvider = savePrefecturesFilterUseCaseProvider;
    this.getPrefecturesFilterUseCaseProvider = getPrefecturesFilterUseCaseProvider;
  }

  @Override
  public FilteringViewModel get() {
    // Both providers are queried on every call, so each get returns a new view model; the save use
    // case goes first to match the constructor's parameter order.
    return newInstance(savePrefecturesFilterUseCaseProvider.get(), getPrefecturesFilterUseCaseProvider.get());
  }

  public static FilteringViewModel_Factory create(
      Provider<SavePrefecturesFilterUseCase> savePrefecturesFilterUseCaseProvider,
      Provider<GetPrefecturesFilterUseCase> getPrefecturesFilterUseCaseProvider) {
    return new FilteringViewModel_Factory(savePrefecturesFilterUseCaseProvider, getPrefecturesFilterUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without any providers.
   */
  public static FilteringViewModel newInstance(
      SavePrefecturesFilterUseCase savePrefecturesFilterUseCase,
      GetPrefecturesFilterUseCase getPrefecturesFilterUseCase) {
    return new FilteringViewModel(savePrefecturesFilterUseCase, getPrefecturesFilterUseCase);
  }
}
