/*
 * Maps NfcNewToken to a one-key JSON object whose key token feeds the nfcToken property. fromJson
 * keeps the last token value seen, ignores every other key, and throws if token is absent or null.
 * toJson writes exactly that single key and refuses a null value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NfcNewTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NfcNewToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "nfcToken")

    override fun toString(): String {
        // 33 fits exactly: 21 for GeneratedJsonAdapter(, 11 for NfcNewToken and 1 for the closing
        // parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("NfcNewToken").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NfcNewToken {
        var nfcToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are discarded with their values, so {"token":"a","x":1}
                    // still yields a token of "a".
                    reader.skipName()
                    reader.skipValue()
                }
                // Kotlin name nfcToken and JSON name token both go into the error, since the two
                // differ.
                0 -> nfcToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nfcToken", "token", reader)
            }
        }
        reader.endObject()
        return NfcNewToken(
            nfcToken = nfcToken ?: throw Util.missingProperty("nfcToken", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NfcNewToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.nfcToken)
        writer.endObject()
    }
}
