/*
 * Reads and writes the nested available object of an OfferingListItem, a JSON object with a
 * required integer offeringId and a required string status. Unknown keys are skipped. A field that
 * is null or absent makes fromJson throw, and status is carried as any string without checking its
 * value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class OfferingListItem_AvailableJsonAdapter(moshi: Moshi) :
    JsonAdapter<OfferingListItem.Available>() {
  /**
   * Index 0 is offeringId and 1 is status, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offeringId", "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offeringId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun toString(): String = "GeneratedJsonAdapter(OfferingListItem.Available)"

  override fun fromJson(reader: JsonReader): OfferingListItem.Available {
    reader.beginObject()
    var offeringId: Int? = null
    var status: String? = null
    // For {"offeringId":5,"extra":true}, offeringId is set and extra is skipped, and the missing
    // status then raises the missing-property error.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> offeringId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offeringId", "offeringId", reader)
        1 -> status = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferingListItem.Available(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * Both fields are written on every call, offeringId first.
   */
  override fun toJson(writer: JsonWriter, value_: OfferingListItem.Available?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringId")
    intAdapter.toJson(writer, value_.offeringId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
