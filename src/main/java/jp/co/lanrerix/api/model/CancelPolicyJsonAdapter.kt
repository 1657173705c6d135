/*
 * Maps CancelPolicy to and from JSON with the keys title, body and footer. Each list element is
 * handed to whatever adapter Moshi supplies for CancelPolicy.Content. title may be absent or null
 * and then stays null. body and footer must both be present as arrays, or reading throws after the
 * object closes. Writing emits all three keys in order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CancelPolicyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelPolicy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body",
      "footer")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * One adapter, built from a parameterized List<Content> type, serves both body and footer. An
   * empty array is accepted and yields an empty list.
   */
  private val listOfContentAdapter: JsonAdapter<List<CancelPolicy.Content>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CancelPolicy.Content::class.java),
      emptySet(), "body")

  override fun toString(): String = "GeneratedJsonAdapter(CancelPolicy)"

  override fun fromJson(reader: JsonReader): CancelPolicy {
    var title: String? = null
    var body: List<CancelPolicy.Content>? = null
    var footer: List<CancelPolicy.Content>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a missing title and an explicit null both end as null.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> body = listOfContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
            "body", reader)
        2 -> footer = listOfContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer",
            "footer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelPolicy(
        title = title,
        body = body ?: throw Util.missingProperty("body", "body", reader),
        footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelPolicy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    // Under the writer's default settings a null title drops the whole title pair from the output.
    // With serializeNulls enabled it is written as null.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    listOfContentAdapter.toJson(writer, value_.body)
    writer.name("footer")
    listOfContentAdapter.toJson(writer, value_.footer)
    writer.endObject()
  }
}
