/*
 * Serializes ChatRoom.Thumbnail as a JSON object with one required key, image, whose value is
 * passed to the VariousResolutionImage adapter from Moshi. Parsing stores the image in a local and
 * skips unknown keys. It returns the thumbnail only after endObject, and fails if image never
 * appeared.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatRoom_ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoom.Thumbnail>() {

    private val options: JsonReader.Options = JsonReader.Options.of("image")

    private val variousResolutionImageAdapter: JsonAdapter<VariousResolutionImage> = moshi.adapter(VariousResolutionImage::class.java,
            emptySet(), "image")

    override fun toString(): String = StringBuilder(40)
            .append("GeneratedJsonAdapter(").append("ChatRoom.Thumbnail")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ChatRoom.Thumbnail {
        var image: VariousResolutionImage? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for image and -1 for any other key. On -1 the key and its value
            // are skipped, so extra fields do not stop parsing.
            when (reader.selectName(this.options)) {
                0 -> {
                    var variousResolutionImage: VariousResolutionImage? = this.variousResolutionImageAdapter.fromJson(reader)
                    // A JSON null for image raises unexpectedNull at once rather than reaching the
                    // missing-property error.
                    if (variousResolutionImage == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                    image = variousResolutionImage
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        if (image != null) {
            return ChatRoom.Thumbnail(image)
        } else {
            throw Util.missingProperty("image", "image", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatRoom.Thumbnail?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        // The nested image is written by the same adapter that reads it, so fromJson can read this
        // output back.
        variousResolutionImageAdapter.toJson(writer, value_.image)
        writer.endObject()

    }
}
