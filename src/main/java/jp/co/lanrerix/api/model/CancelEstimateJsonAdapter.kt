/*
 * Reads and writes CancelEstimate as a JSON object with three camelCase keys: two integer penalty
 * point counts and a description string. fromJson gathers values by key index and ignores unknown
 * keys. It builds the object only after the closing brace, throwing if any key is missing or was
 * null. toJson writes all three keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelEstimateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelEstimate>() {
  /**
   * Indexes 0 and 1 route through intAdapter and index 2 through stringAdapter in fromJson, so
   * reordering these names requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentPenaltyPoints",
      "additionalPenaltyPoints", "additionalPenaltyPointsDescription")

  /**
   * The same adapter also reads additionalPenaltyPoints, despite the single property name passed
   * here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "currentPenaltyPoints")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "additionalPenaltyPointsDescription")

  override fun toString(): String = "GeneratedJsonAdapter(CancelEstimate)"

  override fun fromJson(reader: JsonReader): CancelEstimate {
    var currentPenaltyPoints: Int? = null
    var additionalPenaltyPoints: Int? = null
    var additionalPenaltyPointsDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentPenaltyPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentPenaltyPoints", "currentPenaltyPoints", reader)
        1 -> additionalPenaltyPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "additionalPenaltyPoints", "additionalPenaltyPoints", reader)
        // The description is required: an empty string is accepted, but a JSON null throws.
        2 -> additionalPenaltyPointsDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("additionalPenaltyPointsDescription",
            "additionalPenaltyPointsDescription", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body holding only currentPenaltyPoints, for example, throws for additionalPenaltyPoints,
    // because it is the first absent property checked.
    return CancelEstimate(
        currentPenaltyPoints = currentPenaltyPoints ?: throw
            Util.missingProperty("currentPenaltyPoints", "currentPenaltyPoints", reader),
        additionalPenaltyPoints = additionalPenaltyPoints ?: throw
            Util.missingProperty("additionalPenaltyPoints", "additionalPenaltyPoints", reader),
        additionalPenaltyPointsDescription = additionalPenaltyPointsDescription ?: throw
            Util.missingProperty("additionalPenaltyPointsDescription",
            "additionalPenaltyPointsDescription", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelEstimate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every value goes through a non-null adapter, so the output always carries all three keys.
    writer.name("currentPenaltyPoints")
    intAdapter.toJson(writer, value_.currentPenaltyPoints)
    writer.name("additionalPenaltyPoints")
    intAdapter.toJson(writer, value_.additionalPenaltyPoints)
    writer.name("additionalPenaltyPointsDescription")
    stringAdapter.toJson(writer, value_.additionalPenaltyPointsDescription)
    writer.endObject()
  }
}
