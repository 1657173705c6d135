/*
 * Converts FavoriteOfferUpdater to and from a single-key JSON object, mapping offerId to offer_id.
 * The id must be present and non-null. Unknown keys are skipped, and a repeated offer_id keeps the
 * last value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavoriteOfferUpdaterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteOfferUpdater>() {
  /**
   * Only offer_id matches index 0, so an offerId key would be skipped and then reported missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offer_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "offerId")

  override fun fromJson(reader: JsonReader): FavoriteOfferUpdater {
    var offerId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws with both names, offerId and offer_id, in the message.
        0 -> offerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
            "offer_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FavoriteOfferUpdater(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offer_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FavoriteOfferUpdater?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offer_id")
    longAdapter.toJson(writer, value_.offerId)
    writer.endObject()
  }

  /**
   * Capacity 42 matches 21 prefix characters, 20 for FavoriteOfferUpdater, and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("FavoriteOfferUpdater").append(')')
  }
}
