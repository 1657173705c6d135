/*
 * Maps ChatRoom.Header to a JSON object with a required chatRoomId and optional title and subtitle
 * strings. The reader loop matches each key against options by index and stores the value in a
 * local, skipping anything unrecognised. After endObject it builds the header, but only if
 * chatRoomId was seen. title and subtitle share one nullable String adapter and stay null when
 * missing.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatRoom_HeaderJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoom.Header>() {

    /**
     * Positions 0, 1 and 2 here correspond to the when branches for chatRoomId, title and
     * subtitle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chatRoomId", "title", "subtitle")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chatRoomId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String = StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("ChatRoom.Header")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ChatRoom.Header {
        var chatRoomId: String? = null
        var title: String? = null
        var subtitle: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for chatRoomId throws at once, whereas a null title or
                    // subtitle is simply stored.
                    var string: String? = this.stringAdapter.fromJson(reader)
                    if (string == null) {
                        throw Util.unexpectedNull("chatRoomId", "chatRoomId", reader)
                    }
                    chatRoomId = string
                }
                1 -> title = this.nullableStringAdapter.fromJson(reader)
                2 -> subtitle = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"title":"x"} ends the loop with chatRoomId still null and throws.
        // {"chatRoomId":"r1"} yields a header with title and subtitle both null.
        if (chatRoomId != null) {
            return ChatRoom.Header(chatRoomId, title, subtitle)
        } else {
            throw Util.missingProperty("chatRoomId", "chatRoomId", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatRoom.Header?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chatRoomId")
        stringAdapter.toJson(writer, value_.chatRoomId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()

    }
}
