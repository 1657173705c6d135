/*
 * Converts JSON objects to and from LongTermJobOffering by delegating the nested jobDescription,
 * client and placeLabel objects to adapters obtained from the same Moshi instance. fromJson
 * collects the three values by index, then requires jobDescription and client while allowing
 * placeLabel to be null or absent. toJson writes the three names in the same order and lets each
 * child adapter write its own object.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTermJobOfferingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongTermJobOffering>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jobDescription", "client",
        "placeLabel")

    /**
     * The child adapters are resolved once, in the constructor, so a type with no registered
     * adapter fails when this adapter is created rather than during parsing.
     */
    private val jobDescriptionAdapter: JsonAdapter<LongTermJobOffering.JobDescription> =
        moshi.adapter(LongTermJobOffering.JobDescription::class.java, emptySet(), "jobDescription")

    private val clientAdapter: JsonAdapter<LongTermJobOffering.Client> = moshi.adapter(
        LongTermJobOffering.Client::class.java, emptySet(), "client")

    private val nullablePlaceLabelAdapter: JsonAdapter<LongTermJobOffering.PlaceLabel?> =
        moshi.adapter(LongTermJobOffering.PlaceLabel::class.java, emptySet(), "placeLabel")

    /**
     * 21 for the prefix, 19 for "LongTermJobOffering" and 1 for ')' give 41.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").
        append("LongTermJobOffering").append(')') }

    override fun fromJson(reader: JsonReader): LongTermJobOffering {
        var jobDescription: LongTermJobOffering.JobDescription? = null
        var client: LongTermJobOffering.Client? = null
        var placeLabel: LongTermJobOffering.PlaceLabel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> jobDescription = jobDescriptionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("jobDescription", "jobDescription", reader)
                1 -> client = clientAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("client", "client", reader)
                // placeLabel stays null both when its name is absent and when its value is a JSON
                // null.
                2 -> placeLabel = nullablePlaceLabelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The two nested objects are fully parsed before this check, so a missing client is
        // reported only after jobDescription has been read.
        return LongTermJobOffering(
            jobDescription = jobDescription ?: throw Util.missingProperty("jobDescription",
                "jobDescription", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            placeLabel = placeLabel
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTermJobOffering?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jobDescription")
        jobDescriptionAdapter.toJson(writer, value_.jobDescription)
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.name("placeLabel")
        // A null placeLabel goes through the nullable adapter instead of being dropped here, so
        // whether the writer drops it depends on its null handling.
        nullablePlaceLabelAdapter.toJson(writer, value_.placeLabel)
        writer.endObject()
    }
}
