/*
 * Converts Location to and from a JSON object with required latitude and longitude numbers. Both
 * fields share one Double adapter. Reading keeps each field nullable until endObject and then
 * requires both. Writing emits latitude before longitude.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Location>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude")

  /**
   * One instance serves both coordinates, even though it is requested under the latitude name.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Location").append(')') }

  override fun fromJson(reader: JsonReader): Location {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"latitude": 35.6, "longitude": null} the second branch throws unexpectedNull on
      // longitude. For {"latitude": 35.6} the loop ends normally, and the failure comes later as a
      // missing longitude.
      when (reader.selectName(options)) {
        0 -> {
            latitude = doubleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("latitude", "latitude", reader)
        }
        1 -> {
            longitude = doubleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Location(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
    )
  }

  /**
   * A null Location throws here, so a caller that needs to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Location?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
