/*
 * Converts ChatStatus to and from JSON whose keys, chatMemberId and hasUnreadMessage, differ from
 * the Kotlin properties chatProfileId and existsUnreadMessage. Reading matches the JSON keys by
 * index, fills nullable locals and skips unknown keys. It builds the object after endObject, once
 * both values are present. Writing uses the JSON keys, so its output can be read back by fromJson.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ChatStatus>() {

    /**
     * Indices follow this order: 0 for chatMemberId, 1 for hasUnreadMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chatMemberId", "hasUnreadMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chatProfileId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "existsUnreadMessage")

    override fun toString(): String = StringBuilder(32)
            .append("GeneratedJsonAdapter(").append("ChatStatus").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ChatStatus {
        var chatProfileId: String? = null
        var existsUnreadMessage: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    chatProfileId = this.stringAdapter.fromJson(reader)
                    // Errors name both the property and the JSON key; for example, a null
                    // chatMemberId reports chatProfileId with the JSON name chatMemberId.
                    if (chatProfileId == null) {
                        throw Util.unexpectedNull("chatProfileId", "chatMemberId", reader)
                    }
                }
                1 -> {
                    existsUnreadMessage = this.booleanAdapter.fromJson(reader)
                    if (existsUnreadMessage == null) {
                        throw Util.unexpectedNull("existsUnreadMessage", "hasUnreadMessage", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys missing, only chatMemberId is reported, because it is checked first.
        // {"chatMemberId":"m1","hasUnreadMessage":true} returns ChatStatus("m1", true).
        if (chatProfileId == null) {
            throw Util.missingProperty("chatProfileId", "chatMemberId", reader)
        } else if (existsUnreadMessage != null) {
            return ChatStatus(chatProfileId, existsUnreadMessage)
        } else {
            throw Util.missingProperty("existsUnreadMessage", "hasUnreadMessage", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatStatus?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written under the JSON key, not the property name, to match what fromJson expects.
        writer.name("chatMemberId")
        stringAdapter.toJson(writer, value_.chatProfileId)
        writer.name("hasUnreadMessage")
        booleanAdapter.toJson(writer, value_.existsUnreadMessage)
        writer.endObject()

    }
}
