/*
 * Reads and writes ChatMessageSender as a JSON object holding one required string under "content".
 * fromJson skips every other key, and throws if "content" is missing or null. If the key repeats,
 * the last value is kept. toJson writes only that one key.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageSenderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageSender>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChatMessageSender").append(')') }

  public override fun fromJson(reader: JsonReader): ChatMessageSender {
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"content":"hi","x":1} yields content "hi", and the x pair goes to the -1
        // branch.
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessageSender(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  /**
   * A null value is rejected outright, so callers that need nullable values must wrap this adapter
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ChatMessageSender?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
