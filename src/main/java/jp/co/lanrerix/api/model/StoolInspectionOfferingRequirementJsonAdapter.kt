/*
 * Converts StoolInspectionOfferingRequirement to and from a JSON object whose only member,
 * offeringId, is handled by Moshi's adapter for the primitive int type. Parsing collects the value
 * into a nullable Int so that absence can be told apart from zero. It then fails with an exception
 * if offeringId was never set.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoolInspectionOfferingRequirementJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoolInspectionOfferingRequirement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offeringId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "offeringId")

  override fun toString(): String {
    // 56 is 21 prefix characters, 34 for the class name and 1 for the closing parenthesis.
    return StringBuilder(56).apply {
        append("GeneratedJsonAdapter(").append("StoolInspectionOfferingRequirement").append(')') }.toString()
  }

  override fun fromJson(reader: JsonReader): StoolInspectionOfferingRequirement {
    reader.beginObject()
    var _offeringId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A value of 0 is accepted; only a null from the int adapter or a missing key is
          // rejected.
          _offeringId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
              "offeringId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoolInspectionOfferingRequirement(
        offeringId = _offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoolInspectionOfferingRequirement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringId")
    intAdapter.toJson(writer, value_.offeringId)
    writer.endObject()
  }
}
