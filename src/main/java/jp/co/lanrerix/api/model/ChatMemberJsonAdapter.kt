/*
 * Reads and writes ChatMember as a JSON object with the keys "chatMemberId", "name" and "image".
 * Each value goes to an adapter obtained once from Moshi when this adapter is built. fromJson
 * fills one local per key in whatever order the keys arrive and skips unknown keys. It then
 * requires id and image, but lets name stay null. toJson always writes the three keys in the fixed
 * order id, name, image.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMemberJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMember>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chatMemberId", "name",
      "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Unlike stringAdapter, this adapter accepts JSON null, so {"name": null} and a missing "name"
   * both give name = null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val variousResolutionImageAdapter: JsonAdapter<VariousResolutionImage> =
      moshi.adapter(VariousResolutionImage::class.java, emptySet(), "image")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ChatMember").append(')') }

  public override fun fromJson(reader: JsonReader): ChatMember {
    var id: String? = null
    var name: String? = null
    var image: VariousResolutionImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "chatMemberId", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> image = variousResolutionImageAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"chatMemberId":"a1","image":{...}} yields name null, while dropping "image" throws
    // missingProperty here.
    return ChatMember(
        id = id ?: throw Util.missingProperty("id", "chatMemberId", reader),
        name = name,
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatMember?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("chatMemberId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("image")
    variousResolutionImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
