/*
 * Reads and writes VariousResolutionImageData as a JSON object whose three string keys equal the
 * property names, with one String adapter serving all three. fromJson assigns each key as it
 * arrives, in any order, and throws at once on a null value. After endObject it throws for the
 * first absent key. toJson writes the keys in declaration order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariousResolutionImageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VariousResolutionImageData>() {
  /**
   * Indices 0, 1 and 2 of this list select aspectFit256x256Webp, aspectFit512x512Webp and
   * aspectFit1024x1024Webp in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aspectFit256x256Webp", "aspectFit512x512Webp", "aspectFit1024x1024Webp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "aspectFit256x256Webp")

  /**
   * 48 is the exact length: 21 for the prefix, 26 for VariousResolutionImageData and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VariousResolutionImageData").append(')') }

  override fun fromJson(reader: JsonReader): VariousResolutionImageData {
    var aspectFit256x256Webp: String? = null
    var aspectFit512x512Webp: String? = null
    var aspectFit1024x1024Webp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> aspectFit256x256Webp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspectFit256x256Webp",
            "aspectFit256x256Webp", reader)
        // A repeated key overwrites the earlier value, so the last string for that key is kept.
        1 -> aspectFit512x512Webp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspectFit512x512Webp",
            "aspectFit512x512Webp", reader)
        2 -> aspectFit1024x1024Webp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspectFit1024x1024Webp",
            "aspectFit1024x1024Webp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if every key is absent, the error names
    // aspectFit256x256Webp.
    return VariousResolutionImageData(
        aspectFit256x256Webp = aspectFit256x256Webp ?: throw Util.missingProperty("aspectFit256x256Webp", "aspectFit256x256Webp", reader),
        aspectFit512x512Webp = aspectFit512x512Webp ?: throw Util.missingProperty("aspectFit512x512Webp", "aspectFit512x512Webp", reader),
        aspectFit1024x1024Webp = aspectFit1024x1024Webp ?: throw Util.missingProperty("aspectFit1024x1024Webp", "aspectFit1024x1024Webp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VariousResolutionImageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aspectFit256x256Webp")
    stringAdapter.toJson(writer, value_.aspectFit256x256Webp)
    writer.name("aspectFit512x512Webp")
    stringAdapter.toJson(writer, value_.aspectFit512x512Webp)
    writer.name("aspectFit1024x1024Webp")
    stringAdapter.toJson(writer, value_.aspectFit1024x1024Webp)
    writer.endObject()
  }
}
