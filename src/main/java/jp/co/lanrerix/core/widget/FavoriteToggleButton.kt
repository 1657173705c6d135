package jp.co.lanrerix.core.widget

import android.content.Context
import android.util.AttributeSet

/** The favorite button drawn with a frame, used on headers; behaves as [FavoriteButton]. */
class FavoriteToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FavoriteButton(context, attrs, defStyleAttr)
