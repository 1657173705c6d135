package jp.co.lanrerix.core.type

import android.content.Context

import androidx.annotation.StringRes

/**
 * A text that is resolved only when a Context is at hand: a string resource with its format
 * arguments, or a plain text.
 */
sealed class StringResource {

    abstract operator fun get(context: Context): String

    private class Res(@StringRes val resId: Int, val args: Array<out Any>) : StringResource() {
        override fun get(context: Context): String =
            if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
    }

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
