/*
 * Maps MuteData to a JSON object with offerId as an Int and isMuted as a Boolean, and back.
 * Reading accepts the two keys in either order and rejects a null value for either one as soon as
 * it is met. An absent key is rejected only once the object has closed. Writing puts offerId
 * before isMuted and refuses a null MuteData.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MuteDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MuteData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offerId", "isMuted")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offerId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isMuted")

  /**
   * 30 is the exact length: 21 for the prefix, 8 for MuteData and 1 for the bracket.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MuteData").append(')') }

  override fun fromJson(reader: JsonReader): MuteData {
    var offerId: Int? = null
    var isMuted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Int reader rejects a fraction or an out-of-range number, e.g. 2.5 or 3000000000.
        0 -> offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
            "offerId", reader)
        1 -> isMuted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMuted",
            "isMuted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MuteData(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
        isMuted = isMuted ?: throw Util.missingProperty("isMuted", "isMuted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MuteData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerId")
    intAdapter.toJson(writer, value_.offerId)
    writer.name("isMuted")
    booleanAdapter.toJson(writer, value_.isMuted)
    writer.endObject()
  }
}
