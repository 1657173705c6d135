/*
 * Converts a JSON object with the keys clientId, name and image to and from
 * PaidMatchingDetail.Client. clientId is a required Long, while name and image may be null or
 * absent.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaidMatchingDetail_ClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaidMatchingDetail.Client>() {
  /**
   * The order here fixes the indices 0 to 2 used in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "name", "image")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "clientId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableVariousResolutionImageAdapter: JsonAdapter<VariousResolutionImage?> =
      moshi.adapter(VariousResolutionImage::class.java, emptySet(), "image")

  /**
   * 47 is the exact length of the built text: 21 for the prefix, 25 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("PaidMatchingDetail.Client").append(')')
  }

  override fun fromJson(reader: JsonReader): PaidMatchingDetail.Client {
    reader.beginObject()
    var clientId: Long? = null
    var name: String? = null
    var image: VariousResolutionImage? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // clientId has no default: a JSON null throws here, and an absent key throws after
          // endObject as a missing property.
          clientId = longAdapter.fromJson(reader)
          if (clientId == null) {
            throw Util.unexpectedNull("clientId", "clientId", reader)
          }
        }
        // name and image are stored as read, so a JSON null and an absent key both give null in
        // the Client.
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableVariousResolutionImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next name, and a repeated known key
          // simply overwrites its local variable.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaidMatchingDetail.Client(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        name = name,
        image = image
    )
  }

  /**
   * All three keys are always written in the order of the options list, with name and image passed
   * to their adapters even when they are null.
   */
  override fun toJson(writer: JsonWriter, value_: PaidMatchingDetail.Client?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    longAdapter.toJson(writer, value_.clientId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("image")
    nullableVariousResolutionImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
