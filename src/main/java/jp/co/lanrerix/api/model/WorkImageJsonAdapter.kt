/*
 * Maps WorkImage to and from JSON. The Kotlin property id is stored under the key workImageId, so
 * reading and writing both use that key, while errors report both names. The nested image object
 * is handed whole to the adapter Moshi supplies for VariousResolutionImage. fromJson fills two
 * nullable locals in any key order, skips unknown keys, and after endObject requires both to be
 * present.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WorkImageJsonAdapter(moshi: Moshi) : JsonAdapter<WorkImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("workImageId", "image")

    /**
     * The last argument is the property name id, not the JSON key, which shows up only in the
     * options table and in toJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Decoding delegates the whole nested object to this adapter, so its own rules decide what
     * counts as a valid image.
     */
    private val variousResolutionImageAdapter: JsonAdapter<VariousResolutionImage> =
            moshi.adapter(VariousResolutionImage::class.java, emptySet(), "image")

    /**
     * 31 = 21 prefix characters + 9 for WorkImage + 1 parenthesis.
     */
    override fun toString(): String = StringBuilder(31).apply {
        append("GeneratedJsonAdapter(").append("WorkImage").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): WorkImage {
        reader.beginObject()

        var id: Int? = null
        var image: VariousResolutionImage? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "workImageId",
                        reader)

                // A JSON null for image is rejected here instead of being stored.
                1 -> image = variousResolutionImageAdapter.fromJson(reader)
                        ?: throw unexpectedNull("image", "image", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Both fields are required. For example, {"image":{}} fails here because workImageId never
        // appeared.
        return WorkImage(
                id = id ?: throw missingProperty("id", "workImageId", reader),
                image = image ?: throw missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workImageId")
        intAdapter.toJson(writer, value_.id)

        writer.name("image")
        variousResolutionImageAdapter.toJson(writer, value_.image)

        writer.endObject()
    }
}
