/*
 * Converts Offer.Belonging, the element type of an offer's belongings list, to and from a JSON
 * object with the keys id and name. id is a required integer, and name is an optional string that
 * may be null or absent. Unknown keys are skipped, and the object is built only after the whole
 * JSON object has been read.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Offer_BelongingJsonAdapter(moshi: Moshi) : JsonAdapter<Offer.Belonging>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(Offer.Belonging)"

  override fun fromJson(reader: JsonReader): Offer.Belonging {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        // A null or absent name both leave name null, so the two cases cannot be told apart after
        // reading.
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":3} yields a Belonging with id 3 and a null name, while {"name":"x"} fails
    // as missing id.
    return Offer.Belonging(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name
    )
  }

  /**
   * Both keys are always written, id first and then name, whatever order they had in the input
   * JSON.
   */
  override fun toJson(writer: JsonWriter, value: Offer.Belonging?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
