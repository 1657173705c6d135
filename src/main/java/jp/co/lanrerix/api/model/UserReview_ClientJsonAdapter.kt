/*
 * Maps UserReview.Client to a JSON object where the id travels under the key clientId, while name
 * and image are optional. Only clientId is enforced: a null or absent clientId throws. name and
 * image simply stay null when they are absent or explicitly null. The image value is handed to
 * whatever adapter Moshi supplies for VariousResolutionImage. toJson names all three keys, and
 * whether a null is emitted for the optional ones depends on the writer's serializeNulls setting.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserReview_ClientJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserReview.Client>() {
    /**
     * The JSON key clientId maps to the Kotlin property id; its index 0 selects the first when
     * branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "clientId",
            "name",
            "image")

    /**
     * The name "id" here is the Kotlin property, not the JSON key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")
    private val nullableVariousResolutionImageAdapter: JsonAdapter<VariousResolutionImage?> =
            moshi.adapter(VariousResolutionImage::class.java, emptySet(), "image")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserReview.Client").append(')')
    }

    override fun fromJson(reader: JsonReader): UserReview.Client? {
        var id: Int? = null
        var name: String? = null
        var image: VariousResolutionImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // Errors report both the property name id and the JSON key clientId.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "clientId", reader)
                    }
                }
                // There is no null check: a JSON null leaves name null, the same as when the key
                // is missing.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableVariousResolutionImageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserReview.Client(
                id = id ?: throw Util.missingProperty("id", "clientId", reader),
                name = name,
                image = image
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserReview.Client?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableVariousResolutionImageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
