/*
 * Converts between JSON objects and OfferingContact for Moshi. Here the keys offeringId and
 * phoneNumber are spelled like the Kotlin names rather than in snake_case. offeringId is required
 * and cannot be null. phoneNumber is optional, so a JSON null and a missing key both leave it
 * null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingContactJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingContact>() {

  private val options: JsonReader.Options = JsonReader.Options.of("offeringId", "phoneNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offeringId")

  /**
   * This adapter is typed String? and its result is used without an elvis check, so a null from it
   * is kept instead of throwing, unlike the intAdapter reads.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun toString(): String = "GeneratedJsonAdapter(OfferingContact)"

  override fun fromJson(reader: JsonReader): OfferingContact {
    reader.beginObject()
    var offeringId: Int? = null
    var phoneNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          offeringId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
              "offeringId", reader)
        }
        1 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferingContact(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader),
        phoneNumber = phoneNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferingContact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringId")
    intAdapter.toJson(writer, value_.offeringId)
    // The phoneNumber name is written even when the value is null, and that null is handed on to
    // nullableStringAdapter.
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
