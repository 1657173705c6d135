/*
 * Converts ExpHistory to and from a JSON object with userId, gainedAt, reason and exp keys. Fields
 * are collected into nullable locals while the object is scanned, and the entry is built only
 * after endObject, so key order in the input does not matter. userId, gainedAt and exp are
 * required and non-null, while reason may be absent or null. The ZonedDateTime adapter is looked
 * up from the supplied Moshi instance, so that instance needs an adapter registered for the type.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class ExpHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpHistory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "gainedAt",
      "reason", "exp")

  /**
   * One long adapter serves both userId and exp.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "userId")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "gainedAt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reason")

  override fun fromJson(reader: JsonReader): ExpHistory {
    var userId: Long? = null
    var gainedAt: ZonedDateTime? = null
    var reason: String? = null
    var exp: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        // The timestamp's text format is decided entirely by the registered ZonedDateTime adapter.
        1 -> gainedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "gainedAt", "gainedAt", reader)
        // Unlike the other three fields, null is accepted here and stored as is.
        2 -> reason = nullableStringAdapter.fromJson(reader)
        3 -> exp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exp", "exp",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpHistory(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        gainedAt = gainedAt ?: throw Util.missingProperty("gainedAt", "gainedAt", reader),
        reason = reason,
        exp = exp ?: throw Util.missingProperty("exp", "exp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpHistory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value_.userId)
    writer.name("gainedAt")
    zonedDateTimeAdapter.toJson(writer, value_.gainedAt)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("exp")
    longAdapter.toJson(writer, value_.exp)
    writer.endObject()
  }

  /**
   * Capacity 32 fits the 21-character prefix, ExpHistory's 10, and the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("ExpHistory").append(')')
  }
}
