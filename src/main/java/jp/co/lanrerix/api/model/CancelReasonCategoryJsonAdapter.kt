/*
 * Converts CancelReasonCategory to and from JSON using the keys id, title and description. Only id
 * is required: reading throws if it is absent or null, while title and description default to null
 * when missing. Each value is stored in a local as its key arrives and unknown keys are skipped.
 * The object is built once the closing brace has been consumed.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelReasonCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelReasonCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(CancelReasonCategory)"

  override fun fromJson(reader: JsonReader): CancelReasonCategory {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null id throws right here. An absent id throws only after the whole object has
        // been read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelReasonCategory(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelReasonCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    // Under the writer's default settings a null title or description is left out of the output
    // rather than written as null.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
