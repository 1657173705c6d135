/*
 * Converts HiringInfo objects to and from a JSON object with offeringId, startAt and endAt.
 * Reading walks the object's names and matches each against a fixed options table. Matched values
 * are decoded through the int or ZonedDateTime adapter, and the HiringInfo is built only after the
 * object closes. Writing emits the three names in a fixed order through the same adapters.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class HiringInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HiringInfo>() {
  /**
   * selectName returns the position of the name in this list, so this order must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offeringId",
      "startAt", "endAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "offeringId")

  /**
   * One instance serves both startAt and endAt, and the Moshi passed in must be able to supply a
   * ZonedDateTime adapter.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startAt")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("HiringInfo").append(')') }

  override fun fromJson(reader: JsonReader): HiringInfo {
    var offeringId: Int? = null
    var startAt: ZonedDateTime? = null
    var endAt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so with two offeringId entries the last one
      // wins; an explicit null throws at once.
      when (reader.selectName(options)) {
        0 -> {
            offeringId = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("offeringId", "offeringId", reader)
        }
        1 -> {
            startAt = zonedDateTimeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("startAt", "startAt", reader)
        }
        2 -> {
            endAt = zonedDateTimeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("endAt", "endAt", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject, so an object with no endAt fails as
    // a missing property rather than as an unexpected null.
    return HiringInfo(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId",
            reader),
        startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
        endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HiringInfo?) {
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
