package jp.co.lanrerix.feature.stoolinspection.bindcode.util

import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData

/**
 * The symbologies kit labels are printed in; other codes seen by the camera are ignored.
 */
object BarcodeConfig {
    private val enabledBarcodeTypes = listOf(BarcodeType.CodeBar, BarcodeType.Code128)

    fun firstEnabledBarcodeType(): Int = enabledBarcodeTypes.first().format

    fun enableBarcodeTypesWithoutFirst(): IntArray = enabledBarcodeTypes.drop(1).map { it.format }.toIntArray()

    fun filterByEnabledBarcodeTypes(scanCodeList: List<ScanCodeData>): List<ScanCodeData> =
        scanCodeList.filter { it.codeType in enabledBarcodeTypes }
}
