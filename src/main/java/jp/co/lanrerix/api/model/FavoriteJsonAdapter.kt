/*
 * Converts Favorite to and from a JSON object with offerId, an integer, and isFavorited, a
 * boolean, both required. Reading fills nullable locals as keys arrive, skips unknown keys and
 * calls the Favorite constructor only once the object has closed. Writing emits offerId and then
 * isFavorited.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavoriteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Favorite>() {
  /**
   * Keys are matched in camelCase, so snake_case spellings such as offer_id land in the unknown
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offerId", "isFavorited")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "offerId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFavorited")

  override fun fromJson(reader: JsonReader): Favorite {
    var offerId: Int? = null
    var isFavorited: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with unexpectedNull rather than defaulting to zero.
        0 -> offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
            "offerId", reader)
        // A null isFavorited throws and is not treated as false.
        1 -> isFavorited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorited",
            "isFavorited", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Favorite(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
        isFavorited = isFavorited ?: throw Util.missingProperty("isFavorited", "isFavorited",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Favorite?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerId")
    intAdapter.toJson(writer, value_.offerId)
    writer.name("isFavorited")
    booleanAdapter.toJson(writer, value_.isFavorited)
    writer.endObject()
  }

  /**
   * Capacity 30 is 21 prefix characters plus 8 for Favorite plus one parenthesis.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Favorite").append(')')
  }
}
