package jp.co.lanrerix.core.android.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

object UriExtensions {

    /** Decodes the image the uri points at; throws when it can't be read as an image. */
    @JvmStatic
    fun getBitmap(uri: Uri, context: Context): Bitmap {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        return requireNotNull(bitmap) { "No image at $uri" }
    }

    @JvmName("getBitmapOf")
    fun Uri.getBitmap(context: Context): Bitmap = getBitmap(this, context)
}
