/*
 * Converts Tag values to and from JSON objects with the keys tagId, name and image, handing each
 * value to a delegate adapter obtained from the Moshi instance at construction. fromJson accepts
 * the keys in any order and gathers them into local nullable variables. It builds Tag only after
 * the object closes, so all three keys must be present and non-null. toJson writes the same three
 * keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tag>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the when branches
   * in fromJson: tagId is 0, name 1 and image 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tagId", "name", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "tagId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val variousResolutionImageAdapter: JsonAdapter<VariousResolutionImage> =
      moshi.adapter<VariousResolutionImage>(VariousResolutionImage::class.java, emptySet(),
      "image")

  /**
   * The capacity of 25 is the exact length of the result: 21 characters for the prefix, 3 for Tag
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Tag").append(')') }

  override fun fromJson(reader: JsonReader): Tag {
    var tagId: Int? = null
    var name: String? = null
    var image: VariousResolutionImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here fails at once rather than leaving tagId unset, and a repeated key
            // simply overwrites the earlier value.
            tagId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tagId",
                reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        2 -> {
            image = variousResolutionImageAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("image", "image", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a key absent from the whole object is reported only here, as a
    // missing property.
    return Tag(
        tagId = tagId ?: throw Util.missingProperty("tagId", "tagId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagId")
    intAdapter.toJson(writer, value_.tagId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image")
    variousResolutionImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
