/*
 * Converts a Withholding.Document to and from a JSON object with year, url, expiredAt and
 * publishedAt, all four required and non-null. fromJson stores each value in a nullable local as
 * its key arrives and builds the object only after the object closes. An absent key therefore
 * fails with missingProperty, and a JSON null fails with unexpectedNull. toJson writes the four
 * keys in a fixed order through three nested adapters taken from the Moshi passed to the
 * constructor.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class Withholding_DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Withholding.Document>() {

    /**
     * The index order must match the when branches: 0 year, 1 url, 2 expiredAt, 3 publishedAt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("year", "url", "expiredAt", "publishedAt")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "year")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    /**
     * This one ZonedDateTime adapter handles both expiredAt and publishedAt, so a change to date
     * handling affects both fields.
     */
    private val zonedDateTimeAdapter = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "expiredAt")

    override fun fromJson(reader: JsonReader): Withholding.Document {
        reader.beginObject()
        var year: Int? = null
        var url: String? = null
        var expiredAt: ZonedDateTime? = null
        var publishedAt: ZonedDateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                2 -> expiredAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredAt",
                        "expiredAt", reader)
                3 -> publishedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishedAt",
                        "publishedAt", reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run left to right, so when several keys are missing, the error names the
        // first in constructor order, starting with year.
        return Withholding.Document(year ?: throw Util.missingProperty("year", "year", reader), url ?: throw Util.missingProperty("url",
                "url", reader), expiredAt ?: throw Util.missingProperty("expiredAt", "expiredAt", reader), publishedAt
                ?: throw Util.missingProperty("publishedAt",
                        "publishedAt", reader))
    }

    override fun toJson(writer: JsonWriter, value: Withholding.Document?) {
        // A null value is refused instead of being written as JSON null. A caller that needs null
        // output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("expiredAt")
        zonedDateTimeAdapter.toJson(writer, value.expiredAt)
        writer.name("publishedAt")
        zonedDateTimeAdapter.toJson(writer, value.publishedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Withholding.Document)"
    }
}
