/*
 * Converts Place, a record of an integer placeId, two doubles (latitude and longitude) and an
 * optional string address, to and from a JSON object. The three numeric fields are required and
 * are rejected when null or absent, while address may be missing or null. Latitude and longitude
 * share one double adapter and are told apart only by their option indexes, 1 and 2.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceJsonAdapter(moshi: Moshi) : JsonAdapter<Place>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("placeId", "latitude", "longitude", "address")
    /**
     * Because placeId is read through an Int adapter, a value outside the Int range, such as
     * 3000000000, is rejected by the reader rather than truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "placeId")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "latitude")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")

    override fun toString(): String =
        buildString(27) { append("GeneratedJsonAdapter(").append("Place").append(')') }

    override fun fromJson(reader: JsonReader): Place {
        var placeId: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    placeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "placeId", "placeId", reader
                    )
                }
                1 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude", "latitude", reader
                    )
                }
                2 -> {
                    // Neither coordinate is range-checked, so any number the reader accepts, e.g.
                    // 200.0 for longitude, is stored as is.
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude", "longitude", reader
                    )
                }
                // Unlike the three numeric fields, a null here is kept, and an absent key also
                // leaves address null.
                3 -> address = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Place(
            placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            address
        )
    }

    override fun toJson(writer: JsonWriter, value_: Place?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        intAdapter.toJson(writer, value_.placeId)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
