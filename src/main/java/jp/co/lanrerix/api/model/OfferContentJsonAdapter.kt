/*
 * Converts OfferContent to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson collects each known key into a nullable local and builds the object only after the
 * closing brace, so keys may arrive in any order. toJson writes the four keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferContentJsonAdapter(moshi: Moshi) : JsonAdapter<OfferContent>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offerId",
      "access",
      "content",
      "notes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "offerId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "access")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "content")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OfferContent").append(')')
     }

  override fun fromJson(reader: JsonReader): OfferContent {
    var offerId: Int? = null
    var access: String? = null
    var content: String? = null
    var notes: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means a key not in options; its value is skipped so extra fields do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for offerId or content throws here, while a missing key is caught only
        // after the loop.
        0 -> offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId", "offerId",
            reader)
        1 -> access = nullableStringAdapter.fromJson(reader)
        2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        // A repeated key overwrites the value read earlier.
        3 -> notes = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: {"offerId":3,"content":"x"} yields access and notes as null, but leaving out
    // "content" throws missingProperty.
    return OfferContent(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
        access = access,
        content = content ?: throw Util.missingProperty("content", "content", reader),
        notes = notes
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferContent?) {
    // Nulls must be handled by a nullSafe() wrapper around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerId")
    intAdapter.toJson(writer, value_.offerId)
    writer.name("access")
    nullableStringAdapter.toJson(writer, value_.access)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }
}
