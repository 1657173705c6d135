/*
 * Reads and writes TransferRequestStatus.Message as a JSON object with two required string keys,
 * title and body. A single String adapter serves both keys. A JSON null in either key fails at
 * once, and an absent key fails after the object closes. Unknown keys are skipped.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.co.lanrerix.api.model.TransferRequestStatus.Message

internal class TransferRequestStatus_MessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message>() {
  /**
   * selectName returns 0 for title and 1 for body, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * 51 = 21 prefix characters + 29 for TransferRequestStatus.Message + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TransferRequestStatus.Message").append(')') }

  override fun fromJson(reader: JsonReader): Message {
    var title: String? = null
    var body: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        }
        1 -> {
            body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"a"} reads title, then fails here because body was never set.
    return Message(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Message?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
