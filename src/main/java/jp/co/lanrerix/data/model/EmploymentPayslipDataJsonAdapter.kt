/*
 * Reads and writes EmploymentPayslipData as a flat JSON object of seven integer fields. fromJson
 * walks the object once. It matches each key by index against the options table and stores the
 * value in a nullable local. It builds the data class only after endObject, once all seven fields
 * are known to be present. toJson writes the same seven names in the same order. A single Int
 * adapter from the supplied Moshi instance handles every field, so any change to integer handling
 * there affects all of them.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmploymentPayslipDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmploymentPayslipData>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * order: 0 is matchingId and 6 is withholdingTax. Reordering one without the other assigns
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "wagePerHour",
      "basicSalary", "overtimeAllowance", "midnightAllowance", "transportationAllowance",
      "withholdingTax")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "matchingId")

  override fun toString(): String = "GeneratedJsonAdapter(EmploymentPayslipData)"

  override fun fromJson(reader: JsonReader): EmploymentPayslipData {
    // Each local starts null so that, after the loop, a null means the key never appeared.
    var matchingId: Int? = null
    var wagePerHour: Int? = null
    var basicSalary: Int? = null
    var overtimeAllowance: Int? = null
    var midnightAllowance: Int? = null
    var transportationAllowance: Int? = null
    var withholdingTax: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once here; a key that occurs twice is simply
          // overwritten, so the last value wins.
          matchingId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("matchingId", "matchingId", reader)
        }
        1 -> {
          wagePerHour = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("wagePerHour", "wagePerHour", reader)
        }
        2 -> {
          basicSalary = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("basicSalary", "basicSalary", reader)
        }
        3 -> {
          overtimeAllowance = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("overtimeAllowance", "overtimeAllowance", reader)
        }
        4 -> {
          midnightAllowance = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("midnightAllowance", "midnightAllowance", reader)
        }
        5 -> {
          transportationAllowance = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transportationAllowance", "transportationAllowance", reader)
        }
        6 -> {
          withholdingTax = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("withholdingTax", "withholdingTax", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name consumes a nested object or array whole, which
          // keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked in order, so with both wagePerHour and withholdingTax absent the
    // error names wagePerHour.
    return EmploymentPayslipData(
        matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
        wagePerHour = wagePerHour ?: throw Util.missingProperty("wagePerHour", "wagePerHour",
            reader),
        basicSalary = basicSalary ?: throw Util.missingProperty("basicSalary", "basicSalary",
            reader),
        overtimeAllowance = overtimeAllowance ?: throw Util.missingProperty("overtimeAllowance",
            "overtimeAllowance", reader),
        midnightAllowance = midnightAllowance ?: throw Util.missingProperty("midnightAllowance",
            "midnightAllowance", reader),
        transportationAllowance = transportationAllowance ?: throw
            Util.missingProperty("transportationAllowance", "transportationAllowance", reader),
        withholdingTax = withholdingTax ?: throw Util.missingProperty("withholdingTax",
            "withholdingTax", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmploymentPayslipData?) {
    // A null payslip is rejected rather than written as JSON null; callers that need null output
    // wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
          "to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchingId")
    intAdapter.toJson(writer, value_.matchingId)
    writer.name("wagePerHour")
    intAdapter.toJson(writer, value_.wagePerHour)
    writer.name("basicSalary")
    intAdapter.toJson(writer, value_.basicSalary)
    writer.name("overtimeAllowance")
    intAdapter.toJson(writer, value_.overtimeAllowance)
    writer.name("midnightAllowance")
    intAdapter.toJson(writer, value_.midnightAllowance)
    writer.name("transportationAllowance")
    intAdapter.toJson(writer, value_.transportationAllowance)
    writer.name("withholdingTax")
    intAdapter.toJson(writer, value_.withholdingTax)
    writer.endObject()
  }
}
