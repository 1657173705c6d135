/*
 * Adds group headers to a RecyclerView. getItemOffsets reserves labelHeight above each item that
 * starts a group, and onDraw paints the group name into that gap. startsGroup compares an item's
 * name with the previous position's name as strings. groupName gives null unless the adapter
 * implements Categorizable and the position is valid.
 */
package jp.co.lanrerix.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a label above the first item of each group. The adapter names the group of a position
 * through [Categorizable]; a null name gives no label.
 */
class GroupingLabelItemDecoration(
    context: Context,
    @StyleRes labelStyle: Int
) : RecyclerView.ItemDecoration() {

    interface Categorizable {
        fun getItemGroupName(position: Int): CharSequence?
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val padding: Int
    private val labelHeight: Int

    /**
     * Reads text size, colour and padding from the label style, falling back to 14dp text, dark
     * grey and 8dp padding.
     */
    init {
        val attrs = context.obtainStyledAttributes(
            labelStyle,
            intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.padding)
        )
        val density = context.resources.displayMetrics.density
        paint.textSize = attrs.getDimension(0, 14f * density)
        paint.color = attrs.getColor(1, Color.DKGRAY)
        padding = attrs.getDimensionPixelSize(2, (8 * density).toInt())
        attrs.recycle()
        // Band height is one line of text plus padding above and below: for example, spacing 38
        // and padding 8 give 38 + 16 = 54.
        labelHeight = (paint.fontSpacing + padding * 2).toInt()
    }

    private fun groupName(parent: RecyclerView, position: Int): CharSequence? {
        val adapter = parent.adapter as? Categorizable ?: return null
        // NO_POSITION and positions at or past the item count give null, so those items get
        // neither offset nor label.
        if (position == RecyclerView.NO_POSITION || position >= (parent.adapter?.itemCount ?: 0)) return null
        return adapter.getItemGroupName(position)
    }

    private fun startsGroup(parent: RecyclerView, position: Int): Boolean {
        val name = groupName(parent, position) ?: return false
        // A named item at position 0 always starts a group; otherwise the names are compared as
        // strings, so A, A, B starts groups at 0 and 2.
        return position == 0 || groupName(parent, position - 1)?.toString() != name.toString()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (startsGroup(parent, position)) labelHeight else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!startsGroup(parent, position)) continue
            val name = groupName(parent, position) ?: continue
            // The baseline sits padding above the child's top, lifted by the font descent so that
            // descenders stay inside the band.
            val baseline = child.top - padding - paint.descent()
            c.drawText(name, 0, name.length, (parent.paddingLeft + padding).toFloat(), baseline, paint)
        }
    }
}
