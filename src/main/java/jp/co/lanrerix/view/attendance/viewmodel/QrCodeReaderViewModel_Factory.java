/*
 * Builds QrCodeReaderViewModel instances from two providers, one for the check-in use case and one
 * for the check-out use case. The constructor and create only store the providers; each get pulls
 * a value from both and passes them to newInstance, which calls the view model constructor.
 */
package jp.co.lanrerix.view.attendance.viewmodel;

import dagger.internal.Provider;

import jp.co.lanrerix.domain.usecase.CheckInUseCase;
import jp.co.lanrerix.domain.usecase.CheckOutUseCase;

public final class QrCodeReaderViewModel_Factory implements Provider<QrCodeReaderViewModel> {
  private final Provider<CheckInUseCase> checkInUseCaseProvider;

  private final Provider<CheckOutUseCase> checkOutUseCaseProvider;

  public QrCodeReaderViewModel_Factory(Provider<CheckInUseCase> checkInUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider) {
    this.checkInUseCaseProvider = checkInUseCaseProvider;
    this.checkOutUseCaseProvider = checkOutUseCaseProvider;
  }

  @Override
  public QrCodeReaderViewModel get() {
    // Both providers are read on every call, so each get builds a new view model, and check-in
    // must come first to match the constructor.
    return newInstance(checkInUseCaseProvider.get(), checkOutUseCaseProvider.get());
  }

  public static QrCodeReaderViewModel_Factory create(
      Provider<CheckInUseCase> checkInUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider) {
    return new QrCodeReaderViewModel_Factory(checkInUseCaseProvider, checkOutUseCaseProvider);
  }

  public static QrCodeReaderViewModel newInstance(CheckInUseCase checkInUseCase,
      CheckOutUseCase checkOutUseCase) {
    return new QrCodeReaderViewModel(checkInUseCase, checkOutUseCase);
  }
}
