/*
 * Converts TemporaryAuthToken to and from a JSON object whose keys token,
 * needBirthdateVerification and authenticationState are the same as the property names. fromJson
 * collects each value into a nullable local, using one String adapter for the two string fields
 * and a Boolean adapter for the flag. It skips unknown keys and checks that all three fields were
 * present only after the closing brace. toJson writes the same three keys in declaration order.
 */
package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TemporaryAuthTokenJsonAdapter(
        moshi: Moshi
): JsonAdapter<TemporaryAuthToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token",
      "needBirthdateVerification", "authenticationState")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * The adapter is looked up for the primitive boolean type, which matches the non-null Boolean
   * property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "needBirthdateVerification")

  @ExperimentalStdlibApi
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TemporaryAuthToken").append(')') }

  override fun fromJson(reader: JsonReader): TemporaryAuthToken {
    var token: String? = null
    // Boolean? rather than Boolean lets a missing key be told apart from false; a default of false
    // would accept an object that lacks the flag without any error.
    var needBirthdateVerification: Boolean? = null
    var authenticationState: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> needBirthdateVerification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "needBirthdateVerification", "needBirthdateVerification", reader)
        2 -> authenticationState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "authenticationState", "authenticationState", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throw names both the Kotlin property and the JSON key, so a missing
    // needBirthdateVerification is reported under the exact key that was expected.
    return TemporaryAuthToken(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        needBirthdateVerification = needBirthdateVerification ?: throw
            Util.missingProperty("needBirthdateVerification", "needBirthdateVerification", reader),
        authenticationState = authenticationState ?: throw
            Util.missingProperty("authenticationState", "authenticationState", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TemporaryAuthToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("needBirthdateVerification")
    booleanAdapter.toJson(writer, value_.needBirthdateVerification)
    writer.name("authenticationState")
    stringAdapter.toJson(writer, value_.authenticationState)
    writer.endObject()
  }
}
