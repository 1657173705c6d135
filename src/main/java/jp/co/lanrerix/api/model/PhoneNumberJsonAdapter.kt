/*
 * Converts PhoneNumber to and from a JSON object with a required string last4, a required boolean
 * changeable and an optional ZonedDateTime changeableAt. Each field type gets its own adapter from
 * the given Moshi, which must therefore be able to supply one for ZonedDateTime when this adapter
 * is constructed. fromJson collects the three keys in any order, enforces presence only for the
 * two required ones and then builds the value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class PhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("last4", "changeable", "changeableAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "last4")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "changeable")
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "changeableAt")

    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(").append("PhoneNumber").append(')') }

    override fun fromJson(reader: JsonReader): PhoneNumber {
        var last4: String? = null
        var changeable: Boolean? = null
        var changeableAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    last4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "last4", "last4", reader
                    )
                }
                1 -> {
                    // Only a JSON boolean is accepted here. A JSON null throws at once, while a
                    // missing key is caught after the object ends.
                    changeable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "changeable", "changeable", reader
                    )
                }
                // Whatever the ZonedDateTime adapter returns is stored without a null check, and
                // an absent key leaves changeableAt null. This makes it the one field PhoneNumber
                // can receive without it appearing in the JSON.
                2 -> changeableAt = nullableZonedDateTimeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneNumber(
            last4 ?: throw Util.missingProperty("last4", "last4", reader),
            changeable ?: throw Util.missingProperty("changeable", "changeable", reader),
            changeableAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("last4")
        stringAdapter.toJson(writer, value_.last4)
        writer.name("changeable")
        booleanAdapter.toJson(writer, value_.changeable)
        writer.name("changeableAt")
        nullableZonedDateTimeAdapter.toJson(writer, value_.changeableAt)
        writer.endObject()
    }
}
