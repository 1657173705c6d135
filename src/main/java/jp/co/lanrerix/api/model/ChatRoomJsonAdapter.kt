/*
 * Converts a ChatRoom to and from a JSON object with four keys: chatRoomHeader, chatRoomThumbnail,
 * status and latestMessage. Each value is handed to an adapter for its type, obtained from the
 * Moshi instance at construction. Reading collects each field into a local and ignores unknown
 * keys. It builds the ChatRoom only after the closing brace, and only once the three required
 * fields are present; latestMessage may be absent or null. Writing emits the same four keys in a
 * fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatRoomJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoom>() {

    /**
     * The order of these names fixes the indices that selectName returns in fromJson: 0 header, 1
     * thumbnail, 2 status, 3 latestMessage. Reordering them without changing the when branches
     * would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chatRoomHeader", "chatRoomThumbnail", "status",
            "latestMessage")

    private val headerAdapter: JsonAdapter<ChatRoom.Header> = moshi.adapter<ChatRoom.Header>(ChatRoom.Header::class.java,
            emptySet(), "header")
    private val thumbnailAdapter: JsonAdapter<ChatRoom.Thumbnail> = moshi.adapter<ChatRoom.Thumbnail>(ChatRoom.Thumbnail::class.java,
            emptySet(), "thumbnail")
    private val statusAdapter: JsonAdapter<ChatRoom.Status> = moshi.adapter<ChatRoom.Status>(ChatRoom.Status::class.java,
            emptySet(), "status")
    private val nullableChatMessageContentAdapter: JsonAdapter<ChatMessageContent?> = moshi.adapter(ChatMessageContent::class.java,
            emptySet(), "latestMessage")

    override fun toString(): String = StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("ChatRoom").append(')')
            .toString()

    /**
     * If a key repeats, the last occurrence wins, so a repeated latestMessage set to null clears
     * an earlier value.
     */
    override fun fromJson(reader: JsonReader): ChatRoom {
        var header_: ChatRoom.Header? = null
        var thumbnail: ChatRoom.Thumbnail? = null
        var status: ChatRoom.Status? = null
        var nullableChatMessageContentAdapter: ChatMessageContent? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1, so the name and its whole value, nested objects
            // included, are skipped instead of failing.
            when (reader.selectName(this.options)) {
                0 -> {
                    var header_2: ChatRoom.Header? = this.headerAdapter.fromJson(reader)
                    if (header_2 == null) {
                        throw Util.unexpectedNull("header_", "chatRoomHeader", reader)
                    }
                    header_ = header_2
                }
                1 -> {
                    var chatRoom_Thumbnail: ChatRoom.Thumbnail? = this.thumbnailAdapter.fromJson(reader)
                    if (chatRoom_Thumbnail == null) {
                        throw Util.unexpectedNull("thumbnail", "chatRoomThumbnail", reader)
                    }
                    thumbnail = chatRoom_Thumbnail
                }
                2 -> {
                    var chatRoom_Status: ChatRoom.Status? = this.statusAdapter.fromJson(reader)
                    if (chatRoom_Status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    status = chatRoom_Status
                }
                3 -> nullableChatMessageContentAdapter = this.nullableChatMessageContentAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in this order, so an object lacking both chatRoomHeader and
        // status reports only chatRoomHeader as missing.
        if (header_ == null) {
            throw Util.missingProperty("header_", "chatRoomHeader", reader)
        } else if (thumbnail == null) {
            throw Util.missingProperty("thumbnail", "chatRoomThumbnail", reader)
        } else if (status != null) {
            return ChatRoom(header_, thumbnail, status, nullableChatMessageContentAdapter)
        } else {
            throw Util.missingProperty("status", "status", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatRoom?) {

        if (value_ == null) {
            // Null cannot be written through this adapter; callers that need to write null must
            // wrap it with nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chatRoomHeader")
        headerAdapter.toJson(writer, value_.header)
        writer.name("chatRoomThumbnail")
        thumbnailAdapter.toJson(writer, value_.thumbnail)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("latestMessage")
        nullableChatMessageContentAdapter.toJson(writer, value_.latestMessage)
        writer.endObject()

    }
}
