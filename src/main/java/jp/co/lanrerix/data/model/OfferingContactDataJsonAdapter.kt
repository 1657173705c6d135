/*
 * Converts OfferingContactData to and from a JSON object keyed offeringId and phoneNumber.
 * fromJson gathers values into nullable locals as names arrive in any order, skips unknown keys,
 * and builds the object only after endObject. toJson writes both keys, offeringId first.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingContactDataJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingContactData>() {
  /**
   * Indexes match the when branches in fromJson: 0 is offeringId and 1 is phoneNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offeringId", "phoneNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "offeringId")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OfferingContactData").append(')') }

  override fun fromJson(reader: JsonReader): OfferingContactData {
    var offeringId: Int? = null
    var phoneNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for offeringId fails right away, while an absent key fails later at
        // construction.
        0 -> offeringId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
            "offeringId", reader)
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing offeringId throws, but a missing phoneNumber stays null.
    return OfferingContactData(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader),
        phoneNumber = phoneNumber)
  }

  override fun toJson(writer: JsonWriter, value_: OfferingContactData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringId")
    intAdapter.toJson(writer, value_.offeringId)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
