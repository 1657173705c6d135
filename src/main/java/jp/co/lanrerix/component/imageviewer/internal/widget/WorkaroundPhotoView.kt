/*
 * An AppCompatImageView that hands scale type, image matrix, click handling and zoom, rotation and
 * scale settings to a PhotoViewAttacher subclass, while the view itself always draws with MATRIX.
 * Every image change and every real frame change calls attacher.update(), so the attacher
 * recomputes its matrix for the new content or size. The attacher field is initialized before the
 * init block runs, and calls that the superclass constructor makes before that point are guarded
 * by null checks.
 */
package jp.co.lanrerix.component.imageviewer.internal.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.github.chrisbanes.photoview.OnMatrixChangedListener
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.OnScaleChangedListener
import com.github.chrisbanes.photoview.OnSingleFlingListener
import com.github.chrisbanes.photoview.PhotoViewAttacher

// PhotoView equivalent that delegates zoom and gesture handling to WorkaroundPhotoViewAttacher
class WorkaroundPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Typed as PhotoViewAttacher, but the instance is WorkaroundPhotoViewAttacher, so its gesture
     * handling is what runs.
     */
    val attacher: PhotoViewAttacher = WorkaroundPhotoViewAttacher(this)

    init {
        // Calls super directly because the override forwards to the attacher. The view itself must
        // draw with MATRIX so the attacher's matrix is applied.
        // A scale type set while the superclass was constructing is held by the view until now.
        attacher.setScaleType(super.getScaleType())
        super.setScaleType(ScaleType.MATRIX)
    }

    /**
     * Reports the attacher's logical scale type, not the MATRIX type the superclass actually draws
     * with.
     */
    override fun getScaleType(): ScaleType = attacher.scaleType

    override fun getImageMatrix(): Matrix = attacher.imageMatrix

    /**
     * Listeners go to the attacher because it consumes the touch events.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) = attacher.setOnLongClickListener(l)

    override fun setOnClickListener(l: OnClickListener?) = attacher.setOnClickListener(l)

    @Suppress("SENSELESS_COMPARISON")
    override fun setScaleType(scaleType: ScaleType) {
        // The superclass constructor can call this before the attacher exists.
        if (attacher != null) {
            attacher.setScaleType(scaleType)
        } else {
            super.setScaleType(scaleType)
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setImageDrawable(drawable: Drawable?) {
        // The drawable is set first so that update() measures the new image. The null check covers
        // a call made while the superclass is still constructing, before the field is assigned.
        super.setImageDrawable(drawable)
        if (attacher != null) {
            attacher.update()
        }
    }

    override fun setImageResource(resId: Int) {
        // update() must follow the superclass call so the attacher sees the newly loaded drawable.
        super.setImageResource(resId)
        attacher.update()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        attacher.update()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // The attacher only recomputes when the bounds really changed; a layout pass with
        // identical bounds returns false and skips the update.
        val changed = super.setFrame(l, t, r, b)
        if (changed) {
            attacher.update()
        }
        return changed
    }

    /**
     * Sets an absolute rotation, whereas setRotationBy adds to the current one.
     */
    fun setRotationTo(rotationDegree: Float) = attacher.setRotationTo(rotationDegree)

    fun setRotationBy(rotationDegree: Float) = attacher.setRotationBy(rotationDegree)

    fun getDisplayRect(): RectF = attacher.getDisplayRect()

    fun getMinimumScale() = attacher.getMinimumScale()

    /**
     * The attacher checks that minimum, medium and maximum stay strictly ascending and rejects
     * values that break that order, so when changing several levels, set them in an order that
     * keeps the sequence valid at each step.
     */
    fun setMinimumScale(minimumScale: Float) {
        attacher.setMinimumScale(minimumScale)
    }

    fun getMediumScale() = attacher.getMediumScale()

    fun setMediumScale(mediumScale: Float) {
        attacher.setMediumScale(mediumScale)
    }

    fun getMaximumScale() = attacher.getMaximumScale()

    fun setMaximumScale(maximumScale: Float) {
        attacher.setMaximumScale(maximumScale)
    }

    fun getScale() = attacher.getScale()

    fun setScale(scale: Float) {
        attacher.setScale(scale)
    }

    /**
     * When allowed, a parent such as a pager can take over a drag once the image is panned to its
     * edge.
     */
    fun setAllowParentInterceptOnEdge(allow: Boolean) = attacher.setAllowParentInterceptOnEdge(allow)

    fun setOnMatrixChangeListener(listener: OnMatrixChangedListener?) = attacher.setOnMatrixChangeListener(listener)

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) = attacher.setOnPhotoTapListener(listener)

    fun setOnOutsidePhotoTapListener(listener: OnOutsidePhotoTapListener?) = attacher.setOnOutsidePhotoTapListener(listener)

    fun setZoomable(zoomable: Boolean) = attacher.setZoomable(zoomable)

    fun setZoomTransitionDuration(milliseconds: Int) = attacher.setZoomTransitionDuration(milliseconds)

    fun setOnDoubleTapListener(onDoubleTapListener: GestureDetector.OnDoubleTapListener?) = attacher.setOnDoubleTapListener(onDoubleTapListener)

    fun setOnScaleChangeListener(onScaleChangedListener: OnScaleChangedListener?) = attacher.setOnScaleChangeListener(onScaleChangedListener)

    fun setOnSingleFlingListener(onSingleFlingListener: OnSingleFlingListener?) = attacher.setOnSingleFlingListener(onSingleFlingListener)
}
