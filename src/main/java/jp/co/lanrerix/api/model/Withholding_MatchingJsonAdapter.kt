/*
 * Converts a Withholding.Matching to and from a JSON object with three nested objects: hiringLog,
 * withholding and client. Each value is passed whole to an adapter that the shared Moshi resolves
 * once, at construction, so parsing one Matching recurses into the HiringLog and Withholding
 * adapters and into the adapter Moshi holds for Client. fromJson accepts keys in any order,
 * ignores unknown ones, and builds the Matching only after confirming that all three were present.
 * toJson writes them in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Withholding_MatchingJsonAdapter(moshi: Moshi) : JsonAdapter<Withholding.Matching>() {

    /**
     * The position of each name is the index that selectName returns, so it must line up with the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hiringLog", "withholding", "client")

    /**
     * The adapter is looked up when the Matching adapter is built, so building it fails at once if
     * Moshi cannot supply an adapter for HiringLog.
     */
    private val hiringLogAdapter = moshi.adapter<Withholding.HiringLog>(Withholding.HiringLog::class.java, emptySet(),
            "hiringLog")

    private val withholdingAdapter = moshi.adapter<Withholding.Withholding>(Withholding.Withholding::class.java,
            emptySet(), "withholding")

    private val clientAdapter = moshi.adapter<Withholding.Client>(Withholding.Client::class.java, emptySet(), "client")

    override fun fromJson(reader: JsonReader): Withholding.Matching {
        reader.beginObject()
        var hiringLog: Withholding.HiringLog? = null
        var withholding: Withholding.Withholding? = null
        var client: Withholding.Client? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A nested error, such as a missing title inside hiringLog, comes from the
                    // nested adapter and stops this parse before the remaining keys are read.
                    hiringLog = hiringLogAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiringLog",
                            "hiringLog", reader)
                }
                1 -> {
                    withholding = withholdingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withholding",
                            "withholding", reader)
                }
                2 -> {
                    client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client",
                            "client", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After endObject, any of the three still null means that key was absent. The checks run
        // in constructor order, so hiringLog is reported first.
        return Withholding.Matching(hiringLog
                ?: throw Util.missingProperty("hiringLog",
                        "hiringLog", reader), withholding
                ?: throw Util.missingProperty("withholding",
                        "withholding", reader), client
                ?: throw Util.missingProperty("client", "client", reader))
    }

    override fun toJson(writer: JsonWriter, value: Withholding.Matching?) {
        // Null is refused instead of written, so a Matching with no value needs nullSafe() around
        // this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hiringLog")
        hiringLogAdapter.toJson(writer, value.hiringLog)
        writer.name("withholding")
        withholdingAdapter.toJson(writer, value.withholding)
        writer.name("client")
        clientAdapter.toJson(writer, value.client)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Withholding.Matching)"
    }
}
