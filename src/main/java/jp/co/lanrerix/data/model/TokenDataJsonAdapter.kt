/*
 * Converts TokenData to and from a JSON object with the keys access_token, refresh_token and uid.
 * Reading walks the object once, keeps each known key's value in a local and skips any other key,
 * then builds TokenData only if all three were seen. Writing emits the three keys in a fixed
 * order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenDataJsonAdapter(moshi: Moshi) : JsonAdapter<TokenData>() {

    /**
     * The order here is what selectName returns: 0 for access_token, 1 for refresh_token and 2 for
     * uid, matching the branches in fromJson, while -1 means no match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token", "refresh_token", "uid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "accessToken")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "uid")

    override fun fromJson(reader: JsonReader): TokenData {
        var accessToken: String? = null
        var refreshToken: String? = null
        var uid: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key whose value is JSON null throws at once, so null never reaches the
                // locals; if a key repeats, the later value overwrites the earlier one.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                2 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises a missing-property error
        // naming both the Kotlin and the JSON name.
        return TokenData(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader))
    }

    override fun toJson(writer: JsonWriter, value: TokenData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is always access_token, refresh_token, uid, whatever order the input used.
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("uid")
        longAdapter.toJson(writer, value.uid)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 31 is exactly the result's length: 21 characters for the prefix, 9 for the
        // type name and 1 for the closing parenthesis.
        return StringBuilder(31).apply {
            append("GeneratedJsonAdapter(").append("TokenData").append(')')
        }.toString()
    }
}
