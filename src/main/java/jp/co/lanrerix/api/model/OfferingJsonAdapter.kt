/*
 * Converts between the Offering model and a JSON object with snake_case keys using Moshi. Each
 * field goes through a per-type adapter that is obtained once from the Moshi instance at
 * construction. Reading collects each known key into a nullable local and skips unknown keys. It
 * builds the Offering only after the closing brace and fails on required fields that are absent or
 * come back null. Writing emits every field in a fixed order under its JSON key, and the key
 * transportation_expense is paired with the transportationAllowance property in both directions.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/**
 * The fields are all vals set once from the Moshi passed in, and fromJson and toJson keep their
 * working values in locals.
 */
@Suppress("DEPRECATION")
class OfferingJsonAdapter(moshi: Moshi) : JsonAdapter<Offering>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow the same order; inserting a key in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "start_at", "end_at",
      "salary", "offer", "rest_minutes", "is_reviewed", "transportation_expense", "work_status",
      "accepted_at", "n_upper_limit", "n_active_users", "cancel_point", "work_contract_type",
      "remind_check_status")

  /**
   * Shared by every required Int field, not only id; the trailing name only labels the lookup in
   * Moshi's error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Moshi has no built-in java.time support, so the instance passed in must supply a ZonedDateTime
   * adapter or constructing this class fails.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startAt")

  private val offerAdapter: JsonAdapter<Offer> = moshi.adapter(Offer::class.java, emptySet(),
      "offer")

  /**
   * Boolean's object type is requested so that a JSON null can come back as Kotlin null instead of
   * being treated as an error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isReviewed")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "workStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "acceptedAt")

  override fun toString(): String = "GeneratedJsonAdapter(Offering)"

  /**
   * Keys may arrive in any order and may repeat; a repeated key overwrites the earlier value, so
   * {"salary":100,"salary":200} reads as 200.
   */
  override fun fromJson(reader: JsonReader): Offering {
    reader.beginObject()
    // Every local starts null, so after the loop a null means the key never appeared or, for
    // optional fields only, was sent as null.
    var id: Int? = null
    var startAt: ZonedDateTime? = null
    var endAt: ZonedDateTime? = null
    var salary: Int? = null
    var offer: Offer? = null
    var restMinutes: Int? = null
    var isReviewed: Boolean? = null
    var transportationExpense: Int? = null
    var workStatus: Int? = null
    var acceptedAt: String? = null
    var nUpperLimit: Int? = null
    var nActiveUsers: Int? = null
    var cancelPoint: Int? = null
    var workContractType: Int? = null
    var remindCheckStatus: Int? = null
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options without consuming it, which is why the
      // unknown branch skips the name before the value.
      when (reader.selectName(options)) {
        // A required field whose adapter yields null fails here at once, naming both the Kotlin
        // property and the JSON key.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> startAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
            "start_at", reader)
        2 -> endAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt",
            "end_at", reader)
        3 -> salary = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salary", "salary",
            reader)
        4 -> offer = offerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offer", "offer",
            reader)
        5 -> restMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restMinutes",
            "rest_minutes", reader)
        // Optional fields keep whatever the adapter yields, so an explicit null and an absent key
        // both end up null.
        6 -> isReviewed = nullableBooleanAdapter.fromJson(reader)
        // The JSON key transportation_expense feeds the transportationAllowance property, which is
        // why the error names that property.
        7 -> transportationExpense = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transportationAllowance", "transportation_expense", reader)
        8 -> workStatus = nullableIntAdapter.fromJson(reader)
        9 -> acceptedAt = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("acceptedAt", "accepted_at", reader)
        10 -> nUpperLimit = nullableIntAdapter.fromJson(reader)
        11 -> nActiveUsers = nullableIntAdapter.fromJson(reader)
        12 -> cancelPoint = nullableIntAdapter.fromJson(reader)
        13 -> workContractType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("workContractType", "work_contract_type", reader)
        14 -> remindCheckStatus = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("remindCheckStatus", "remind_check_status", reader)
        -1 -> {
          // skipValue discards the whole value, nested objects and arrays included, so unknown
          // keys of any shape are tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required checks, so a missing field is reported
    // only after the whole object has been read.
    reader.endObject()
    // A required field still null here was never sent; for example, an object without salary
    // reaches this point and throws the missing-property error for salary.
    return Offering(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startAt = startAt ?: throw Util.missingProperty("startAt", "start_at", reader),
        endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader),
        salary = salary ?: throw Util.missingProperty("salary", "salary", reader),
        offer = offer ?: throw Util.missingProperty("offer", "offer", reader),
        restMinutes = restMinutes ?: throw Util.missingProperty("restMinutes", "rest_minutes",
            reader),
        isReviewed = isReviewed,
        transportationAllowance = transportationExpense ?:
            throw Util.missingProperty("transportationAllowance", "transportation_expense", reader),
        workStatus = workStatus,
        acceptedAt = acceptedAt ?:
            throw Util.missingProperty("acceptedAt", "accepted_at", reader),
        nUpperLimit = nUpperLimit,
        nActiveUsers = nActiveUsers,
        cancelPoint = cancelPoint,
        workContractType = workContractType ?:
            throw Util.missingProperty("workContractType", "work_contract_type", reader),
        remindCheckStatus = remindCheckStatus ?:
            throw Util.missingProperty("remindCheckStatus", "remind_check_status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Offering?) {
    // This adapter cannot write null itself; a caller that needs nulls wraps it with nullSafe(),
    // which writes JSON null without calling this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("start_at")
    zonedDateTimeAdapter.toJson(writer, value_.startAt)
    writer.name("end_at")
    zonedDateTimeAdapter.toJson(writer, value_.endAt)
    writer.name("salary")
    intAdapter.toJson(writer, value_.salary)
    writer.name("offer")
    offerAdapter.toJson(writer, value_.offer)
    writer.name("rest_minutes")
    intAdapter.toJson(writer, value_.restMinutes)
    writer.name("is_reviewed")
    // Nullable values go to the writer as null; whether the key then appears depends on the
    // writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.isReviewed)
    writer.name("transportation_expense")
    // Written back under transportation_expense, the same key fromJson reads into this property.
    intAdapter.toJson(writer, value_.transportationAllowance)
    writer.name("work_status")
    nullableIntAdapter.toJson(writer, value_.workStatus)
    writer.name("accepted_at")
    stringAdapter.toJson(writer, value_.acceptedAt)
    writer.name("n_upper_limit")
    nullableIntAdapter.toJson(writer, value_.nUpperLimit)
    writer.name("n_active_users")
    nullableIntAdapter.toJson(writer, value_.nActiveUsers)
    writer.name("cancel_point")
    nullableIntAdapter.toJson(writer, value_.cancelPoint)
    writer.name("work_contract_type")
    intAdapter.toJson(writer, value_.workContractType)
    writer.name("remind_check_status")
    intAdapter.toJson(writer, value_.remindCheckStatus)
    writer.endObject()
  }
}
