/*
 * Reads and writes FixAttendanceSenderData as a flat JSON object of seven keys. fromJson stores
 * each value in a nullable local as its key arrives, in any order, and builds the object only
 * after the whole object is read. A required key that never appears is reported as missing, and
 * one sent as JSON null is reported as unexpected null. toJson writes all seven keys in one fixed
 * order. Three adapters obtained from the Moshi instance are shared by fields of the same type.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FixAttendanceSenderDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FixAttendanceSenderData>() {
  /**
   * Each name's position is its case label in fromJson: "offering_id" is 0 and
   * "transportation_expense" is 6, so reordering this list means renumbering the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offering_id", "checkin_at",
      "checkout_at", "rest_minutes", "reason", "salary", "transportation_expense")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "offeringId")

  /**
   * This adapter is kept apart from stringAdapter so that checkInAt accepts a JSON null, which
   * checkOutAt and reason reject.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "checkInAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkOutAt")

  /**
   * Capacity 45 is 21 for "GeneratedJsonAdapter(", 23 for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FixAttendanceSenderData").append(')') }

  override fun fromJson(reader: JsonReader): FixAttendanceSenderData {
    reader.beginObject()
    var offeringId: Int? = null
    var checkInAt: String? = null
    var checkOutAt: String? = null
    var restMinutes: Int? = null
    var reason: String? = null
    var salary: Int? = null
    var transportationExpense: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> offeringId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
            "offering_id", reader)
        // There is no null check here, so a JSON null and an absent key both leave checkInAt null.
        1 -> checkInAt = nullableStringAdapter.fromJson(reader)
        2 -> checkOutAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkOutAt",
            "checkout_at", reader)
        3 -> restMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restMinutes",
            "rest_minutes", reader)
        4 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
            reader)
        5 -> salary = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salary", "salary",
            reader)
        6 -> transportationExpense = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transportationExpense", "transportation_expense", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject, and checkInAt passes through
    // unchecked.
    return FixAttendanceSenderData(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offering_id", reader),
        checkInAt = checkInAt,
        checkOutAt = checkOutAt ?: throw Util.missingProperty("checkOutAt", "checkout_at", reader),
        restMinutes = restMinutes ?: throw Util.missingProperty("restMinutes", "rest_minutes",
            reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        salary = salary ?: throw Util.missingProperty("salary", "salary", reader),
        transportationExpense = transportationExpense ?:
            throw Util.missingProperty("transportationExpense", "transportation_expense", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FixAttendanceSenderData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offering_id")
    intAdapter.toJson(writer, value_.offeringId)
    writer.name("checkin_at")
    // Whether a null checkInAt appears in the output depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value_.checkInAt)
    writer.name("checkout_at")
    stringAdapter.toJson(writer, value_.checkOutAt)
    writer.name("rest_minutes")
    intAdapter.toJson(writer, value_.restMinutes)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("salary")
    intAdapter.toJson(writer, value_.salary)
    writer.name("transportation_expense")
    intAdapter.toJson(writer, value_.transportationExpense)
    writer.endObject()
  }
}
