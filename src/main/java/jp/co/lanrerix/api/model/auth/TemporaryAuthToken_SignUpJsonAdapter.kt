/*
 * Converts TemporaryAuthToken.SignUp to and from a JSON object in which token carries authToken
 * and code carries pinCode. fromJson accepts the keys in any order, skips other keys, and throws
 * when either field is JSON null or absent. toJson writes token and then code.
 */
package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.co.lanrerix.api.model.auth.TemporaryAuthToken.SignUp

class TemporaryAuthToken_SignUpJsonAdapter(
        moshi: Moshi
): JsonAdapter<SignUp>() {
  /**
   * Index 0 is token and index 1 is code; these are the JSON names, not the property names, so the
   * when branches in fromJson map 0 to authToken and 1 to pinCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authToken")

  @ExperimentalStdlibApi
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TemporaryAuthToken.SignUp").append(')') }

  override fun fromJson(reader: JsonReader): SignUp {
    var authToken: String? = null
    var pinCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authToken",
                "token", reader)
        1 -> pinCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinCode", "code",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignUp(
        authToken = authToken ?: throw Util.missingProperty("authToken", "token", reader),
        pinCode = pinCode ?: throw Util.missingProperty("pinCode", "code", reader)
    )
  }

  /**
   * Both fields go through the same stringAdapter, so any String adapter registered in the Moshi
   * instance applies to token and code alike.
   */
  override fun toJson(writer: JsonWriter, value_: SignUp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.authToken)
    writer.name("code")
    stringAdapter.toJson(writer, value_.pinCode)
    writer.endObject()
  }
}
