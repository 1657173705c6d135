/*
 * Reads every barcode in an image, given by a content URI, with ML Kit, limited to the formats
 * BarcodeConfig enables, and turns the scanner's callback task into a suspending call. Each hit
 * becomes ScanCodeData with source Image. Hits without a raw value, or with a format BarcodeType
 * cannot map, are dropped, so the list may be empty.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.analyzer

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeSource
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.util.BarcodeConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads the barcodes in a photo the user picked.
 */
object BarcodeImageAnalyzer {

    suspend fun scanBarcodeFromImageUri(context: Context, uri: Uri): List<ScanCodeData> {
        val image = InputImage.fromFilePath(context, uri)
        // setBarcodeFormats takes one format plus varargs, hence the split: with CodeBar and
        // Code128 enabled this passes Codabar, then Code 128.
        val scanner = BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(BarcodeConfig.firstEnabledBarcodeType(), *BarcodeConfig.enableBarcodeTypesWithoutFirst())
                .build()
        )
        return try {
            suspendCancellableCoroutine { continuation ->
                scanner.process(image)
                    .addOnSuccessListener { barcodes ->
                        continuation.resume(
                            barcodes.mapNotNull { barcode ->
                                val code = barcode.rawValue ?: return@mapNotNull null
                                val type = BarcodeType.fromType(barcode.format) ?: return@mapNotNull null
                                ScanCodeData(code = code, codeType = type, source = BarcodeSource.Image)
                            }
                        )
                    }
                    .addOnFailureListener { continuation.resumeWithException(it) }
            }
        } finally {
            // Runs after the coroutine resumes, fails or is cancelled, so the client is released
            // on every path.
            scanner.close()
        }
    }
}
