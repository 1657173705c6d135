/*
 * Converts LegacyAuthToken.Refresh to and from a JSON object with the keys uid, refresh_token and
 * grant_type. fromJson reads the keys in any order and keeps the last value when a key repeats. It
 * throws through Moshi's Util helpers when a value is JSON null or a key never appeared, and it
 * skips unknown keys. toJson writes uid, refresh_token and grant_type in that order, and both
 * string fields share one String adapter.
 */
package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.co.lanrerix.api.model.auth.LegacyAuthToken.Refresh

class LegacyAuthToken_RefreshJsonAdapter(
        moshi: Moshi
): JsonAdapter<Refresh>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "refresh_token",
      "grant_type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  @ExperimentalStdlibApi
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LegacyAuthToken.Refresh").append(')') }

  override fun fromJson(reader: JsonReader): Refresh {
    var uid: Long? = null
    var refreshToken: String? = null
    var grantType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "refreshToken", "refresh_token", reader)
        2 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
                "grant_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue so that the unknown key and its whole value,
          // including any nested object or array, are consumed before the next hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Refresh(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader)
    )
  }

  /**
   * A null value throws here instead of writing JSON null; nullSafe() returns a wrapper that
   * handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: Refresh?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    longAdapter.toJson(writer, value_.uid)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }
}
