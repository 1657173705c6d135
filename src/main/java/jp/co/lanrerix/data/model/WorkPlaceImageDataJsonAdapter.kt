/*
 * Converts WorkPlaceImageData to and from a JSON object with an integer id and a nested image
 * member, which is decoded by the ImageData adapter obtained from Moshi. fromJson accepts the
 * members in any order and skips unknown names together with their values. It builds the object
 * only after the closing brace and throws if id or image never appeared. toJson emits id and then
 * image.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorkPlaceImageDataJsonAdapter(moshi: Moshi) : JsonAdapter<WorkPlaceImageData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val imageDataAdapter: JsonAdapter<ImageData> = moshi.adapter<ImageData>(ImageData::class.java,
      emptySet(), "image")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WorkPlaceImageData").append(')') }

  override fun fromJson(reader: JsonReader): WorkPlaceImageData {
    var id: Int? = null
    var image: ImageData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> image = imageDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader positioned at the next
          // member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WorkPlaceImageData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: WorkPlaceImageData?) {
    // Calling through nullSafe() wraps this adapter so that a null is written as JSON null and
    // never reaches this check.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("image")
    imageDataAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
