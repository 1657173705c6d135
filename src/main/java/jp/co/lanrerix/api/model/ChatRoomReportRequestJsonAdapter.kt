/*
 * Converts a ChatRoomReportRequest to and from a JSON object with a required string kind and an
 * optional string content. Parsing walks the keys, skips unrecognised ones and constructs the
 * request after the object ends. content stays null when it is absent or given as null. Writing
 * emits kind, then content.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatRoomReportRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoomReportRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("kind", "content")

    /**
     * Both adapters read String. The non-null rule for kind comes from the explicit null check in
     * fromJson, while content keeps whatever is read, including null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "content")

    override fun toString(): String = StringBuilder(43)
            .append("GeneratedJsonAdapter(").append("ChatRoomReportRequest")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ChatRoomReportRequest {
        var kind: String? = null
        var content: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    var textarea: String? = this.stringAdapter.fromJson(reader)
                    if (textarea == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                    kind = textarea
                }
                // Only the last content value is kept if the key repeats, so a trailing null
                // erases an earlier string.
                1 -> content = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing kind raises missingProperty, which names both the property and the JSON key.
        if (kind != null) {
            return ChatRoomReportRequest(kind, content)
        } else {
            throw Util.missingProperty("kind", "kind", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatRoomReportRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("kind")
            stringAdapter.toJson(writer, value_.kind)
            writer.name("content")
            nullableStringAdapter.toJson(writer, value_.content)
            writer.endObject()
        }
    }
}
