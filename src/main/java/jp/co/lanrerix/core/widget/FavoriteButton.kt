/*
 * Keeps a favorited flag behind a star image. Clicks and setFavorited both go through
 * changeFavorited, which ignores a value that is already set, updates the selected state and the
 * image, and then notifies the listener. The listener is told whether the change came from a click
 * (fromUser true) or from code.
 */
package jp.co.lanrerix.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/** A heart button that flips its favorited state on click and tells a listener about changes. */
open class FavoriteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    fun interface OnFavoritedChangeListener {
        fun onFavoritedChanged(button: FavoriteButton, favorited: Boolean, fromUser: Boolean)
    }

    private var listener: OnFavoritedChangeListener? = null

    /**
     * The setter is private, so every change passes through changeFavorited and keeps the image
     * and the listener in step.
     */
    var isFavorited: Boolean = false
        private set

    init {
        setImageResource(android.R.drawable.btn_star_big_off)
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
        setOnClickListener { changeFavorited(!isFavorited, true) }
    }

    /**
     * A change made from code reports fromUser as false and does nothing if the value is
     * unchanged.
     */
    fun setFavorited(favorited: Boolean) {
        changeFavorited(favorited, false)
    }

    fun setOnFavoritedChangeListener(listener: OnFavoritedChangeListener?) {
        this.listener = listener
    }

    private fun changeFavorited(favorited: Boolean, fromUser: Boolean) {
        // Repeated values return early, so the listener sees only real changes.
        if (favorited == isFavorited) return
        isFavorited = favorited
        isSelected = favorited
        setImageResource(if (favorited) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        listener?.onFavoritedChanged(this, favorited, fromUser)
    }
}
