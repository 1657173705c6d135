/*
 * Converts a Withholding.HiringLog to and from a JSON object with matchingId, startAt, endAt and
 * title, each required and non-null. fromJson matches each key against a fixed option list, reads
 * the value with an Int, ZonedDateTime or String adapter taken from the shared Moshi, and skips
 * any key it does not know. The object is built only after endObject, so a missing key is reported
 * once the whole object has been read. toJson writes the keys back in the option order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class Withholding_HiringLogJsonAdapter(moshi: Moshi) : JsonAdapter<Withholding.HiringLog>() {

    /**
     * selectName maps these names to 0 through 3, which the when branches use, and returns -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "startAt", "endAt", "title")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "matchingId")

    /**
     * One adapter decodes both startAt and endAt. Nothing here compares the two, so an endAt
     * before startAt passes through unchanged.
     */
    private val zonedDateTimeAdapter = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "startAt")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): Withholding.HiringLog {
        reader.beginObject()
        var matchingId: Int? = null
        var startAt: ZonedDateTime? = null
        var endAt: ZonedDateTime? = null
        var title: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for matchingId throws immediately, because the value goes into a
                    // non-null Int property.
                    matchingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId",
                            "matchingId", reader)
                }
                1 -> {
                    startAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
                            "startAt", reader)
                }
                2 -> {
                    endAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt",
                            "endAt", reader)
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                }
                -1 -> {
                    reader.skipName()
                    // The name and its value must both be skipped, or the reader would try to read
                    // the unknown value as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key missing from the input ends up here. For example,
        // {"matchingId":3,"startAt":...,"endAt":...} lacks title, so missingProperty throws for
        // title with the reader's path.
        return Withholding.HiringLog(matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
                startAt ?: throw Util.missingProperty("startAt", "startAt", reader), endAt ?: throw Util.missingProperty("endAt",
                "endAt", reader), title ?: throw Util.missingProperty("title", "title", reader))
    }

    override fun toJson(writer: JsonWriter, value: Withholding.HiringLog?) {
        // Refusing null keeps the output an object with all four keys. A caller that needs a JSON
        // null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        intAdapter.toJson(writer, value.matchingId)
        writer.name("startAt")
        zonedDateTimeAdapter.toJson(writer, value.startAt)
        writer.name("endAt")
        zonedDateTimeAdapter.toJson(writer, value.endAt)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Withholding.HiringLog)"
    }
}
