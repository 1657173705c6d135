/*
 * Reads and writes CancelPolicy.Content as a JSON object with an optional title and description
 * string. Neither field is required, so reading never throws for absent or null keys. An empty
 * object {} yields a Content with both properties null. Unknown keys are skipped, and writing
 * always passes both names to the writer in the same order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CancelPolicy_ContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelPolicy.Content>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

  /**
   * One nullable adapter handles both fields. A JSON null reads as null rather than throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(CancelPolicy.Content)"

  override fun fromJson(reader: JsonReader): CancelPolicy.Content {
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelPolicy.Content(
        title = title,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelPolicy.Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
