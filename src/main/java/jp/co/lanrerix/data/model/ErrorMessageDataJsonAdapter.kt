/*
 * Reads and writes ErrorMessageData as a JSON object with a single string field, error. fromJson
 * skips any other key and rejects a null error value at once. After the object closes, it throws
 * if error never appeared. toJson writes only that one field and refuses a null instance.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorMessageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorMessageData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  override fun toString(): String = "GeneratedJsonAdapter(ErrorMessageData)"

  override fun fromJson(reader: JsonReader): ErrorMessageData {
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("error", "error", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For input like {"error":"x","code":5}, code is skipped and only error is kept.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorMessageData(
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorMessageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
          "to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
