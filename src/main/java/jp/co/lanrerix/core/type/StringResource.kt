package jp.co.lanrerix.core.type

import android.content.Context
import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A text that is resolved only when a Context is at hand: a string resource with its format
 * arguments, or a plain text. Parcelable, so screens can keep it in their saved state; format
 * arguments go into the Parcel as Parcel.writeValue takes them.
 */
sealed class StringResource : Parcelable {

    abstract operator fun get(context: Context): String

    @Parcelize
    private class Res(@StringRes val resId: Int, val args: @RawValue Array<out Any>) : StringResource() {
        override fun get(context: Context): String =
            if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
    }

    @Parcelize
    private class Text(val text: String) : StringResource() {
        override fun get(context: Context): String = text
    }

    companion object {
        private val EMPTY: StringResource = Text("")

        fun by(@StringRes resId: Int, vararg args: Any): StringResource = Res(resId, args)

        fun by(text: String): StringResource = Text(text)

        fun empty(): StringResource = EMPTY
    }
}
