/*
 * Converts WageData to and from a JSON object with three integer members, offeringId,
 * transportationAllowance and salary, using Moshi. fromJson scans the object once and matches each
 * name against the options table. It decodes each match through the one shared intAdapter and
 * builds WageData only after endObject. A member that never appears is therefore reported as
 * missing instead of getting a default. toJson writes the same three names in a fixed order with
 * that adapter.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WageDataJsonAdapter(moshi: Moshi) : JsonAdapter<WageData>() {
  /**
   * The position of each name here is the index selectName returns, so the 0, 1 and 2 branches in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offeringId",
      "transportationAllowance", "salary")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "offeringId")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WageData").append(')') }

  override fun fromJson(reader: JsonReader): WageData {
    var offeringId: Int? = null
    var transportationAllowance: Int? = null
    var salary: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a repeated name simply overwrites the
        // earlier value.
        0 -> offeringId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
            "offeringId", reader)
        1 -> transportationAllowance = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transportationAllowance", "transportationAllowance", reader)
        2 -> salary = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salary", "salary",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WageData(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader),
        transportationAllowance = transportationAllowance ?:
            throw Util.missingProperty("transportationAllowance", "transportationAllowance", reader),
        salary = salary ?: throw Util.missingProperty("salary", "salary", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: WageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringId")
    intAdapter.toJson(writer, value_.offeringId)
    writer.name("transportationAllowance")
    intAdapter.toJson(writer, value_.transportationAllowance)
    writer.name("salary")
    intAdapter.toJson(writer, value_.salary)
    writer.endObject()
  }
}
