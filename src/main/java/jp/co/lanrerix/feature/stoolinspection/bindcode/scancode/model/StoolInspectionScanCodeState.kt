/*
 * A closed set of two scan-screen states, Initial and ScanningCode, as data objects.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model

sealed interface StoolInspectionScanCodeState {
    data object Initial : StoolInspectionScanCodeState
    data object ScanningCode : StoolInspectionScanCodeState
}
