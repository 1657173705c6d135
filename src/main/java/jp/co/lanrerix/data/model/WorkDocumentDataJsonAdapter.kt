/*
 * Converts WorkDocumentData to and from a JSON object with an Int id and two strings, filename and
 * url, all required and non-null. Values are gathered in any key order, and a null throws when it
 * is read. The constructor runs only after endObject and the presence checks. toJson writes id,
 * filename, url.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorkDocumentDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkDocumentData>() {
  /**
   * selectName returns this list's index: 0 is id, 1 is filename and 2 is url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "filename", "url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by filename and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "filename")

  /**
   * 38 is the exact length: 21 for the prefix, 16 for WorkDocumentData and 1 for the bracket.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WorkDocumentData").append(')') }

  override fun fromJson(reader: JsonReader): WorkDocumentData {
    var id: Int? = null
    var filename: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Int reader rejects a fraction or a number outside the Int range, e.g. 2.5.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename",
            "filename", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
            "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WorkDocumentData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WorkDocumentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
