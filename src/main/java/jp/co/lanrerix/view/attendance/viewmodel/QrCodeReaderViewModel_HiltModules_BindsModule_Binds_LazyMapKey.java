/*
 * Keeps QrCodeReaderViewModel's fully qualified class name as a string, plus a static field typed
 * as that class.
 */
package jp.co.lanrerix.view.attendance.viewmodel;

public final class QrCodeReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QrCodeReaderViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel";
}
