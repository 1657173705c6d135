/*
 * Reads and writes IdentificationUploader as a JSON object holding an integer type and a string
 * array called images. fromJson collects both values while scanning names, skips unknown names and
 * builds the object after endObject. toJson writes type and then images.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IdentificationUploaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentificationUploader>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "images")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "type")

  /**
   * Built from a parameterized List<String> type, so Moshi supplies a collection adapter that
   * reads or writes the JSON array element by element.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("IdentificationUploader").append(')') }

  override fun fromJson(reader: JsonReader): IdentificationUploader {
    var type: Int? = null
    var images: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is type and 1 is images, following the options order. For {"type": 2, "note": "x",
      // "images": []} the note pair takes the -1 branch and is skipped, and the empty array is
      // accepted as an empty list.
      when (reader.selectName(options)) {
        0 -> {
            type = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
            images = listOfStringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("images", "images", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdentificationUploader(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdentificationUploader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("images")
    listOfStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
