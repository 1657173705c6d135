/*
 * Turns parts of a string resource into tappable spans when applyTextTo runs. addLink collects
 * links in order. Each link text is then looked up in the resolved text and wrapped in a span that
 * passes its url to onClick.
 */
package jp.co.lanrerix.core.android.util

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Makes parts of a string resource into links: each added link text, where it occurs in the text,
 * hands its url to [onClick] when tapped.
 */
class TextLinkify private constructor(
    @StringRes private val textRes: Int,
    private val onClick: (String) -> Unit
) {
    private val links = mutableListOf<Pair<Int, String>>()

    fun addLink(@StringRes linkTextRes: Int, url: String): TextLinkify {
        links += linkTextRes to url
        return this
    }

    fun applyTextTo(textView: TextView) {
        val context = textView.context
        val text = context.getString(textRes)
        val spannable = SpannableString(text)
        links.forEach { (linkTextRes, url) ->
            val linkText = context.getString(linkTextRes)
            // Only the first occurrence is linked, and a link text that isn't found is skipped;
            // with text "利用規約に同意" and link "利用規約", the span covers 0 to 4.
            val start = text.indexOf(linkText)
            if (start < 0) return@forEach
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClick(url)
                    }
                },
                start,
                start + linkText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
        // Without this movement method the spans get no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        fun of(@StringRes textRes: Int, onClick: (String) -> Unit): TextLinkify = TextLinkify(textRes, onClick)
    }
}
