/*
 * Converts Transfer to and from a JSON object whose keys use the snake_case names set by @Json on
 * Transfer. Three Int properties share one Int adapter, company_name goes through a nullable
 * String adapter, and detail is decoded by an adapter Moshi builds for List<Transfer.Detail>.
 * fromJson accepts keys in any order, skips unknown ones and requires every key except
 * company_name. toJson emits all five keys in declaration order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TransferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Transfer>() {
  /**
   * Option indices 0 to 4 must line up with the when branches, and the JSON keys are matched here,
   * not the Kotlin property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company_id", "company_name",
      "commission", "total_amount", "detail")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "companyId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "companyName")

  /**
   * Types.newParameterizedType keeps the element type Transfer.Detail, which a plain List class
   * token would lose to erasure.
   */
  private val listOfDetailAdapter: JsonAdapter<List<Transfer.Detail>> =
      moshi.adapter<List<Transfer.Detail>>(Types.newParameterizedType(List::class.java,
      Transfer.Detail::class.java), emptySet(), "detail")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Transfer").append(')') }

  override fun fromJson(reader: JsonReader): Transfer {
    var companyId: Int? = null
    var commission: Int? = null
    var totalAmount: Int? = null
    var companyName: String? = null
    var detail: List<Transfer.Detail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // The first argument to unexpectedNull is the Kotlin property and the second is the
            // JSON key, so errors name both companyId and company_id.
            companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                "company_id", reader)
        }
        // There is no null check here: a missing or null company_name both leave companyName null,
        // which Transfer accepts.
        1 -> companyName = nullableStringAdapter.fromJson(reader)
        2 -> {
            commission = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commission",
                "commission", reader)
        }
        3 -> {
            totalAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                "total_amount", reader)
        }
        4 -> {
            detail = listOfDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                "detail", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only here, after the whole object is consumed. For example, an
    // object with only company_id and detail fails on commission, the first missing value in
    // argument order.
    return Transfer(
        companyId = companyId ?: throw Util.missingProperty("companyId", "company_id", reader),
        companyName = companyName,
        commission = commission ?: throw Util.missingProperty("commission", "commission", reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "total_amount",
            reader),
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Transfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company_id")
    intAdapter.toJson(writer, value_.companyId)
    writer.name("company_name")
    nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("commission")
    intAdapter.toJson(writer, value_.commission)
    writer.name("total_amount")
    intAdapter.toJson(writer, value_.totalAmount)
    writer.name("detail")
    listOfDetailAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }
}
