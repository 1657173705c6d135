package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model

/**
 * Scanned value kept together with its barcode type and source.
 */
internal data class ScanCodeData(
    val code: String,
    val codeType: BarcodeType,
    val source: BarcodeSource,
)
