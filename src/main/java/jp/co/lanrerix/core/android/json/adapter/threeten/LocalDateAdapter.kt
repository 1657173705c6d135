/*
 * Moshi adapter for LocalDate. Reading goes through the shared ThreeTenBranch, which accepts an
 * ISO date string or epoch seconds. Writing emits the ISO date string, or JSON null for a null
 * value.
 */
package jp.co.lanrerix.core.android.json.adapter.threeten

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class LocalDateAdapter : JsonAdapter<LocalDate>() {

    companion object {
        /** Moshi [JsonReader] から読み取った data を元に LocalDate を構築するためのロジックを提供する */
        internal val BRANCH: ThreeTenBranch<LocalDate> = ThreeTenBranch(
            stringTo = LocalDate::parse,
            longTo = { l ->
                ZonedDateTime.ofInstant(Instant.ofEpochSecond(l), ZoneId.of("Asia/Tokyo"))
                    .toLocalDate()
            }
        )

        internal fun stringValue(value: LocalDate?): String? = value?.toString()
    }

    /**
     * Numbers are read as epoch seconds and dated in Asia/Tokyo, so 54000 (15:00 UTC) reads as
     * 1970-01-02. Any other token is skipped and gives null.
     */
    override fun fromJson(reader: JsonReader): LocalDate? = BRANCH by reader

    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        writer.value(stringValue(value))
    }
}
