/*
 * Reads and writes the pin-code request body as a JSON object of three required strings; fromJson
 * and toJson share one options table and one String adapter and use the same keys, so each reads
 * back what the other writes.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberChangeRequestPinCodeRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneNumberChangeRequestPinCodeRequestBody>() {
    /**
     * Key order fixes the indices 0, 1 and 2 tested in fromJson; phone_number is the key for
     * phoneNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "phone_number", "type")

    /**
     * One String adapter serves all three fields; the name argument is used in Moshi's error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token"
    )

    override fun toString(): String =
        buildString(65) {
            append("GeneratedJsonAdapter(")
                .append("PhoneNumberChangeRequestPinCodeRequestBody").append(')')
        }

    override fun fromJson(reader: JsonReader): PhoneNumberChangeRequestPinCodeRequestBody {
        // Each stays null until its key is read, so null after the loop means the key was absent;
        // a repeated key overwrites the earlier value.
        var token: String? = null
        var phoneNumber: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws a JsonDataException naming the field instead of
                // being stored.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token", "token", reader
                )
                1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber", "phone_number", reader
                )
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so it is skipped here with its
                    // value; otherwise the loop would not advance.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked after the object is closed: {"token":"t","type":"x"} leaves
        // phoneNumber null and throws for phone_number.
        reader.endObject()
        return PhoneNumberChangeRequestPinCodeRequestBody(
            token ?: throw Util.missingProperty("token", "token", reader),
            phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberChangeRequestPinCodeRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
