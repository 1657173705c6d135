/*
 * Reads and writes a ChatRoomReportKind as a JSON object with two required string keys, key and
 * label, both handled by one shared String adapter. Unknown keys are skipped. The object is built
 * only after the whole JSON object has been consumed and both fields have been seen.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatRoomReportKindJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoomReportKind>() {

    /**
     * Index 0 maps to key and 1 to label in the when below, so the order here must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = StringBuilder(40)
            .append("GeneratedJsonAdapter(").append("ChatRoomReportKind")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ChatRoomReportKind {
        var key: String? = null
        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key given twice keeps its last value; an explicit null for either key fails at
            // once instead of counting as absent.
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the error names key, since it is checked first.
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        } else if (label != null) {
            return ChatRoomReportKind(key, label)
        } else {
            throw Util.missingProperty("label", "label", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatRoomReportKind?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()

    }
}
