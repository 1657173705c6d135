/*
 * Converts PhoneNumberChangeRequestPinCodeToken to and from a JSON object that holds one required
 * string, pincodeToken, using Moshi's streaming reader and writer. fromJson and toJson share the
 * options table and the string adapter, which are built once in the constructor and reused on
 * every call.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberChangeRequestPinCodeTokenJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneNumberChangeRequestPinCodeToken>() {
    /**
     * Each name's position in this table is the index selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pincodeToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "pincodeToken"
    )

    /**
     * Capacity 58 is exactly the output length: 21 characters for the prefix, 36 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(58) {
            append("GeneratedJsonAdapter(").append("PhoneNumberChangeRequestPinCodeToken")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): PhoneNumberChangeRequestPinCodeToken {
        var pincodeToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pincodeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pincodeToken", "pincodeToken", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneNumberChangeRequestPinCodeToken(
            pincodeToken ?: throw Util.missingProperty("pincodeToken", "pincodeToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberChangeRequestPinCodeToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pincodeToken")
        stringAdapter.toJson(writer, value_.pincodeToken)
        writer.endObject()
    }
}
