/*
 * Reads and writes WorkImageData as a JSON object holding an integer workImageId and a nested
 * image object. Field values are collected into nullable locals while the object is scanned. They
 * are checked after endObject, so a missing member raises Moshi's missing-property error. The
 * nested image is handed to whatever adapter the Moshi instance supplies for
 * VariousResolutionImageData, both when reading and when writing.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorkImageDataJsonAdapter(moshi: Moshi) : JsonAdapter<WorkImageData>() {
  /**
   * selectName returns 0 for workImageId and 1 for image, following the order given here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("workImageId", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "workImageId")

  private val variousResolutionImageDataAdapter: JsonAdapter<VariousResolutionImageData> =
      moshi.adapter<VariousResolutionImageData>(VariousResolutionImageData::class.java, emptySet(),
      "image")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WorkImageData").append(')') }

  override fun fromJson(reader: JsonReader): WorkImageData {
    var workImageId: Int? = null
    var image: VariousResolutionImageData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> workImageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImageId",
            "workImageId", reader)
        // A null image is rejected here instead of being stored, because the data class field is
        // non-null.
        1 -> image = variousResolutionImageDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including a nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WorkImageData(
        workImageId = workImageId ?: throw Util.missingProperty("workImageId", "workImageId",
            reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: WorkImageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("workImageId")
    intAdapter.toJson(writer, value_.workImageId)
    writer.name("image")
    variousResolutionImageDataAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
