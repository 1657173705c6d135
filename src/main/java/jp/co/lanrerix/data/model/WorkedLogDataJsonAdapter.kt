/*
 * Converts between JSON objects and WorkedLogData, where each JSON key equals its property name.
 * Three delegate adapters from the given Moshi handle the Int, ZonedDateTime and String values.
 * fromJson gathers fields in any order and builds the object after the closing brace, and toJson
 * writes all five keys in declaration order. Every field is required and non-null.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class WorkedLogDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkedLogData>() {
  /**
   * Each name's index in this list is its case number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "startAt", "endAt",
      "title", "categoryName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "matchingId")
  /**
   * Moshi has no built-in ZonedDateTime adapter, so the Moshi passed in must have one registered,
   * or building this adapter fails.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(),
      "startAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(${"WorkedLogData"})"

  override fun fromJson(reader: JsonReader): WorkedLogData {
    var matchingId: Int? = null
    var startAt: ZonedDateTime? = null
    var endAt: ZonedDateTime? = null
    var title: String? = null
    var categoryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws unexpectedNull at once, because no field here is
        // nullable.
        0 -> matchingId = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("matchingId", "matchingId", reader)
        1 -> startAt = zonedDateTimeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("startAt", "startAt", reader)
        2 -> endAt = zonedDateTimeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("endAt", "endAt", reader)
        3 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        4 -> categoryName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("categoryName", "categoryName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole values, nested or not, so parsing
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are found only at this point; for example an object with matchingId, startAt,
    // endAt and title but no categoryName throws missingProperty naming categoryName.
    return WorkedLogData(
        matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
        startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
        endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WorkedLogData?) {
    // Null input is rejected, and callers wrap this adapter with nullSafe() to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchingId")
    intAdapter.toJson(writer, value_.matchingId)
    writer.name("startAt")
    zonedDateTimeAdapter.toJson(writer, value_.startAt)
    writer.name("endAt")
    zonedDateTimeAdapter.toJson(writer, value_.endAt)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("categoryName")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.endObject()
  }
}
