/*
 * Converts between JSON objects and Offer.WorkPlaceImage for Moshi. fromJson reads the keys in any
 * order into nullable locals and builds the result only after the closing brace. toJson writes id
 * and then image. Both fields are required, so a JSON null or a missing key throws.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Offer_WorkPlaceImageJsonAdapter(moshi: Moshi) : JsonAdapter<Offer.WorkPlaceImage>() {

  /**
   * Positions in this list are the indexes that selectName returns, so in the when below 0 means
   * id and 1 means image.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "image")

  override fun toString(): String = "GeneratedJsonAdapter(Offer.WorkPlaceImage)"

  override fun fromJson(reader: JsonReader): Offer.WorkPlaceImage {
    reader.beginObject()
    var id: Int? = null
    var image: Image? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key not listed in options is dropped together with its whole value, nested objects
          // included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Offer.WorkPlaceImage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Offer.WorkPlaceImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
