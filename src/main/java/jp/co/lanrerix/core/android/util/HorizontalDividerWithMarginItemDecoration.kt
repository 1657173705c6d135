package jp.co.lanrerix.core.android.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * A [DividerItemDecoration] whose horizontal lines keep [marginStartDp] and [marginEndDp] from the
 * list's edges. No line is drawn after the last item.
 */
class HorizontalDividerWithMarginItemDecoration(
    context: Context,
    orientation: Int,
    marginStartDp: Int,
    marginEndDp: Int
) : DividerItemDecoration(context, orientation) {

    private val density = context.resources.displayMetrics.density
    private val marginStart = (marginStartDp * density).roundToInt()
    private val marginEnd = (marginEndDp * density).roundToInt()
    private val bounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider: Drawable = drawable ?: return
        if (parent.layoutManager == null) return
        c.save()
        val left = parent.paddingLeft + marginStart
        val right = parent.width - parent.paddingRight - marginEnd
        val lastIndex = parent.childCount - 1
        for (i in 0 until lastIndex) {
            val child: View = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        if (position == RecyclerView.NO_POSITION || position == itemCount - 1) {
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, drawable?.intrinsicHeight ?: 0)
        }
    }
}
