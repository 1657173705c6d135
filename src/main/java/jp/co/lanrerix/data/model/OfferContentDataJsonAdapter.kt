/*
 * Reads and writes OfferContentData as a JSON object with the keys offerId, access, content and
 * notes. fromJson stores each key's value in a nullable local while reading keys in any order,
 * then builds the object, throwing when offerId or content is absent or null; access and notes may
 * be missing or null. toJson writes all four keys in a fixed order, emitting null for an absent
 * access or notes.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<OfferContentData>() {

  /**
   * selectName returns indices 0 to 3 in the order of these names, so the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offerId", "access", "content",
      "notes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "offerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "access")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OfferContentData").append(')') }

  override fun fromJson(reader: JsonReader): OfferContentData {
    reader.beginObject()
    var offerId: Int? = null
    var access: String? = null
    var content: String? = null
    var notes: String? = null
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          offerId = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("offerId", "offerId", reader)
        }
        1 -> {
          access = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          content = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("content", "content", reader)
        }
        3 -> {
          notes = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null for offerId or content already throws inside the loop, so this check only
    // catches a key that never appeared.
    return OfferContentData(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
        access = access,
        content = content ?: throw Util.missingProperty("content", "content", reader),
        notes = notes
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferContentData?) {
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
