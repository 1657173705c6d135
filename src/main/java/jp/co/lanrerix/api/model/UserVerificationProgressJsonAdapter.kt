/*
 * Reads and writes UserVerificationProgress as a single-member JSON object,
 * {"userVerificationProgress": <string>}. The string is required and may not be null, and any
 * other keys are skipped. The value is passed into the constructor only after the whole object has
 * been read. Writing emits just that one key.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserVerificationProgressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserVerificationProgress>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "userVerificationProgress")

    /**
     * Non-null String adapter; the value is kept as given, with no check against any set of
     * allowed progress values.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "userVerificationProgress")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UserVerificationProgress").append(')')
    }

    override fun fromJson(reader: JsonReader): UserVerificationProgress? {
        var userVerificationProgress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userVerificationProgress = stringAdapter.fromJson(reader)
                    // A JSON null here throws at once, while a wholly absent key throws
                    // missingProperty after endObject instead.
                    if (userVerificationProgress == null) {
                        throw Util.unexpectedNull("userVerificationProgress",
                                "userVerificationProgress", reader)
                    }
                }
            }
        }
        reader.endObject()
        return UserVerificationProgress(
                userVerificationProgress = userVerificationProgress ?: throw
                        Util.missingProperty("userVerificationProgress",
                        "userVerificationProgress", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserVerificationProgress?) {
        // Null input is refused here rather than being written as a JSON null.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userVerificationProgress")
        stringAdapter.toJson(writer, value_.userVerificationProgress)
        writer.endObject()
    }
}
