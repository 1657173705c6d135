package jp.co.lanrerix.view.util.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A speech-bubble label pointing at a button (e.g. the favourite button's hint). Hidden until
 * [show] is called; a tap hides it.
 */
class CallOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = 8 * density
            setColor(Color.parseColor("#333333"))
        }
        setTextColor(Color.WHITE)
        val padding = (8 * density).toInt()
        setPadding(padding * 2, padding, padding * 2, padding)
        visibility = GONE
        setOnClickListener { hide() }
    }

    fun show(text: CharSequence) {
        this.text = text
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
