/*
 * Reads and writes Announcement as a JSON object with the keys title, url and publishedAt. One
 * shared nullable string adapter handles all three keys. fromJson matches keys through a prebuilt
 * options table, so its branch indices must follow the order of that table. toJson names all three
 * keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnnouncementJsonAdapter(moshi: Moshi) : JsonAdapter<Announcement>() {
    /**
     * selectName returns 0, 1 or 2 by this order, or -1 for any other key.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("title", "url", "publishedAt")

    /**
     * One adapter serves all three fields because they share the type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun toString(): String =
            buildString(34) {
                append("GeneratedJsonAdapter(").append("Announcement").append(')')
            }

    override fun fromJson(reader: JsonReader): Announcement {
        reader.beginObject()
        var title: String? = null
        var url: String? = null
        var publishedAt: String? = null
        // A key missing from the input leaves its variable null, and a repeated key keeps the last
        // value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> publishedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Announcement(
                title = title,
                url = url,
                publishedAt = publishedAt
                )
    }

    override fun toJson(writer: JsonWriter, value_: Announcement?) {
        // A null value throws here instead of writing JSON null, so callers must use nullSafe() to
        // get null output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("publishedAt")
        nullableStringAdapter.toJson(writer, value_.publishedAt)
        writer.endObject()
    }
}
