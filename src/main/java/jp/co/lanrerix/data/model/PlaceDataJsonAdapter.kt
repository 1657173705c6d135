/*
 * Converts between JSON objects and PlaceData with Moshi, and all four properties are required.
 * Reading walks the object once and matches each key against the options table by index. Values go
 * into nullable locals, so keys may come in any order, and PlaceData is built only after the
 * object closes. Writing emits the same four keys in a fixed order. The Int, Double and String
 * adapters are fetched from the Moshi instance once, at construction, and reused on every call.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceData>() {

    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson; reordering or inserting a name without renumbering them would bind values to the
     * wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("placeId",
            "latitude",
            "longitude",
            "address")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "placeId")

    /**
     * One Double adapter serves both latitude and longitude; the name passed is only the first
     * property that uses it.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "latitude")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "address")

    /**
     * Capacity 31 is the exact length of the result: 21 characters of prefix, 9 for PlaceData and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("PlaceData").append(')')
        }

    override fun fromJson(reader: JsonReader): PlaceData {
        var placeId: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, while an absent key is caught only
                    // after endObject by missingProperty; a repeated key simply overwrites the
                    // earlier value.
                    placeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId",
                            "placeId", reader)
                }
                1 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                            "latitude", reader)
                }
                2 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                            "longitude", reader)
                }
                3 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                            "address", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceData(		
                placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
                reader),
                address = address ?: throw Util.missingProperty("address", "address", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceData?) {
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
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }}
