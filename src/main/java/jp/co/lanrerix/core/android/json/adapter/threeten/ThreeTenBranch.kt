/*
 * Picks a conversion by the next JSON token. A string goes to stringTo, and a number is read as a
 * Long and passed to longTo. Any other token is skipped and yields null.
 */
package jp.co.lanrerix.core.android.json.adapter.threeten

import com.squareup.moshi.JsonReader

/** 型による制御の条件分岐をstring/long別にコールバックで定義するクラス */
internal class ThreeTenBranch<out T : Any>(
    private val stringTo: (String) -> T,
    private val longTo: (Long) -> T
) {
    infix fun by(reader: JsonReader): T? =
        when (reader.peek()) {
            JsonReader.Token.STRING -> {
                stringTo(reader.nextString())
            }
            JsonReader.Token.NUMBER -> {
                longTo(reader.nextLong())
            }
            else -> {
                reader.skipValue()
                null
            }
        }
}
