/*
 * Moshi adapter that converts RefreshTokenData to and from a JSON object keyed uid, refresh_token
 * and grant_type. Reading collects each field into a nullable local, then builds the object once
 * the closing brace is consumed. Writing emits all three fields in a fixed order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefreshTokenData>() {
  /**
   * The order of these names sets the indexes selectName returns, so it must match the 0, 1 and 2
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "refresh_token",
      "grant_type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RefreshTokenData").append(')') }

  override fun fromJson(reader: JsonReader): RefreshTokenData {
    var uid: Long? = null
    var refreshToken: String? = null
    var grantType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys that are not in options return -1 and are skipped along with their values. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a field throws at once, even though the local variable itself
        // is nullable.
        0 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
            reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "refreshToken", "refresh_token", reader)
        2 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
            "grant_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws a missing-property error here.
    return RefreshTokenData(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RefreshTokenData?) {
    // A null value is rejected here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    longAdapter.toJson(writer, value.uid)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value.grantType)
    writer.endObject()
  }
}
