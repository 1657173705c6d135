/*
 * Maps HiringInfoData to a JSON object keyed by the camelCase property names themselves, not the
 * snake_case keys other models in this package use. Both timestamps are read and written through
 * whatever ZonedDateTime adapter the supplied Moshi provides, so that Moshi must be able to supply
 * one. All three fields are required: a JSON null throws unexpected null, and an absent key throws
 * missing property.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

public class HiringInfoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HiringInfoData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offeringId", "startAt", "endAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "offeringId")

  /**
   * One adapter serves both startAt and endAt; the "startAt" argument only labels it.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startAt")

  /**
   * Capacity 36 is 21 for "GeneratedJsonAdapter(", 14 for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HiringInfoData").append(')') }

  override fun fromJson(reader: JsonReader): HiringInfoData {
    reader.beginObject()
    var offeringId: Int? = null
    var startAt: ZonedDateTime? = null
    var endAt: ZonedDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> offeringId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
            "offeringId", reader)
        1 -> startAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
            "startAt", reader)
        2 -> endAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt",
            "endAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing here compares startAt with endAt; only their presence is checked.
    return HiringInfoData(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader),
        startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
        endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HiringInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringId")
    intAdapter.toJson(writer, value_.offeringId)
    writer.name("startAt")
    zonedDateTimeAdapter.toJson(writer, value_.startAt)
    writer.name("endAt")
    zonedDateTimeAdapter.toJson(writer, value_.endAt)
    writer.endObject()
  }
}
