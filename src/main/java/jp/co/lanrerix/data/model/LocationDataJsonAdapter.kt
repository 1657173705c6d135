/*
 * Converts LocationData to and from JSON with Moshi, sharing one delegate for the two text fields
 * and one for both coordinates. fromJson collects values while scanning keys in any order, ignores
 * unknown keys, and checks required fields only when the object is closed. name and address may be
 * null or absent, while id, latitude and longitude are mandatory.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationDataJsonAdapter(moshi: Moshi) : JsonAdapter<LocationData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "address", "latitude", "longitude")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")

    override fun toString(): String = "GeneratedJsonAdapter(LocationData)"

    override fun fromJson(reader: JsonReader): LocationData {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // No null check here: an explicit null and a missing key both leave name as null.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> address = nullableStringAdapter.fromJson(reader)
                // An explicit null for a coordinate is rejected at once, whereas an absent
                // coordinate is only caught when the object is built.
                3 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                4 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"id":3,"latitude":35.6,"longitude":139.7} yields name and address null;
        // dropping latitude throws missingProperty for latitude.
        return LocationData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            address = address,
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationData?) {
        if (value_ == null) {
            // A null root cannot be written as an object, so callers needing null output wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
