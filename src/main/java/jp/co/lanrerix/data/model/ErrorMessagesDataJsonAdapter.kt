/*
 * Maps ErrorMessagesData to and from a JSON object whose errors key holds an array of strings.
 * Reading skips unknown keys and requires errors to be present and non-null. Writing emits just
 * that array.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorMessagesDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorMessagesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * The parameterized List<String> type lets Moshi supply a list adapter that reads each element
   * as a string.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  override fun toString(): String = "GeneratedJsonAdapter(ErrorMessagesData)"

  override fun fromJson(reader: JsonReader): ErrorMessagesData {
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Only a null array is rejected here; an empty array [] is accepted and yields an empty
          // list.
          errors = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
              "errors", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorMessagesData(
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorMessagesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
          "to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    listOfStringAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
