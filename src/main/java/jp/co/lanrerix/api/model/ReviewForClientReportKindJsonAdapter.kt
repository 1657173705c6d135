/*
 * Maps ReviewForClientReportKind for Moshi to and from a JSON object with the string keys key and
 * label. Both fields share one non-null String adapter. fromJson gathers the values in a single
 * pass over the object and skips keys it does not know. It builds the result once the object ends,
 * so the keys may come in any order. toJson writes key, then label.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewForClientReportKindJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewForClientReportKind>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "label")

  /**
   * This adapter also reads label, so both fields reject a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  override fun toString(): String = "GeneratedJsonAdapter(ReviewForClientReportKind)"

  override fun fromJson(reader: JsonReader): ReviewForClientReportKind {
    var key: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If key appears twice, the later value replaces the earlier one.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key or label throws here.
    return ReviewForClientReportKind(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReviewForClientReportKind?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
