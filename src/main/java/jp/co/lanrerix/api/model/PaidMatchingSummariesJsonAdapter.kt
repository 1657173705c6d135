/*
 * Converts PaidMatchingSummaries to and from JSON objects with the keys employment and
 * subcontracting. Reading walks the object once and matches each key against options. Both lists
 * are decoded through one shared list adapter, and unknown keys are skipped. The object is built
 * only after endObject, which is when missing keys are detected. Writing emits both keys in a
 * fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaidMatchingSummariesJsonAdapter(moshi: Moshi) :
        JsonAdapter<PaidMatchingSummaries>() {
    /**
     * The index order here defines the 0 and 1 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employment",
            "subcontracting")

    private val listOfPaidMatchingAdapter: JsonAdapter<List<PaidMatching>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PaidMatching::class.java),
            emptySet(), "employment")

    /**
     * An explicit JSON null for either list throws unexpectedNull at once, while a key that never
     * appears throws missingProperty after the object closes. A repeated key keeps its last value.
     * For {"employment":[],"x":1}, x is skipped and the call then fails on the missing
     * subcontracting.
     */
    public override fun fromJson(reader: JsonReader): PaidMatchingSummaries {
        var employment: List<PaidMatching>? = null
        var subcontracting: List<PaidMatching>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> employment = listOfPaidMatchingAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("employment",
                        "employment", reader)
                1 -> subcontracting = listOfPaidMatchingAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subcontracting",
                        "subcontracting", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaidMatchingSummaries(
                employment = employment ?: throw Util.missingProperty("employment",
                        "employment",
                        reader),
                subcontracting = subcontracting ?: throw Util.missingProperty("subcontracting",
                        "subcontracting",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PaidMatchingSummaries?) {
        // Null values must be handled by a nullSafe() wrapper, not here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employment")
        listOfPaidMatchingAdapter.toJson(writer, value.employment)
        writer.name("subcontracting")
        listOfPaidMatchingAdapter.toJson(writer, value.subcontracting)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("PaidMatchingSummaries").append(')')
        }
}
