/*
 * Maps StoolInspectionOfferingUserStatus to and from a JSON object with offeringId and
 * stoolInspectionStatus. offeringId is read as a primitive long, unlike the int used for
 * StoolInspectionOfferingRequirement. stoolInspectionStatus is read as a plain string rather than
 * an enum, so any status text is accepted. Both members are required: fromJson tracks each in a
 * nullable local and throws if either is null or absent after the object ends.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoolInspectionOfferingUserStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoolInspectionOfferingUserStatus>() {
  /**
   * Index 0 is offeringId and index 1 is stoolInspectionStatus; selectName yields -1 for every
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offeringId",
      "stoolInspectionStatus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "offeringId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stoolInspectionStatus")

  override fun toString(): String {
    return StringBuilder(55).apply {
        append("GeneratedJsonAdapter(").append("StoolInspectionOfferingUserStatus").append(')') }.toString()
  }

  override fun fromJson(reader: JsonReader): StoolInspectionOfferingUserStatus {
    reader.beginObject()
    // Example: {"offeringId":7,"stoolInspectionStatus":"done","extra":true} leaves offeringId 7
    // and status done, skipping extra.
    var _offeringId: Long? = null
    var _stoolInspectionStatus: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _offeringId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
              "offeringId", reader)
        }
        1 -> {
          _stoolInspectionStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stoolInspectionStatus",
              "stoolInspectionStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoolInspectionOfferingUserStatus(
        offeringId = _offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader),
        stoolInspectionStatus = _stoolInspectionStatus ?: throw Util.missingProperty("stoolInspectionStatus",
            "stoolInspectionStatus", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoolInspectionOfferingUserStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always has offeringId before stoolInspectionStatus, whatever order the input used.
    writer.beginObject()
    writer.name("offeringId")
    longAdapter.toJson(writer, value_.offeringId)
    writer.name("stoolInspectionStatus")
    stringAdapter.toJson(writer, value_.stoolInspectionStatus)
    writer.endObject()
  }
}
