/*
 * Reads and writes UserVerificationProgressData as a JSON object with the single string key
 * "userVerificationProgress". fromJson scans every key, keeps the string under the known key and
 * skips the others. It builds the object only after endObject, so a missing key fails only once
 * the whole object has been consumed. A JSON null under the key fails at once as an unexpected
 * null. toJson writes the one field and throws for a null value.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserVerificationProgressDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserVerificationProgressData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("userVerificationProgress")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userVerificationProgress")

    override fun toString(): String {
        // The capacity 50 is the exact length of the result: 21 characters of prefix, 28 of the
        // type name and one closing parenthesis.
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(")
            .append("UserVerificationProgressData")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): UserVerificationProgressData {
        var string: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        throw Util.unexpectedNull("userVerificationProgress", "userVerificationProgress", reader)
                    }
                }
                // Unknown key: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {} reaches here with a null local and raises a missing-property error.
        return UserVerificationProgressData(
                string
                ?: throw Util.missingProperty("userVerificationProgress", "userVerificationProgress", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserVerificationProgressData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userVerificationProgress")
        stringAdapter.toJson(writer, value_.userVerificationProgress)
        writer.endObject()
    }
}
