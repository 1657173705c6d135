package jp.co.lanrerix.component.imageviewer.internal.widget

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.github.chrisbanes.photoview.PhotoViewAttacher

/**
 * PhotoViewAttacher that survives the pointer-index errors a pinch can raise when one finger
 * lifts while the gesture detectors still track it.
 */
internal class WorkaroundPhotoViewAttacher(imageView: ImageView) : PhotoViewAttacher(imageView) {

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        return try {
            super.onTouch(v, ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
