/*
 * Declares one method that takes a QrCodeReaderForCheckInFragment to inject into.
 */
package jp.co.lanrerix.view.attendance;

public interface QrCodeReaderForCheckInFragment_GeneratedInjector {
  void injectQrCodeReaderForCheckInFragment(QrCodeReaderForCheckInFragment qrCodeReaderForCheckInFragment);
}
