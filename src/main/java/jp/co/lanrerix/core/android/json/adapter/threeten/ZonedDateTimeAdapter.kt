/*
 * Moshi adapter for ZonedDateTime. It reads an ISO zoned string or epoch seconds through its own
 * ThreeTenBranch, and writes ISO_ZONED_DATE_TIME text, or JSON null for a null value.
 */
package jp.co.lanrerix.core.android.json.adapter.threeten

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime>() {
    companion object {
        /**
         * Numbers become instants placed in Asia/Tokyo, so 0 reads as
         * 1970-01-01T09:00+09:00[Asia/Tokyo].
         */
        private val BRANCH = ThreeTenBranch(
            stringTo = ZonedDateTime::parse,
            longTo = { l ->
                ZonedDateTime.ofInstant(Instant.ofEpochSecond(l), ZoneId.of("Asia/Tokyo"))
            }
        )
    }

    override fun fromJson(reader: JsonReader): ZonedDateTime? = BRANCH by reader

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        writer.value(value?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME))
    }
}
