/*
 * Converts OriginalWage to and from a JSON object holding an original hourly wage, an original
 * salary and an optional change reason. Both numbers must be present and non-null on read, which
 * is checked after the object closes. The reason may be null or missing. toJson emits all three
 * keys in the order of the options table.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated class for JSON serialization and deserialization of [OriginalWage].
 *
 * @param moshi the Moshi instance this adapter uses for resolving other types used in the JSON data.
 *
 * Do _not_ use this class directly. See documentation on @JsonClass.
 */
public class OriginalWageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OriginalWage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("originalHourlyWage",
      "originalSalary", "changeReason")

  /**
   * One Int adapter serves both wage fields; the name argument only labels it for error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "originalHourlyWage")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "changeReason")

  /**
   * 34 is the exact length: 21 prefix characters, 12 for the name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OriginalWage").append(')') }


  public override fun fromJson(reader: JsonReader): OriginalWage {
    var originalHourlyWage: Int? = null
    var originalSalary: Int? = null
    var changeReason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: with {"originalHourlyWage":1200}, index 0 is read and the loop ends, then
        // missingProperty throws for originalSalary. A salary given as null instead throws here at
        // index 1.
        0 -> originalHourlyWage = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("originalHourlyWage", "originalHourlyWage", reader)
        1 -> originalSalary = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("originalSalary", "originalSalary", reader)
        // changeReason stays null whether the key is absent or holds JSON null.
        2 -> changeReason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OriginalWage(
        originalHourlyWage = originalHourlyWage ?: throw Util.missingProperty("originalHourlyWage",
            "originalHourlyWage", reader),
        originalSalary = originalSalary ?: throw Util.missingProperty("originalSalary",
            "originalSalary", reader),
        changeReason = changeReason
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OriginalWage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("originalHourlyWage")
    intAdapter.toJson(writer, value_.originalHourlyWage)
    writer.name("originalSalary")
    intAdapter.toJson(writer, value_.originalSalary)
    writer.name("changeReason")
    nullableStringAdapter.toJson(writer, value_.changeReason)
    writer.endObject()
  }
}
