/*
 * Maps a JSON object with keys id, name and image to OfferOccupationCategoryData and back. One Int
 * adapter serves id, and one String adapter is shared by name and image. fromJson accepts the keys
 * in any order, ignores other keys, and fails when any of the three is null or absent. toJson
 * always writes all three.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferOccupationCategoryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferOccupationCategoryData>() {
    /**
     * selectName returns an index into this list, so the list must stay aligned with branches 0 to
     * 2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name", "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String {
        // Capacity 49 covers the 21 prefix characters, 27 for "OfferOccupationCategoryData" and
        // the closing parenthesis.
        return  StringBuilder(49)
                .append("GeneratedJsonAdapter(")
                .append("OfferOccupationCategoryData")
                .append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): OfferOccupationCategoryData {
        var id: Int? = null
        var name: String? = null
        var image: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
            }
        }

        reader.endObject()

        // Arguments are positional and must follow the constructor order of id, name and image.
        return OfferOccupationCategoryData(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                image ?: throw Util.missingProperty("image", "image", reader))
    }

    override fun toJson(writer: JsonWriter, value: OfferOccupationCategoryData?) {
        // A null value is rejected here; callers that must write null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")

        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
