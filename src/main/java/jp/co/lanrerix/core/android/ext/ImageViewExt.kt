@file:JvmName("ImageViewExtKt")

package jp.co.lanrerix.core.android.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads the image at [url] with Glide; [placeholder] shows while it loads and [error] when it
 * fails or the url is null.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
fun ImageView.imageUrlStrings(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    var request = Glide.with(this).load(url)
    if (placeholder != null && placeholder != 0) {
        request = request.placeholder(placeholder)
    }
    if (error != null && error != 0) {
        request = request.error(error).fallback(error)
    }
    request.into(this)
}

@BindingAdapter("srcCompatByResId")
fun ImageView.srcCompatByResId(@DrawableRes resId: Int) {
    setImageResource(resId)
}
