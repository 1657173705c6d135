/*
 * Moshi adapter for LocalTime that reads only string tokens, parsing them as ISO local time, and
 * writes ISO_LOCAL_TIME text.
 */
package jp.co.lanrerix.core.android.json.adapter.threeten

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class LocalTimeAdapter : JsonAdapter<LocalTime>() {

    companion object {
        /**
         * LocalTime.parse throws DateTimeParseException on malformed text such as "25:00".
         */
        internal fun fromString(value: String?) =
                if (value == null) null else LocalTime.parse(value)

        /**
         * Seconds are always written, so 09:30 becomes "09:30:00".
         */
        internal fun stringValue(value: LocalTime?) = value?.format(DateTimeFormatter.ISO_LOCAL_TIME)
    }

    override fun fromJson(reader: JsonReader): LocalTime? =
            when (reader.peek()) {
                JsonReader.Token.STRING -> {
                    fromString(reader.nextString())
                }
                else -> {
                    // Skipping consumes the value, including numbers and JSON null, so the reader
                    // stays aligned for the next one.
                    reader.skipValue()
                    null
                }
            }

    override fun toJson(writer: JsonWriter, value: LocalTime?) {
        writer.value(stringValue(value))
    }
}
