package jp.co.lanrerix.component.imageviewer.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One image the viewer shows: a URL or a content/file URI, as Glide loads it. */
@Parcelize
internal data class ImageSource(val uri: String) : Parcelable {
    companion object {
        fun of(uri: String): ImageSource = ImageSource(uri)
    }
}
