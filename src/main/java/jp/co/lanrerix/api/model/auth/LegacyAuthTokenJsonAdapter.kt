/*
 * Converts LegacyAuthToken to and from a JSON object with the keys access_token, refresh_token and
 * uid, using Moshi's streaming reader and writer. fromJson walks the object key by key, matches
 * each name against the options table and hands the value to a shared String adapter or to the
 * Long adapter. Unknown keys are skipped, and absent fields are checked only after the closing
 * brace. toJson writes the three keys in a fixed order and rejects a null value.
 */
package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegacyAuthTokenJsonAdapter(
        moshi: Moshi
): JsonAdapter<LegacyAuthToken>() {
  /**
   * selectName returns the position of the matched name in this list, or -1 when nothing matches,
   * so the order here must match the when branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token", "uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "uid")

  @ExperimentalStdlibApi
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LegacyAuthToken").append(')') }

  override fun fromJson(reader: JsonReader): LegacyAuthToken {
    var accessToken: String? = null
    var refreshToken: String? = null
    var uid: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "accessToken", "access_token", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "refreshToken", "refresh_token", reader)
        2 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LegacyAuthToken(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LegacyAuthToken?) {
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
