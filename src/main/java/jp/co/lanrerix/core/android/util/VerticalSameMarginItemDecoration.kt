package jp.co.lanrerix.core.android.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Puts the same vertical space of [marginDp] above the first item and below every item, so the
 * gaps between items equal the ones at the list's ends.
 */
class VerticalSameMarginItemDecoration(
    context: Context,
    marginDp: Int
) : RecyclerView.ItemDecoration() {

    private val margin = (marginDp * context.resources.displayMetrics.density).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position == 0) margin else 0
        outRect.bottom = margin
    }
}
