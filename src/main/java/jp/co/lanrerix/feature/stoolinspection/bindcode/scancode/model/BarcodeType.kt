package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * The barcode symbologies a kit label can carry, with their ML Kit format.
 */
enum class BarcodeType(val format: Int) {
    CodeBar(Barcode.FORMAT_CODABAR),
    Code128(Barcode.FORMAT_CODE_128),
    QrCode(Barcode.FORMAT_QR_CODE),
    ;

    companion object {
        fun fromType(format: Int): BarcodeType? = entries.firstOrNull { it.format == format }
    }
}

/** Where a code was read: the live camera or a chosen photo. */
enum class BarcodeSource {
    Scanner,
    Image,
}
