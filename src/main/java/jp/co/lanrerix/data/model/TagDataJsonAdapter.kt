/*
 * Converts TagData to and from a JSON object with the keys tagId, name and image. Each value type
 * has its own adapter from Moshi. The image goes through the VariousResolutionImageData adapter,
 * which handles its nested object. Reading accepts the keys in any order and builds TagData only
 * after the object closes. Writing emits the keys in a fixed order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagDataJsonAdapter(moshi: Moshi) : JsonAdapter<TagData>() {

    /**
     * The order of this list fixes the indexes 0 to 2 that fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tagId",
        "name",
        "image"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "tagId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val variousResolutionImageDataAdapter: JsonAdapter<VariousResolutionImageData> = moshi.adapter(
        VariousResolutionImageData::class.java,
        emptySet(),
        "image"
    )

    /**
     * A JSON null for any field throws immediately. A missing key throws only after endObject, and
     * a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TagData {
        var tagId: Int? = null
        var name: String? = null
        var image: VariousResolutionImageData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tagId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tagId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // The nested image object is read in full by its adapter before the loop moves on
                // to the next name.
                2 -> image = variousResolutionImageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                -1 -> {
                    // 未知のnameは値ごと読み飛ばす
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"tagId":1,"name":"x"} fails here because image is still null.
        return TagData(
            tagId = tagId ?: throw Util.missingProperty("tagId", "tagId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tagId")
        intAdapter.toJson(writer, value_.tagId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        variousResolutionImageDataAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TagData)"
    }
}
