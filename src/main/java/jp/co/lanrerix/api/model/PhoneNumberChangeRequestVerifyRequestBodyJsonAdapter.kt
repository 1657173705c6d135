/*
 * Converts PhoneNumberChangeRequestVerifyRequestBody, made of three required strings (token,
 * pincodeToken and code), to and from JSON. One string adapter serves all three fields, and the
 * options table gives each key the index that its when branch handles. When reading, keys may
 * arrive in any order; when writing, they are always emitted as token, pincodeToken, code.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberChangeRequestVerifyRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneNumberChangeRequestVerifyRequestBody>() {
    /**
     * Indexes 0, 1 and 2 map to token, pincodeToken and code in fromJson. Reordering these names
     * without reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "pincodeToken", "code")
    /**
     * Shared by all three string fields, although it is requested under the name token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token"
    )

    override fun toString(): String =
        buildString(63) {
            append("GeneratedJsonAdapter(")
                .append("PhoneNumberChangeRequestVerifyRequestBody").append(')')
        }

    override fun fromJson(reader: JsonReader): PhoneNumberChangeRequestVerifyRequestBody {
        var token: String? = null
        var pincodeToken: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token", "token", reader
                    )
                1 -> pincodeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pincodeToken", "pincodeToken", reader
                )
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated left to right, so when several keys are missing, the error names
        // the first one checked, e.g. token before code.
        return PhoneNumberChangeRequestVerifyRequestBody(
            token ?: throw Util.missingProperty("token", "token", reader),
            pincodeToken ?: throw Util.missingProperty("pincodeToken", "pincodeToken", reader),
            code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberChangeRequestVerifyRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("pincodeToken")
        stringAdapter.toJson(writer, value_.pincodeToken)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
