/*
 * Converts JSON objects to and from LongTermJobOfferingDetail.WorkPlace, reading latitude,
 * longitude and address by index into nullable locals and requiring all three. Unknown names are
 * skipped, a JSON null fails at once, and an absent name fails when the object is built.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTermJobOfferingDetail_WorkPlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongTermJobOfferingDetail.WorkPlace>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
        "address")

    /**
     * latitude and longitude share this one adapter; nothing here checks that the values fall
     * inside coordinate ranges.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "latitude")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "address")

    /**
     * 21 for the prefix, 35 for "LongTermJobOfferingDetail.WorkPlace" and 1 for ')' give 57.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").
        append("LongTermJobOfferingDetail.WorkPlace").append(')') }

    override fun fromJson(reader: JsonReader): LongTermJobOfferingDetail.WorkPlace {
        var latitude: Double? = null
        var longitude: Double? = null
        var address: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is latitude and index 1 is longitude, following the order in options;
                // swapping either side would swap the coordinates.
                0 -> latitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                2 -> address = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("address", "address", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both coordinates are present but address is missing, this still throws, so no
        // WorkPlace is built from partial data.
        return LongTermJobOfferingDetail.WorkPlace(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude",
                reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
                reader),
            address = address ?: throw Util.missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTermJobOfferingDetail.WorkPlace?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
