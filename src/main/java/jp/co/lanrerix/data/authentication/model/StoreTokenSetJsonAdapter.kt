/*
 * Converts StoreTokenSet to and from a JSON object with the keys access_token, refresh_token and
 * uid. fromJson reads the fields in any order into nullable locals and skips unknown keys. It
 * builds the object only if all three keys were seen. toJson always writes all three keys in a
 * fixed order. In both directions the values go through the String and Long adapters that are
 * taken from the Moshi instance at construction.
 */
package jp.co.lanrerix.data.authentication.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreTokenSetJsonAdapter(moshi: Moshi) : JsonAdapter<StoreTokenSet>() {
  /**
   * The order of the keys here fixes the selectName results 0, 1 and 2 that fromJson matches, so
   * reordering the keys would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
      "uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "uid")

  override fun toString(): String = "GeneratedJsonAdapter(" + "StoreTokenSet" + ")"

  override fun fromJson(reader: JsonReader): StoreTokenSet? {
    var accessToken: String? = null
    var refreshToken: String? = null
    var uid: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a key that is present throws here at once, which differs from the
        // missing-key error raised after the loop.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "access_token", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        2 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three keys that never appeared throws missingProperty here, and a duplicated key
    // keeps the last value read.
    return StoreTokenSet(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreTokenSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("uid")
    longAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }
}
