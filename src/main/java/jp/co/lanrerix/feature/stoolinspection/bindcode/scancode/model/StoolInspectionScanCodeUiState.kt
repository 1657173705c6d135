/*
 * Combines the scan phase, a binding flag and an optional event, which is null when absent.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model

data class StoolInspectionScanCodeUiState(
    val state: StoolInspectionScanCodeState,
    val isBinding: Boolean,
    val event: StoolInspectionBindCodeEvent?,
)
