/*
 * Holds one read code string together with its barcode type and source.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model

data class ScanCodeData(
    val code: String,
    val codeType: BarcodeType,
    val source: BarcodeSource,
)
