/*
 * Converts OfferHeader to and from a JSON object with the keys offerId, title and categoryName,
 * using Moshi adapters fetched once when the adapter is built. fromJson walks the object's keys,
 * matches each one to an index in options, and keeps the last value seen for each key. It builds
 * the object only after the closing brace has been read. toJson writes all three keys in a fixed
 * order. offerId is required, while title and categoryName may be absent or null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<OfferHeader>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offerId", "title",
      "categoryName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "offerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(OfferHeader)"

  override fun fromJson(reader: JsonReader): OfferHeader {
    var offerId: Int? = null
    var title: String? = null
    var categoryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for offerId fails here, during the loop; an absent key fails
          // later, when the object is built.
          offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId", "offerId",
          reader)
        }
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> categoryName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key and skipValue consumes its
          // whole value, including nested objects, so the reader stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferHeader(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
        title = title,
        categoryName = categoryName
    )
  }

  override fun toJson(writer: JsonWriter, value: OfferHeader?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerId")
    intAdapter.toJson(writer, value.offerId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("categoryName")
    nullableStringAdapter.toJson(writer, value.categoryName)
    writer.endObject()
  }
}
