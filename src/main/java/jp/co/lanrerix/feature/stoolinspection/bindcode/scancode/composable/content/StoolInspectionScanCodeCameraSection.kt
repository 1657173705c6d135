/*
 * Shows the camera feed, passes barcodes detected in its frames to the caller as ScanCodeData, and
 * keeps a still image of the frame that produced them. When a frame yields results, the callback
 * first reports them through onAnalyzeCode and then builds an upright copy of that frame. That
 * copy is stored in previewBitmap and handed to CameraViewSection as its bitmap. When
 * shouldStopCamera turns false, the stored copy is cleared and recycled.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.content

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.common.Barcode
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeSource
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData

@Composable
fun StoolInspectionScanCodeCameraSection(
    onAnalyzeCode: (List<ScanCodeData>) -> Unit,
    showCameraError: () -> Unit,
    shouldStopCamera: Boolean,
    modifier: Modifier = Modifier
) {
    // Holds the captured frame; null means no still image has been taken since the camera last
    // resumed.
    val previewBitmap = remember { mutableStateOf<Bitmap?>(null) }

    // Drop the captured frame once the camera is running again.
    LaunchedEffect(shouldStopCamera) {
        if (!shouldStopCamera) {
            // Clear the state first and recycle only after frames have been drawn without it, so
            // the bitmap's pixel memory is freed and nothing keeps a recycled bitmap to draw.
            val capturedBitmap = previewBitmap.value
            previewBitmap.value = null
            withFrameNanos { }
            withFrameNanos { }
            capturedBitmap?.recycle()
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // A barcode is kept only when it has a rawValue and BarcodeType.fromType maps its format. If
    // every barcode is dropped, the caller is not called and the stored image stays as it was.
    val barcodeResults: (List<Barcode>, ImageProxy?) -> Unit = { barcodes, imageProxy ->
        val scanResults: List<ScanCodeData> = barcodes.mapNotNull { barcode ->
            val data = barcode.rawValue ?: return@mapNotNull null
            val barcodeType = BarcodeType.fromType(barcode.format) ?: return@mapNotNull null
            ScanCodeData(
                code = data,
                codeType = barcodeType,
                source = BarcodeSource.Scanner
            )
        }
        if (scanResults.isNotEmpty()) {
            // Runs before the still image is built, so the caller gets the codes even when no
            // ImageProxy came with them.
            onAnalyzeCode(scanResults)
            if (imageProxy != null) {
                val bitmap = imageProxy.toBitmap()
                val matrix = Matrix().apply {
                    // The frame's rotationDegrees is applied so the copy stands upright: at 90
                    // degrees, a 640x480 frame becomes a 480x640 bitmap.
                    setRotate(imageProxy.imageInfo.rotationDegrees.toFloat())
                }
                previewBitmap.value =
                    Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                    )
            }
        }
    }

    val barcodeAnalyzer = BarcodeScanningAnalyzer(onBarcodeDetected = barcodeResults)

    CameraViewSection(
        context = LocalContext.current,
        analyzer = barcodeAnalyzer,
        lifecycleOwner = lifecycleOwner,
        showCameraError = showCameraError,
        bitmap = previewBitmap.value,
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
    )
}
