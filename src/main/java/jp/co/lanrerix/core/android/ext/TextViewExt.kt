/*
 * Binding adapters that write formatted dates and times from ThreeTenStringFormats, or HTML, into
 * a TextView, with null input giving empty text. The file also has helpers to watch and clear the
 * text. The JVM class name is fixed as TextViewExtKt, the name under which layouts and Java code
 * reach these functions.
 */
@file:JvmName("TextViewExtKt")

package jp.co.lanrerix.core.android.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/** "9:00〜18:00"; empty while either end is missing. */
@BindingAdapter(value = ["startAt", "endAt"], requireAll = true)
fun TextView.parseDateTime(startAt: ZonedDateTime?, endAt: ZonedDateTime?) {
    // With requireAll the adapter is used only when a layout sets both attributes; either bound
    // value may still be null, which gives empty text.
    text = if (startAt != null && endAt != null) ThreeTenStringFormats.timePeriod(startAt, endAt) else ""
}

/** "3月5日" */
@BindingAdapter("date")
fun TextView.setDate(date: ZonedDateTime?) {
    text = date?.let { ThreeTenStringFormats.date(it) }.orEmpty()
}

/** "3月5日(火)" */
@BindingAdapter("dateMonthWithDayOfWeek")
fun TextView.setDateMonthWithDayOfWeek(date: ZonedDateTime?) {
    text = date?.let { ThreeTenStringFormats.day(it) }.orEmpty()
}

/** "2024年3月5日(火)" */
@BindingAdapter("fullDateWithDayOfWeek")
fun TextView.setFullDateWithDayOfWeek(date: ZonedDateTime?) {
    text = date?.let { ThreeTenStringFormats.fullDay(it) }.orEmpty()
}

/** "2024年3月5日(火) 9:00" */
@BindingAdapter("fullDateTimeWithDayOfWeek")
fun TextView.setFullDateTimeWithDayOfWeek(date: ZonedDateTime?) {
    // Joins the full day and the time with one space.
    text = date?.let { "${ThreeTenStringFormats.fullDay(it)} ${ThreeTenStringFormats.time(it)}" }.orEmpty()
}

/** "3月5日 9:00" */
@BindingAdapter("dateTime")
fun TextView.setDateTime(date: ZonedDateTime?) {
    text = date?.let { ThreeTenStringFormats.dateTime(it) }.orEmpty()
}

/** "9:00" */
@BindingAdapter("time")
fun TextView.setTime(date: ZonedDateTime?) {
    text = date?.let { ThreeTenStringFormats.time(it) }.orEmpty()
}

/**
 * Shares the "time" attribute with the ZonedDateTime overload; the bound value's type picks which
 * one runs.
 */
@BindingAdapter("time")
fun TextView.setTime(time: LocalTime?) {
    text = time?.let { ThreeTenStringFormats.time(it) }.orEmpty()
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String?) {
    // A null html sets null text, which a TextView shows as empty; compact mode separates block
    // elements by single line breaks.
    text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
}

/** Calls [action] with the new text after every change. */
fun TextView.afterTextChanged(action: (String) -> Unit) {
    // Each call adds one more watcher; none is removed.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            action(s?.toString().orEmpty())
        }
    })
}

fun TextView.clearText() {
    text = ""
}
