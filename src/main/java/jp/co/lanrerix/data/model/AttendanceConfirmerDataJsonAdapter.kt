/*
 * Converts AttendanceConfirmerData to and from a JSON object whose only recognized key is
 * user_offering_id, and other keys are skipped on read. Reading fails on a null value or a missing
 * key, and writing a null object throws.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttendanceConfirmerDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttendanceConfirmerData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_offering_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "userOfferingId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "AttendanceConfirmerData" + ")"

  override fun fromJson(reader: JsonReader): AttendanceConfirmerData? {
    var userOfferingId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws here. If the key never appears, userOfferingId stays null and the
        // check after the loop throws missingProperty instead.
        0 -> userOfferingId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userOfferingId", "user_offering_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected, so the last value read wins.
    return AttendanceConfirmerData(
        userOfferingId = userOfferingId ?: throw Util.missingProperty("userOfferingId",
            "user_offering_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttendanceConfirmerData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_offering_id")
    intAdapter.toJson(writer, value_.userOfferingId)
    writer.endObject()
  }
}
