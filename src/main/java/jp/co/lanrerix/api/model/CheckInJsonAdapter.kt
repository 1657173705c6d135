/*
 * Maps CheckIn to and from a JSON object with offering_id and token keys. Parsing collects values
 * in nullable locals while names arrive in any order, then builds CheckIn once the object closes.
 * offering_id goes through the primitive long adapter and must be present and non-null; token may
 * be null or missing. Unknown keys are consumed and ignored.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckInJsonAdapter(moshi: Moshi) : JsonAdapter<CheckIn>() {

  private val options: JsonReader.Options = JsonReader.Options.of("offering_id", "token")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "offeringId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  /**
   * 29 = 21 for "GeneratedJsonAdapter(" + 7 for "CheckIn" + 1 for ')'.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("CheckIn").append(')') }

  override fun fromJson(reader: JsonReader): CheckIn {
    var offeringId: Long? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When offering_id appears twice, the last value wins; a JSON null here throws immediately
        // instead of waiting for the missing-property check.
        0 -> offeringId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
            "offering_id", reader)
        1 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckIn(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offering_id", reader),
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckIn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offering_id")
    longAdapter.toJson(writer, value_.offeringId)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
