/*
 * Converts CalcFixPaymentRequestResponse to and from a JSON object with Moshi, mapping mostly
 * snake_case keys onto the class's properties. Reading stores each recognised value in a nullable
 * local and skips unknown keys. Only after the object closes does it build the instance, failing
 * if any of the nine keys was absent or null. Writing emits all nine keys in a fixed order. It
 * uses the same per-type adapters as reading, which are looked up once from the Moshi instance
 * given to the constructor.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class CalcFixPaymentRequestResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalcFixPaymentRequestResponse>() {
  /**
   * The position of each name is the number selectName returns for it, so the branches in fromJson
   * depend on this order. The last two keys are camelCase while the rest are snake_case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkin_at",
      "checkout_at", "reason", "rest_minutes", "salary", "transportation_expense",
      "user_offering_id", "checkinFixed", "checkoutFixed")

  /**
   * moshi.adapter throws when the Moshi instance cannot supply a ZonedDateTime adapter, so this
   * class cannot be constructed unless one is available. The one adapter serves both timestamps.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "checkInAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  /**
   * Shared by rest_minutes, salary and transportation_expense. A number outside the Int range,
   * such as 2147483648, fails when read instead of being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "restMinutes")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "userOfferingId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "checkinFixed")

  override fun toString(): String = "GeneratedJsonAdapter(CalcFixPaymentRequestResponse)"

  override fun fromJson(reader: JsonReader): CalcFixPaymentRequestResponse {
    var checkInAt: ZonedDateTime? = null
    var checkoutAt: ZonedDateTime? = null
    var reason: String? = null
    var restMinutes: Int? = null
    var salary: Int? = null
    var transportationExpense: Int? = null
    var userOfferingId: Long? = null
    var checkinFixed: Boolean? = null
    var checkoutFixed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key appears twice the later value wins, since each branch simply reassigns its
      // local.
      when (reader.selectName(options)) {
        // A JSON null for any of these keys throws at once, naming both the Kotlin property and
        // the JSON key.
        0 -> checkInAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "checkInAt", "checkin_at", reader)
        1 -> checkoutAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "checkoutAt", "checkout_at", reader)
        2 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
            "reason", reader)
        3 -> restMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restMinutes",
            "rest_minutes", reader)
        4 -> salary = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salary", "salary",
            reader)
        5 -> transportationExpense = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "transportationExpense", "transportation_expense", reader)
        6 -> userOfferingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "userOfferingId", "user_offering_id", reader)
        7 -> checkinFixed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "checkinFixed", "checkinFixed", reader)
        8 -> checkoutFixed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "checkoutFixed", "checkoutFixed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so the reader stays on the next key. A nested
          // object or array is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object has been read. The first absent
    // property in constructor order is the one reported.
    return CalcFixPaymentRequestResponse(
        checkInAt = checkInAt ?: throw Util.missingProperty("checkInAt", "checkin_at", reader),
        checkoutAt = checkoutAt ?: throw Util.missingProperty("checkoutAt", "checkout_at", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        restMinutes = restMinutes ?: throw Util.missingProperty("restMinutes", "rest_minutes",
            reader),
        salary = salary ?: throw Util.missingProperty("salary", "salary", reader),
        transportationExpense = transportationExpense ?: throw
            Util.missingProperty("transportationExpense", "transportation_expense", reader),
        userOfferingId = userOfferingId ?: throw Util.missingProperty("userOfferingId",
            "user_offering_id", reader),
        checkinFixed = checkinFixed ?: throw Util.missingProperty("checkinFixed", "checkinFixed",
            reader),
        checkoutFixed = checkoutFixed ?: throw Util.missingProperty("checkoutFixed", "checkoutFixed",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalcFixPaymentRequestResponse?) {
    // Writing a null value directly throws. Callers that need a JSON null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in options, and none is ever omitted.
    writer.beginObject()
    writer.name("checkin_at")
    zonedDateTimeAdapter.toJson(writer, value_.checkInAt)
    writer.name("checkout_at")
    zonedDateTimeAdapter.toJson(writer, value_.checkoutAt)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("rest_minutes")
    intAdapter.toJson(writer, value_.restMinutes)
    writer.name("salary")
    intAdapter.toJson(writer, value_.salary)
    writer.name("transportation_expense")
    intAdapter.toJson(writer, value_.transportationExpense)
    writer.name("user_offering_id")
    longAdapter.toJson(writer, value_.userOfferingId)
    writer.name("checkinFixed")
    booleanAdapter.toJson(writer, value_.checkinFixed)
    writer.name("checkoutFixed")
    booleanAdapter.toJson(writer, value_.checkoutFixed)
    writer.endObject()
  }
}
