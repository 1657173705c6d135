/*
 * Converts CompanyWithholdingData to and from JSON for Moshi, handing the nested company object
 * and the matchings list to adapters fetched from the Moshi instance at construction. Reading
 * accepts the two keys in any order and skips unknown keys, and it fails if either value is null
 * or absent. Writing emits "company" and then "matchings".
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CompanyWithholdingDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompanyWithholdingData>() {
  /**
   * The order here fixes the indices that selectName returns, with 0 for "company" and 1 for
   * "matchings", so it must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company", "matchings")

  private val companyDataAdapter: JsonAdapter<CompanyData> =
      moshi.adapter(CompanyData::class.java, emptySet(), "company")

  private val listOfWithholdingMatchingDataAdapter:
      JsonAdapter<List<WithholdingMatchingData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WithholdingMatchingData::class.java), emptySet(), "withholdingMatchings")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CompanyWithholdingData").append(')') }

  public override fun fromJson(reader: JsonReader): CompanyWithholdingData {
    var company: CompanyData? = null
    var withholdingMatchings: List<WithholdingMatchingData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, which is separate from an absent key, handled
        // after the loop.
        0 -> company = companyDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("company", "company", reader)
        1 -> withholdingMatchings = listOfWithholdingMatchingDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("withholdingMatchings", "matchings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are only detected here, after the whole object has been consumed; for example,
    // {"company":{...}} alone throws missingProperty for "matchings".
    return CompanyWithholdingData(
        company = company ?: throw Util.missingProperty("company", "company", reader),
        withholdingMatchings = withholdingMatchings ?:
            throw Util.missingProperty("withholdingMatchings", "matchings", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CompanyWithholdingData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company")
    companyDataAdapter.toJson(writer, value_.company)
    writer.name("matchings")
    // The list adapter writes each matching through whatever adapter Moshi supplies for
    // WithholdingMatchingData.
    listOfWithholdingMatchingDataAdapter.toJson(writer, value_.withholdingMatchings)
    writer.endObject()
  }
}
