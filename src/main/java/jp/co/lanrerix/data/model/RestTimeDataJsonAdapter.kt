/*
 * Converts RestTimeData to and from a JSON object with the keys startAt and endAt. Reading matches
 * each name against a prebuilt options table and decodes its value with a ZonedDateTime adapter
 * taken from Moshi. Writing emits both keys in a fixed order. A missing key, or a JSON null for
 * either field, raises an error rather than producing a partial object.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/**
 * JsonAdapter for [RestTimeData].
 */
class RestTimeDataJsonAdapter(moshi: Moshi) : JsonAdapter<RestTimeData>() {
    /**
     * JSONオブジェクトのnameに対応する名前を用意する
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startAt", "endAt")

    /**
     * ZonedDateTimeを扱うためのAdapterを作っておく
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "startAt")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RestTimeData)"
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, and unknown keys
     * are skipped.
     */
    override fun fromJson(reader: JsonReader): RestTimeData {
        var startAt: ZonedDateTime? = null
        var endAt: ZonedDateTime? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt", "startAt", reader)
                1 -> endAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt", "endAt", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RestTimeData(
            startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
            endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RestTimeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("startAt")
        zonedDateTimeAdapter.toJson(writer, value_.startAt)
        writer.name("endAt")
        zonedDateTimeAdapter.toJson(writer, value_.endAt)
        writer.endObject()
    }
}
