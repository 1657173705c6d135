/*
 * Converts WithholdingDocumentData to and from a JSON object with the keys year, url, expiredAt
 * and publishedAt. fromJson accepts the keys in any order. It matches each key by its index in
 * options, skips keys it does not recognise, and lets a repeated key overwrite the earlier value.
 * Only after the whole object is read does it check that all four keys were present, so a single
 * missing key fails the read even when the others parsed. toJson writes the four keys in a fixed
 * order, using the same adapter for each type.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

/**
 * JsonAdapter for [WithholdingDocumentData].
 */
class WithholdingDocumentDataJsonAdapter(moshi: Moshi) : JsonAdapter<WithholdingDocumentData>() {
    /**
     * The order here sets the selectName indices 0 to 3 that fromJson uses, so reordering means
     * changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("year", "url", "expiredAt", "publishedAt")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * expiredAt and publishedAt share this adapter; the timestamp text format is whatever
     * ZonedDateTime adapter the Moshi instance provides.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiredAt")

    override fun toString(): String = "GeneratedJsonAdapter(${"WithholdingDocumentData"})"

    override fun fromJson(reader: JsonReader): WithholdingDocumentData {
        var year: Int? = null
        var url: String? = null
        var expiredAt: ZonedDateTime? = null
        var publishedAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // A null timestamp throws here; it is not treated as an absent key.
                2 -> expiredAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredAt", "expiredAt", reader)
                3 -> publishedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishedAt", "publishedAt", reader)
            }
        }
        reader.endObject()
        return WithholdingDocumentData(
            year = year ?: throw Util.missingProperty("year", "year", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            expiredAt = expiredAt ?: throw Util.missingProperty("expiredAt", "expiredAt", reader),
            publishedAt = publishedAt ?: throw Util.missingProperty("publishedAt", "publishedAt", reader)
        )
    }

    /**
     * Passing null throws, so callers who need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WithholdingDocumentData?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("expiredAt")
        zonedDateTimeAdapter.toJson(writer, value_.expiredAt)
        writer.name("publishedAt")
        zonedDateTimeAdapter.toJson(writer, value_.publishedAt)
        writer.endObject()
    }
}
