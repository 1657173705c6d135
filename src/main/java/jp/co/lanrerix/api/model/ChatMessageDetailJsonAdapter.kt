/*
 * Converts ChatMessageDetail to and from a JSON object with the keys "content", "sender" and
 * "readers". Each value is handled by an adapter looked up from Moshi when this adapter is built.
 * The nested content and members go through whatever adapters Moshi resolves for
 * ChatMessageContent and ChatMember, so their own key rules apply inside this object. fromJson
 * requires all three keys with non-null values and skips unknown keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChatMessageDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "sender", "readers")

  private val chatMessageContentAdapter: JsonAdapter<ChatMessageContent> =
      moshi.adapter(ChatMessageContent::class.java, emptySet(), "content")

  private val chatMemberAdapter: JsonAdapter<ChatMember> = moshi.adapter(ChatMember::class.java,
      emptySet(), "sender")

  /**
   * Types.newParameterizedType builds the List<ChatMember> type at run time, because the class
   * literal alone would lose the element type. Each element then goes through the ChatMember
   * adapter that Moshi resolves.
   */
  private val listOfChatMemberAdapter: JsonAdapter<List<ChatMember>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatMember::class.java),
      emptySet(), "readers")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChatMessageDetail").append(')') }

  public override fun fromJson(reader: JsonReader): ChatMessageDetail {
    var content: ChatMessageContent? = null
    var sender: ChatMember? = null
    var readers: List<ChatMember>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = chatMessageContentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        1 -> sender = chatMemberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sender",
            "sender", reader)
        // An empty array is accepted and gives an empty list; only JSON null for readers throws.
        2 -> readers = listOfChatMemberAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("readers", "readers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessageDetail(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        sender = sender ?: throw Util.missingProperty("sender", "sender", reader),
        readers = readers ?: throw Util.missingProperty("readers", "readers", reader)
    )
  }

  /**
   * Writes the keys in the fixed order content, sender, readers, whatever order they were read in.
   */
  public override fun toJson(writer: JsonWriter, value_: ChatMessageDetail?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("content")
    chatMessageContentAdapter.toJson(writer, value_.content)
    writer.name("sender")
    chatMemberAdapter.toJson(writer, value_.sender)
    writer.name("readers")
    listOfChatMemberAdapter.toJson(writer, value_.readers)
    writer.endObject()
  }
}
