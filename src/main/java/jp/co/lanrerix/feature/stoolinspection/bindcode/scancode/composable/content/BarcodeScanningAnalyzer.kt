/*
 * Feeds each camera frame into an ML Kit barcode scanner that is limited to the formats
 * BarcodeConfig enables. It passes any barcodes found to the callback along with the frame, then
 * releases the frame once the scan ends.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.content

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import jp.co.lanrerix.feature.stoolinspection.bindcode.util.BarcodeConfig

internal class BarcodeScanningAnalyzer(
    private val onBarcodeDetected: (barcodeNode: List<Barcode>, imageProxy: ImageProxy) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * The builder takes one required format plus a vararg of extra formats, so the enabled list is
     * split into its first entry and the spread remainder.
     */
    private val options: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(BarcodeConfig.firstEnabledBarcodeType(), *BarcodeConfig.enableBarcodeTypesWithoutFirst())
        .build()
    /**
     * One scanner client is created per analyzer and reused for every frame.
     */
    private val scanner = BarcodeScanning.getClient(options)

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        // Only frames backed by a media image are scanned.
        imageProxy.image?.let { mediaImage ->
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            // The scan runs asynchronously, so analyze returns before the results arrive.
            scanner.process(image)
                .addOnSuccessListener { barcodeList ->
                    onBarcodeDetected(barcodeList, imageProxy)
                }
                .addOnFailureListener { failure ->
                    failure.printStackTrace()
                }
                .addOnCompleteListener {
                    // Runs after both success and failure. CameraX delivers no new frame to the
                    // analyzer until this one is closed.
                    imageProxy.close()
                }
        }
    }
}
