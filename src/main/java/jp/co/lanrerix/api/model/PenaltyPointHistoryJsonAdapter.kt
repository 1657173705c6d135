/*
 * Converts PenaltyPointHistory to and from a JSON object with the keys userId, reason, point and
 * differenceFromLast. The three Int fields share one adapter and reason uses a String adapter.
 * fromJson gathers values into nullable locals in any key order and calls the constructor only
 * after the object closes, failing on the first missing key in the order userId, reason, point,
 * differenceFromLast.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PenaltyPointHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<PenaltyPointHistory>() {

  private val options: JsonReader.Options = JsonReader.Options.of("userId", "reason", "point",
      "differenceFromLast")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reason")

  override fun toString(): String {
    return StringBuilder(41).append("GeneratedJsonAdapter(").append("PenaltyPointHistory").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): PenaltyPointHistory {
    var userId: Int? = null
    var reason: String? = null
    var point: Int? = null
    var differenceFromLast: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        // reason must be present as a string value, and a null fails here with the key named.
        1 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
            reader)
        2 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point",
            reader)
        // differenceFromLast is parsed as a plain Int, so a negative value such as -2 passes
        // through as sent.
        3 -> differenceFromLast = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "differenceFromLast", "differenceFromLast", reader)
        -1 -> {
          // Unknown keys are skipped, so a payload with an extra field still parses to the same
          // object.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PenaltyPointHistory(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
        point = point ?: throw Util.missingProperty("point", "point", reader),
        differenceFromLast = differenceFromLast ?: throw Util.missingProperty("differenceFromLast",
            "differenceFromLast", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PenaltyPointHistory?) {
    if (value_ == null) {
      // toJson never emits null itself, so wrap it with nullSafe() when the value may be null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    intAdapter.toJson(writer, value_.userId)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("point")
    intAdapter.toJson(writer, value_.point)
    writer.name("differenceFromLast")
    intAdapter.toJson(writer, value_.differenceFromLast)
    writer.endObject()
  }
}
