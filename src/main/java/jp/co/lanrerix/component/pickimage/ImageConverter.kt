/*
 * Turns bitmaps into Base64 text and back, and shrinks bitmaps whose long side is too big.
 * convertToBase64 writes the compressed image to a uniquely named cache file, reads the bytes,
 * deletes the file and encodes them. Each conversion and scaling step logs its sizes through
 * Timber as a warning carrying a private exception type.
 */
package jp.co.lanrerix.component.pickimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.util.UUID
import kotlin.io.use
import kotlin.math.ceil
import kotlin.math.max

object ImageConverter {
    fun convertToBase64(
        context: Context,
        image: Bitmap,
        formatOption: BitmapFormatOption
    ): String {
        val compressed = compress(context, image, formatOption)
        // Compares the bitmap's in-memory allocation with the compressed file's byte count.
        val reportMessage = "[SourceImage] size: ${image.allocationByteCount} [CompressedImage] size: ${Files.size(compressed.toPath())}"
        Timber.w(LoggingCompressedImageException(reportMessage))
        val bytes = compressed.readBytes()
        // The temporary file is removed as soon as its bytes are in memory; the delete result is
        // not checked.
        compressed.delete()
        // NO_WRAP yields one line with no newlines, matching the flag used when decoding.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun base64ToBitmap(base64String: String): Bitmap {
        val bytes = Base64.decode(base64String, Base64.NO_WRAP)
        val reportMessage = "[DecompressedImage] size: ${bytes.size}"
        Timber.w(LoggingCompressedImageException(reportMessage))
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * 画像の長辺が maxLongSideSize 以上の場合、縦横比を保ったまま長辺が maxLongSideSize になるよう縮小する。
     */
    fun limitImageMaxSize(image: Bitmap, maxLongSideSize: Float): Bitmap {
        // The comparison is strict, so a side exactly equal to the limit still goes through
        // scaling, with a ratio of 1.
        if (image.width < maxLongSideSize && image.height < maxLongSideSize) {
            return image
        }
        // For example, 4000x3000 with a limit of 1000 gives a ratio of 4.0, so the result is
        // 1000x750.
        val magnificationRatio = max(image.width, image.height) / maxLongSideSize
        // Rounding up keeps thin images from reaching zero: 1001x10 with a limit of 1000 gives a
        // height of ceil(9.99) = 10.
        val scaledWidth = ceil(image.width / magnificationRatio).toInt()
        val scaledHeight = ceil(image.height / magnificationRatio).toInt()
        val scaledBitmap = Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true)
        val reportMessage = "" +
            "[OrgImage] width: ${image.width} height: ${image.height} size: ${image.allocationByteCount} " +
            "[ScaledImage]  width: ${scaledBitmap.width} height: ${scaledBitmap.height} size: ${scaledBitmap.allocationByteCount}"
        Timber.w(LoggingScalingImageException(reportMessage))
        return scaledBitmap
    }

    private fun compress(context: Context, image: Bitmap, formatOption: BitmapFormatOption): File {
        // A random UUID name keeps concurrent calls from sharing a file.
        return File(context.cacheDir, UUID.randomUUID().toString()).also {
            FileOutputStream(it).use { stream ->
                image.compress(formatOption.format, formatOption.quality, stream)
            }
        }
    }

    /**
     * With a private constructor, jpg is the only way to build an option; quality goes straight to
     * Bitmap.compress, which expects 0 to 100.
     */
    class BitmapFormatOption private constructor(val format: Bitmap.CompressFormat, val quality: Int) {
        companion object {
            fun jpg(quality: Int) = BitmapFormatOption(Bitmap.CompressFormat.JPEG, quality)
        }
    }

    /**
     * These exceptions are never thrown; they only carry the size message to Timber.
     */
    private class LoggingCompressedImageException(message: String) : RuntimeException(message)
    private class LoggingScalingImageException(message: String) : RuntimeException(message)
}
