/*
 * Reads and writes MynumberProvision as a JSON object with keys mynumberProvisionId, company and
 * status, using one delegate adapter per field built from the Moshi instance passed in. fromJson
 * walks the object's keys in whatever order they arrive, records each value in a nullable local
 * and skips unknown keys. It constructs the model after endObject only when all three keys were
 * present. toJson emits the three keys in declaration order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNREACHABLE_CODE")
class MynumberProvisionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MynumberProvision>() {
  /**
   * selectName returns the position in this list, 0 to 2, or -1 for any other key, and that result
   * drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mynumberProvisionId",
      "company", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val companyAdapter: JsonAdapter<Company> = moshi.adapter(Company::class.java,
      emptySet(), "company")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MynumberProvision").append(')') }

  override fun fromJson(reader: JsonReader): MynumberProvision {
    var id: Long? = null
    var company: Company? = null
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                "mynumberProvisionId", reader)
        }
        1 -> {
            company = companyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company",
                "company", reader)
        }
        2 -> {
            // status is kept as a plain string here, so any value is accepted, including one that
            // Status does not list.
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MynumberProvision(
        id = id ?: throw Util.missingProperty("id", "mynumberProvisionId", reader),
        company = company ?: throw Util.missingProperty("company", "company", reader), 
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * Null values are rejected, so callers that want null output must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: MynumberProvision?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mynumberProvisionId")
    longAdapter.toJson(writer, value_.id)
    writer.name("company")
    companyAdapter.toJson(writer, value_.company)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
