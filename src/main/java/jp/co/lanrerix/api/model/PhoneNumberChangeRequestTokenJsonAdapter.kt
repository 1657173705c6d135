/*
 * Reads and writes PhoneNumberChangeRequestToken as a JSON object with one required string key,
 * token, using a string adapter and an options table built once per adapter instance.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberChangeRequestTokenJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneNumberChangeRequestToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token"
    )

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("PhoneNumberChangeRequestToken").append(')')
        }

    override fun fromJson(reader: JsonReader): PhoneNumberChangeRequestToken {
        // pincodeToken here holds the value of the token key. It stays null until that key
        // appears, and a repeated token key overwrites it, so the last occurrence wins.
        var pincodeToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pincodeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token", "token", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after endObject, so the whole object, including unknown
        // keys, is consumed first. A body such as {"other":1} reaches here with pincodeToken still
        // null and throws.
        return PhoneNumberChangeRequestToken(
            pincodeToken ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberChangeRequestToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
