/*
 * Converts between JSON objects and WorkedHistoryData, mapping snake_case keys such as checkin_at
 * onto the properties. The constructor gets three shared delegate adapters from the given Moshi,
 * one for Int and two for String, and fromJson and toJson send every field through them. fromJson
 * gathers values into local nullables while it reads keys in any order, then builds the object
 * after the closing brace is consumed. toJson writes the twelve keys in a fixed order. Only
 * checkInAt, checkOutAt and confirmed_at may be null or absent; every other field is required.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorkedHistoryDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkedHistoryData>() {
  /**
   * This is the key table for selectName, and each key's position is its case number in fromJson,
   * so reordering this list means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "checkin_at",
      "checkout_at", "rest_minutes", "user_offering_id", "expected_start_at", "expected_end_at",
      "work_status", "confirmed_at", "confirmed_salary", "confirmed_transportation_expense",
      "client_name")

  /**
   * One Int adapter serves all seven integer fields, for both reading and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * This adapter is used only for the three nullable strings, so a JSON null there is kept rather
   * than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "checkInAt")

  /**
   * This adapter reads and writes the non-null strings, and a null it returns is turned into an
   * error by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expected_start_at")

  override fun toString(): String = "GeneratedJsonAdapter(${"WorkedHistoryData"})"

  override fun fromJson(reader: JsonReader): WorkedHistoryData {
    // Each local starts as null to mean the key has not been seen yet, and a repeated key
    // overwrites the earlier value.
    var id: Int? = null
    var checkInAt: String? = null
    var checkOutAt: String? = null
    var restMinutes: Int? = null
    var user_offering_id: Int? = null
    var expected_start_at: String? = null
    var expected_end_at: String? = null
    var work_status: Int? = null
    var confirmed_at: String? = null
    var confirmed_salary: Int? = null
    var confirmed_transportation_expense: Int? = null
    var client_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a key that is not listed; for
      // example "client_name" yields 11.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once, before the rest of the
        // object is read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // There is no null check, so both a JSON null and an absent key leave checkInAt null.
        1 -> checkInAt = nullableStringAdapter.fromJson(reader)
        2 -> checkOutAt = nullableStringAdapter.fromJson(reader)
        3 -> restMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restMinutes",
            "rest_minutes", reader)
        4 -> user_offering_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "user_offering_id", "user_offering_id", reader)
        5 -> expected_start_at = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expected_start_at", "expected_start_at", reader)
        6 -> expected_end_at = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expected_end_at", "expected_end_at", reader)
        7 -> work_status = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("work_status", "work_status", reader)
        8 -> confirmed_at = nullableStringAdapter.fromJson(reader)
        9 -> confirmed_salary = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("confirmed_salary", "confirmed_salary", reader)
        10 -> confirmed_transportation_expense = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("confirmed_transportation_expense",
            "confirmed_transportation_expense", reader)
        11 -> client_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("client_name", "client_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the object is closed, so an absent key is reported by
    // missingProperty rather than unexpectedNull; for example an object without work_status throws
    // here even when every other field is valid.
    reader.endObject()
    return WorkedHistoryData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        checkInAt = checkInAt,
        checkOutAt = checkOutAt,
        restMinutes = restMinutes ?: throw Util.missingProperty("restMinutes", "rest_minutes",
            reader),
        user_offering_id = user_offering_id ?: throw Util.missingProperty("user_offering_id",
            "user_offering_id", reader),
        expected_start_at = expected_start_at ?: throw
            Util.missingProperty("expected_start_at", "expected_start_at", reader),
        expected_end_at = expected_end_at ?: throw
            Util.missingProperty("expected_end_at", "expected_end_at", reader),
        work_status = work_status ?: throw Util.missingProperty("work_status", "work_status",
            reader),
        confirmed_at = confirmed_at,
        confirmed_salary = confirmed_salary ?: throw Util.missingProperty("confirmed_salary",
            "confirmed_salary", reader),
        confirmed_transportation_expense = confirmed_transportation_expense ?: throw
            Util.missingProperty("confirmed_transportation_expense",
            "confirmed_transportation_expense", reader),
        client_name = client_name ?: throw Util.missingProperty("client_name", "client_name",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WorkedHistoryData?) {
    // A null value cannot be written directly, and callers that want a JSON null wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and whether a null nullable field appears
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("checkin_at")
    nullableStringAdapter.toJson(writer, value_.checkInAt)
    writer.name("checkout_at")
    nullableStringAdapter.toJson(writer, value_.checkOutAt)
    writer.name("rest_minutes")
    intAdapter.toJson(writer, value_.restMinutes)
    writer.name("user_offering_id")
    intAdapter.toJson(writer, value_.user_offering_id)
    writer.name("expected_start_at")
    stringAdapter.toJson(writer, value_.expected_start_at)
    writer.name("expected_end_at")
    stringAdapter.toJson(writer, value_.expected_end_at)
    writer.name("work_status")
    intAdapter.toJson(writer, value_.work_status)
    writer.name("confirmed_at")
    nullableStringAdapter.toJson(writer, value_.confirmed_at)
    writer.name("confirmed_salary")
    intAdapter.toJson(writer, value_.confirmed_salary)
    writer.name("confirmed_transportation_expense")
    intAdapter.toJson(writer, value_.confirmed_transportation_expense)
    writer.name("client_name")
    stringAdapter.toJson(writer, value_.client_name)
    writer.endObject()
  }
}
