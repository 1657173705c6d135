/*
 * Converts ChatRoom.Status to and from a JSON object with a single required boolean, hasRead.
 * Reading holds the value in a nullable local so that a missing key can be told apart from false.
 * It skips unknown keys and constructs the status after the object closes.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatRoom_StatusJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoom.Status>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hasRead")

    /**
     * The adapter is requested for the primitive boolean type, matching the non-null hasRead
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "hasRead")

    override fun toString(): String = StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("ChatRoom.Status")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ChatRoom.Status {
        var hasRead: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    var boolean: Boolean? = this.booleanAdapter.fromJson(reader)
                    if (boolean == null) {
                        throw Util.unexpectedNull("hasRead", "hasRead", reader)
                    }
                    hasRead = boolean
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An empty object, or one with only unknown keys, leaves hasRead null and throws
        // missingProperty; {"hasRead":false} gives Status(false).
        if (hasRead != null) {
            return ChatRoom.Status(hasRead)
        } else {
            throw Util.missingProperty("hasRead", "hasRead", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatRoom.Status?) {

        // Null values are rejected here; wrap the adapter with nullSafe() to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasRead")
        booleanAdapter.toJson(writer, value_.hasRead)
        writer.endObject()

    }
}
