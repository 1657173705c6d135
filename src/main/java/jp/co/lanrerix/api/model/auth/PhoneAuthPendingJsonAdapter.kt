/*
 * Maps PhoneAuthPending to and from a JSON object whose only known key is token, which holds
 * verificationId. fromJson skips every other key and throws if token is absent or JSON null.
 * toJson writes just that one key and throws on a null value.
 */
package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneAuthPendingJsonAdapter(
        moshi: Moshi
): JsonAdapter<PhoneAuthPending>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "verificationId")

  @ExperimentalStdlibApi
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PhoneAuthPending").append(')') }

  override fun fromJson(reader: JsonReader): PhoneAuthPending {
    var verificationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> verificationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "verificationId", "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing check runs after endObject, so token may appear anywhere in the object; if it
    // appears twice, the later value wins.
    return PhoneAuthPending(
        verificationId = verificationId ?: throw Util.missingProperty("verificationId", "token",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhoneAuthPending?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.verificationId)
    writer.endObject()
  }
}
