/*
 * Maps ChatMessageContent to and from a JSON object with the keys "chatMessageId", "content",
 * "sentAt" and "type". All four properties are non-null, so fromJson throws if any key is absent
 * or holds null; it skips keys it does not know. The type string passes through unchanged. Turning
 * it into a Type is left to ChatMessageContent.typeEnum, so values outside the enum still
 * round-trip.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class ChatMessageContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chatMessageId", "content",
      "sentAt", "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * This adapter is shared by content and type, since both are non-null strings. The "content"
   * name only labels errors from this lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * The Moshi instance passed in must supply an adapter for ZonedDateTime. The lookup happens
   * here, so a missing adapter fails when this adapter is built, not when a message is parsed.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "sentAt")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ChatMessageContent").append(')') }

  public override fun fromJson(reader: JsonReader): ChatMessageContent {
    var id: Long? = null
    var content: String? = null
    var sentAt: ZonedDateTime? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "chatMessageId",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> sentAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sentAt", "sentAt", reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here. For example,
    // {"chatMessageId":1,"content":"hi","type":"user"} lacks sentAt and throws missingProperty.
    return ChatMessageContent(
        id = id ?: throw Util.missingProperty("id", "chatMessageId", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        sentAt = sentAt ?: throw Util.missingProperty("sentAt", "sentAt", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatMessageContent?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("chatMessageId")
    longAdapter.toJson(writer, value_.id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("sentAt")
    zonedDateTimeAdapter.toJson(writer, value_.sentAt)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
