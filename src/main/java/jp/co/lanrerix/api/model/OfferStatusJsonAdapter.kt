/*
 * Converts OfferStatus to and from a JSON object whose single key, favorite, holds a
 * UserOfferFavoriteStatus. That value is read and written by the adapter Moshi supplies for its
 * type. favorite is required: a null value fails inside the loop, an absent key fails at
 * construction, and any other key is skipped. An empty object, {}, therefore fails as missing
 * favorite.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferStatusJsonAdapter(moshi: Moshi) : JsonAdapter<OfferStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("favorite")

  private val userOfferFavoriteStatusAdapter: JsonAdapter<UserOfferFavoriteStatus> =
      moshi.adapter(UserOfferFavoriteStatus::class.java, setOf(), "favorite")

  override fun toString(): String = "GeneratedJsonAdapter(OfferStatus)"

  override fun fromJson(reader: JsonReader): OfferStatus {
    var favorite: UserOfferFavoriteStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If favorite appears more than once, the later value replaces the earlier one.
        0 -> favorite = userOfferFavoriteStatusAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("favorite", "favorite", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferStatus(
        favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OfferStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favorite")
    userOfferFavoriteStatusAdapter.toJson(writer, value.favorite)
    // The output always holds exactly one key, favorite, so it reads back through fromJson without
    // the missing-property error.
    writer.endObject()
  }
}
