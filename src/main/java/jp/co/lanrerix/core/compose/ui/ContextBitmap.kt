package jp.co.lanrerix.core.compose.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

/**
 * The drawable [resId] (vector drawables too) drawn into a bitmap at its own size; null when it
 * can't be loaded or has no size.
 */
fun Context.getBitmap(@DrawableRes resId: Int): Bitmap? =
    AppCompatResources.getDrawable(this, resId)
        ?.takeIf { it.intrinsicWidth > 0 && it.intrinsicHeight > 0 }
        ?.toBitmap()
