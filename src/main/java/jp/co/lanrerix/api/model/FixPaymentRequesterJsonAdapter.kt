/*
 * Converts FixPaymentRequester to and from a JSON object whose keys mix snake_case and camelCase
 * names. fromJson reads keys in any order into nullable locals and requires the first five
 * properties. It records in a bit mask which of the last three keys appeared. It then calls the
 * constructor directly, or, if any of those three is absent, calls the defaults constructor looked
 * up by reflection and cached in constructorRef.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FixPaymentRequesterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FixPaymentRequester>() {
  /**
   * selectName returns an index into this list, and the when branches in fromJson match on those
   * indexes, so reordering names means reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offering_id", "checkin_at",
      "checkout_at", "rest_minutes", "reason", "salary", "lateReasonName", "earlyLeaveReasonName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "offeringId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkInAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "restMinutes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "salary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lateReasonName")

  /**
   * Set on the first fromJson call that takes the reflective path and reused afterwards;
   * concurrent first calls may each do the lookup and store their own result.
   */
  @Volatile
  private var constructorRef: Constructor<FixPaymentRequester>? = null

  /**
   * The capacity 41 is the length of "GeneratedJsonAdapter(FixPaymentRequester)": 21 + 19 + 1
   * characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FixPaymentRequester").append(')') }

  override fun fromJson(reader: JsonReader): FixPaymentRequester {
    // Starts with every bit set; bits 5, 6 and 7 stand for the parameters salary, lateReasonName
    // and earlyLeaveReasonName, and each bit is cleared when its key is read, even if the value is
    // JSON null.
    var mask0 = -1
    var offeringId: Long? = null
    var checkInAt: String? = null
    var checkOutAt: String? = null
    var restMinutes: Int? = null
    var reason: String? = null
    var salary: Int? = null
    var lateReasonName: String? = null
    var earlyLeaveReasonName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key given as JSON null fails here with unexpectedNull, while a required key
        // that never appears fails later with missingProperty; a repeated key overwrites the
        // earlier value.
        0 -> offeringId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
            "offering_id", reader)
        1 -> checkInAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkInAt",
            "checkin_at", reader)
        2 -> checkOutAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkOutAt",
            "checkout_at", reader)
        3 -> restMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restMinutes",
            "rest_minutes", reader)
        4 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
            "reason", reader)
        5 -> {
          salary = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          lateReasonName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          earlyLeaveReasonName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff1f is -1 with bits 5–7 cleared, so all three optional keys appeared; if only salary
    // was present, mask0 is 0xffffffdf and the reflective path runs.
    if (mask0 == 0xffffff1f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FixPaymentRequester(
          offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offering_id", reader),
          checkInAt = checkInAt ?: throw Util.missingProperty("checkInAt", "checkin_at", reader),
          checkOutAt = checkOutAt ?: throw Util.missingProperty("checkOutAt", "checkout_at", reader),
          restMinutes = restMinutes ?: throw Util.missingProperty("restMinutes", "rest_minutes", reader),
          reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
          salary = salary,
          lateReasonName = lateReasonName,
          earlyLeaveReasonName = earlyLeaveReasonName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FixPaymentRequester::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // By Kotlin's convention, the synthetic constructor uses the declared default for each
      // parameter whose mask bit is still set, ignoring the null passed for it.
      return localConstructor.newInstance(
          offeringId ?: throw Util.missingProperty("offeringId", "offering_id", reader),
          checkInAt ?: throw Util.missingProperty("checkInAt", "checkin_at", reader),
          checkOutAt ?: throw Util.missingProperty("checkOutAt", "checkout_at", reader),
          restMinutes ?: throw Util.missingProperty("restMinutes", "rest_minutes", reader),
          reason ?: throw Util.missingProperty("reason", "reason", reader),
          salary,
          lateReasonName,
          earlyLeaveReasonName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws rather than writing null, so nullable values need nullSafe(); keys are written with the
   * same names the reader accepts.
   */
  override fun toJson(writer: JsonWriter, value_: FixPaymentRequester?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offering_id")
    longAdapter.toJson(writer, value_.offeringId)
    writer.name("checkin_at")
    stringAdapter.toJson(writer, value_.checkInAt)
    writer.name("checkout_at")
    stringAdapter.toJson(writer, value_.checkOutAt)
    writer.name("rest_minutes")
    intAdapter.toJson(writer, value_.restMinutes)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("salary")
    nullableIntAdapter.toJson(writer, value_.salary)
    writer.name("lateReasonName")
    nullableStringAdapter.toJson(writer, value_.lateReasonName)
    writer.name("earlyLeaveReasonName")
    nullableStringAdapter.toJson(writer, value_.earlyLeaveReasonName)
    writer.endObject()
  }
}
