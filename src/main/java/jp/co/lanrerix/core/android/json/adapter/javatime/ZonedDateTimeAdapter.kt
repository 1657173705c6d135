package jp.co.lanrerix.core.android.json.adapter.javatime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * java.time twin of the threeten ZonedDateTimeAdapter, for the models that use java.time: an ISO
 * string, or epoch seconds read in Asia/Tokyo.
 */
class ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime>() {

    override fun fromJson(reader: JsonReader): ZonedDateTime? =
        when (reader.peek()) {
            JsonReader.Token.STRING -> ZonedDateTime.parse(reader.nextString())
            JsonReader.Token.NUMBER -> ZonedDateTime.ofInstant(Instant.ofEpochSecond(reader.nextLong()), ZoneId.of("Asia/Tokyo"))
            else -> {
                reader.skipValue()
                null
            }
        }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        writer.value(value?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }
}
