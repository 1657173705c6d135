/*
 * Converts FavoriteOfferUpdaterData to and from a JSON object with the single key "offer_id".
 * fromJson matches each name against options by index, reads the integer through intAdapter and
 * skips every other key, then builds the object once the reader leaves it. toJson writes the same
 * key back. An "offer_id" given as JSON null, or never given, throws instead of producing an
 * object.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FavoriteOfferUpdaterDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FavoriteOfferUpdaterData>() {
  /**
   * The index of "offer_id" in this list is the case label 0 in fromJson's when, so a new key must
   * be added in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offer_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "offerId")

  /**
   * Capacity 46 is 21 characters of "GeneratedJsonAdapter(", 24 of the type name and 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FavoriteOfferUpdaterData").append(')') }

  override fun fromJson(reader: JsonReader): FavoriteOfferUpdaterData {
    reader.beginObject()
    var offerId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
            "offer_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FavoriteOfferUpdaterData(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offer_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FavoriteOfferUpdaterData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offer_id")
    intAdapter.toJson(writer, value_.offerId)
    writer.endObject()
  }
}
