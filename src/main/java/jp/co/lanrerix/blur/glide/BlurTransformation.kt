/*
 * Blurs bitmaps for Glide. transform shrinks the source, runs boxBlur first along rows and then
 * along columns, writes the result into a pooled bitmap and scales it to the target size. equals,
 * hashCode and updateDiskCacheKey all derive from radius and sampling, so Glide's caches keep
 * different settings apart.
 */
package jp.co.lanrerix.blur.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs the image: a box blur of [radius] pixels over a copy scaled
 * down by [sampling], drawn back at the requested size.
 */
class BlurTransformation(
    context: Context,
    private val radius: Float,
    private val sampling: Int = 4,
) : BitmapTransformation() {

    /**
     * Throws IllegalArgumentException at construction for a negative radius; NaN fails the check
     * too.
     */
    init {
        require(radius >= 0f) { "radius must not be negative" }
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division can give 0 for tiny images, e.g. 3 px wide at sampling 4, so each side
        // is raised to 1.
        val width = (toTransform.width / sampling).coerceAtLeast(1)
        val height = (toTransform.height / sampling).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        // The radius is truncated: 0.9f gives 0 and skips both passes; radius 5 at sampling 4
        // spans 11 small pixels, about 44 source pixels.
        val r = radius.toInt()
        if (r > 0) {
            boxBlur(pixels, width, height, r, horizontal = true)
            boxBlur(pixels, width, height, r, horizontal = false)
        }
        val blurred = pool.get(width, height, Bitmap.Config.ARGB_8888)
        blurred.setPixels(pixels, 0, width, 0, 0, width, height)
        // createScaledBitmap may return the input itself when the size is unchanged, e.g. at
        // sampling 1, so only a new copy is recycled.
        if (small !== toTransform) small.recycle()
        return Bitmap.createScaledBitmap(blurred, outWidth.coerceAtLeast(1), outHeight.coerceAtLeast(1), true)
    }

    /**
     * Averages each pixel with up to r neighbours on each side along one row or column; windows
     * are clipped at the edges, so with r 2 the first pixel averages 3 values.
     */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        // Results go into this buffer and are copied back only after the whole line, so every
        // window reads that line's unblurred values.
        val line = IntArray(length)
        for (l in 0 until lines) {
            // Maps a position along the line to its flat index, e.g. width 250, column 3, position
            // 2 gives 503.
            val index = { i: Int -> if (horizontal) l * width + i else i * width + l }
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                for (k in (i - r).coerceAtLeast(0)..(i + r).coerceAtMost(length - 1)) {
                    val p = pixels[index(k)]
                    a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff; n++
                }
                // Each channel is an integer average, repacked as ARGB; n is at least 1 because
                // the window always holds i.
                line[i] = ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
            for (i in 0 until length) pixels[index(i)] = line[i]
        }
    }

    /**
     * The key text changes with radius and sampling, as equals does, so a disk cache hit never
     * mixes in a blur made with other settings.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    /**
     * Glide compares transformations when it builds memory cache keys, so equality uses radius and
     * sampling only.
     */
    override fun equals(other: Any?): Boolean =
        other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode(): Int = ID.hashCode() * 31 + radius.hashCode() * 7 + sampling

    private companion object {
        const val ID = "jp.co.lanrerix.blur.glide.BlurTransformation"
    }
}
