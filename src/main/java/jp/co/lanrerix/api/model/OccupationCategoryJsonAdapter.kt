/*
 * Converts OccupationCategory to and from JSON with the keys occupationCategoryId, name and image.
 * Three adapters, fetched once from Moshi, handle a Long, a nullable String and a nested
 * VariousResolutionImage object. fromJson scans the keys in any order, then requires id and image
 * but accepts name missing or null. toJson writes all three keys, including name when it is null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OccupationCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OccupationCategory>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and fromJson branches on those
     * numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("occupationCategoryId",
        "name",
        "image")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * The nullable adapter lets both JSON null and an absent name end up as a null name with no
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val variousResolutionImageAdapter: JsonAdapter<VariousResolutionImage> =
        moshi.adapter(VariousResolutionImage::class.java, emptySet(), "image")

    override fun toString(): String {
        // 40 = 21 for GeneratedJsonAdapter( + 18 for OccupationCategory + 1 for the closing
        // parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("OccupationCategory").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OccupationCategory {
        var id: Long? = null
        var name: String? = null
        var image: VariousResolutionImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "occupationCategoryId", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                // The nested object is parsed by the VariousResolutionImage adapter from Moshi; a
                // JSON null there fails immediately.
                2 -> image = variousResolutionImageAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("image", "image", reader)
            }
        }
        reader.endObject()
        // Only id and image are checked; name passes through as read, so
        // {"occupationCategoryId":1,"image":{...}} gives a null name.
        return OccupationCategory(
            id = id ?: throw Util.missingProperty("id", "occupationCategoryId", reader),
            name = name,
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OccupationCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("occupationCategoryId")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image")
        variousResolutionImageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
