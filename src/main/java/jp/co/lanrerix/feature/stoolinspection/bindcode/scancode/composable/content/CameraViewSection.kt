/*
 * Shows either a fixed bitmap or a live back-camera preview. In preview mode, frames go to the
 * given analyzer on a single-thread executor owned by the composable. startCamera waits for the
 * process camera provider, then binds preview and image analysis to the lifecycle owner on the
 * main thread. Binding errors are reported through showCameraError. The executor is shut down when
 * the composable leaves composition.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.content

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.Executor
import java.util.concurrent.Executors

@Composable
internal fun CameraViewSection(
    context: Context,
    analyzer: ImageAnalysis.Analyzer,
    lifecycleOwner: LifecycleOwner,
    showCameraError: () -> Unit,
    bitmap: Bitmap?,
    modifier: Modifier = Modifier
) {
    // Remembered so that recompositions share one analysis thread instead of each creating a new
    // one.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(cameraExecutor) {
        // The key never changes, so the shutdown runs only when the composable leaves composition.
        onDispose { cameraExecutor.shutdown() }
    }
    // When a bitmap is present, no camera view is created. Switching to a bitmap removes any
    // existing preview view from the layout.
    if (bitmap != null) {
        Image(
            modifier = modifier.fillMaxSize(),
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    } else {
        // Despite its name, this holds the view factory lambda, not a future. It is rebuilt only
        // when one of its keys changes.
        val cameraProviderFuture = remember(context, analyzer, lifecycleOwner, cameraExecutor, showCameraError) {
            { ctx: Context ->
                PreviewView(ctx).apply {
                    // FILL_CENTER fills the view and crops the preview instead of letterboxing it.
                    scaleType = PreviewView.ScaleType.FILL_CENTER
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The camera starts as soon as the view is built, using this preview view's
                    // own surface provider.
                    startCamera(
                        surfaceProvider = surfaceProvider,
                        context = context,
                        analyzer = analyzer,
                        lifecycleOwner = lifecycleOwner,
                        executor = cameraExecutor,
                        showCameraError = showCameraError
                    )
                }
            }
        }
        AndroidView(
            factory = cameraProviderFuture,
            modifier = modifier.fillMaxSize()
        )
    }
}

fun startCamera(
    surfaceProvider: Preview.SurfaceProvider,
    context: Context,
    analyzer: ImageAnalysis.Analyzer,
    lifecycleOwner: LifecycleOwner,
    executor: Executor,
    showCameraError: () -> Unit
) {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    val listener = Runnable {
        // The listener runs only after the future completes, so get does not block here.
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build()
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        preview.setSurfaceProvider(surfaceProvider)

        // Only the use-case setup and binding are inside the try. A binding failure calls
        // showCameraError instead of crashing.
        try {
            val imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalyzer.setAnalyzer(executor, analyzer)

            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // Once bound, the camera starts and stops with the lifecycle owner.
            cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, imageAnalyzer, preview
            )
        } catch (exc: Exception) {
            showCameraError()
        }
    }
    // Binding use cases must happen on the main thread, so the listener is posted to the main
    // executor.
    ContextCompat.getMainExecutor(context).let { executor ->
        cameraProviderFuture.addListener(listener, executor)
    }
}
