/*
 * Converts FavoriteData to and from a JSON object with an integer offerId and a boolean
 * isFavorited. fromJson fills two nullable locals from the matching keys and skips the rest. It
 * builds the object only if both keys were seen. toJson writes the two fields in declaration
 * order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavoriteDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoriteData>() {
  /**
   * Index 0 feeds offerId and 1 feeds isFavorited in the when below, so this order and those
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offerId", "isFavorited")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offerId")

  /**
   * Booleans get their own adapter, so isFavorited must be a JSON true or false rather than a
   * number.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "isFavorited")

  override fun toString(): String = "GeneratedJsonAdapter(FavoriteData)"

  override fun fromJson(reader: JsonReader): FavoriteData {
    var offerId: Int? = null
    var isFavorited: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          offerId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("offerId", "offerId", reader)
        }
        1 -> {
          isFavorited = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFavorited", "isFavorited", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object like {"offerId":3} fails here, naming isFavorited as missing.
    return FavoriteData(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
        isFavorited = isFavorited ?: throw Util.missingProperty("isFavorited", "isFavorited",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FavoriteData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
          "to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerId")
    intAdapter.toJson(writer, value_.offerId)
    writer.name("isFavorited")
    booleanAdapter.toJson(writer, value_.isFavorited)
    writer.endObject()
  }
}
