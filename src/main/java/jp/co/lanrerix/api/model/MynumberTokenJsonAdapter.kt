/*
 * Converts MynumberToken to and from a JSON object holding one string under the key token, using a
 * String adapter from the supplied Moshi instance. fromJson skips unrelated keys and rejects an
 * explicit null token. It throws after the object closes if token never appeared. toJson writes
 * only the token key.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNREACHABLE_CODE")
class MynumberTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MynumberToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "token")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MynumberToken").append(')') }

  override fun fromJson(reader: JsonReader): MynumberToken {
    var token: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MynumberToken(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * Passing null throws NullPointerException instead of writing JSON null, so wrap the adapter
   * with nullSafe to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: MynumberToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
