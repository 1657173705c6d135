/*
 * Maps PhoneNumberChangeRequestVerifyCurrentRequestBody to and from a JSON object with a single
 * required string, currentPhoneNumber. fromJson walks the object key by key and builds the value
 * only after the object is closed, while toJson writes the one key in a fixed shape.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberChangeRequestVerifyCurrentRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneNumberChangeRequestVerifyCurrentRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentPhoneNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "currentPhoneNumber"
    )

    /**
     * Capacity 70 matches the output length: 21 for the prefix, 48 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(70) {
            append("GeneratedJsonAdapter(")
                .append("PhoneNumberChangeRequestVerifyCurrentRequestBody").append(')')
        }

    override fun fromJson(reader: JsonReader): PhoneNumberChangeRequestVerifyCurrentRequestBody {
        var currentPhoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, unlike an absent key, which is
                    // reported only after the object ends.
                    currentPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("currentPhoneNumber", "currentPhoneNumber", reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue. Extra keys are dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneNumberChangeRequestVerifyCurrentRequestBody(
            currentPhoneNumber ?: throw Util
                .missingProperty("currentPhoneNumber", "currentPhoneNumber", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PhoneNumberChangeRequestVerifyCurrentRequestBody?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPhoneNumber")
        stringAdapter.toJson(writer, value_.currentPhoneNumber)
        writer.endObject()
    }
}
