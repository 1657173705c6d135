/*
 * Converts Client to and from a JSON object keyed clientId, name and image. Reading fills nullable
 * locals through an Int adapter, a nullable String adapter and a nullable VariousResolutionImage
 * adapter, all taken from Moshi at construction. Only clientId is mandatory. name and image stay
 * null when they are missing or null. Writing emits the three keys in that order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Client>() {

  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "name", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "clientId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The nested image object is parsed by whatever adapter Moshi supplies for
   * VariousResolutionImage; the nullable type lets a JSON null through.
   */
  private val nullableVariousResolutionImageAdapter: JsonAdapter<VariousResolutionImage?> =
      moshi.adapter(VariousResolutionImage::class.java, emptySet(), "image")

  /**
   * 28 = 21 + 6 + 1 characters.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Client").append(')') }

  override fun fromJson(reader: JsonReader): Client {
    var clientId: Int? = null
    var name: String? = null
    var image: VariousResolutionImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike other keys here, clientId is camelCase in JSON as well; a null value throws at
        // once.
        0 -> clientId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableVariousResolutionImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only clientId is verified after the loop; the other two arguments may be null.
    return Client(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        name = name,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value_: Client?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    intAdapter.toJson(writer, value_.clientId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("image")
    nullableVariousResolutionImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
