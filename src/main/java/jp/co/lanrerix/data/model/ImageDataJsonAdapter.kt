/*
 * Reads and writes ImageData as an object with an optional "url" string. No field is required, so
 * an absent key, a JSON null or an empty object all yield ImageData with url null, and unknown
 * keys are skipped. toJson always names "url", but whether a null url is emitted depends on the
 * writer's serializeNulls setting.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ImageDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Capacity 31 is 21 for "GeneratedJsonAdapter(", 9 for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ImageData").append(')') }

  override fun fromJson(reader: JsonReader): ImageData {
    reader.beginObject()
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageData(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
