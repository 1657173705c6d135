/*
 * Encodes and decodes ReviewForClientReportRequest for Moshi as a JSON object with kind and
 * content. kind goes through a non-null String adapter and content through a nullable one. So
 * decoding fails when kind is missing or null, but accepts a content that is null or absent.
 * Values are gathered in one pass over the keys, and unknown keys are skipped. The object is built
 * after endObject.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewForClientReportRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReviewForClientReportRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  override fun toString(): String = "GeneratedJsonAdapter(ReviewForClientReportRequest)"

  override fun fromJson(reader: JsonReader): ReviewForClientReportRequest {
    var kind: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
        // An explicit null and a missing content key both leave content null, so the two cases
        // cannot be told apart afterwards.
        1 -> content = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReviewForClientReportRequest(
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReviewForClientReportRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
