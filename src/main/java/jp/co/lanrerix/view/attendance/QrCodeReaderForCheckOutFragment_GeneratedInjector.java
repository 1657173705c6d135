/*
 * Declares one method that takes a QrCodeReaderForCheckOutFragment to inject into.
 */
package jp.co.lanrerix.view.attendance;

public interface QrCodeReaderForCheckOutFragment_GeneratedInjector {
  void injectQrCodeReaderForCheckOutFragment(QrCodeReaderForCheckOutFragment qrCodeReaderForCheckOutFragment);
}
