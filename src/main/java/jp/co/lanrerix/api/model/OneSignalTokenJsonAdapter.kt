package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated class for JSON serialization and deserialization of [OneSignalToken].
 *
 * @param moshi the Moshi instance this adapter uses for resolving other types used in the JSON data.
 *
 * Do _not_ use this class directly. See documentation on @JsonClass.
 */
public class OneSignalTokenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OneSignalToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * 36 = 21 + 14 for "OneSignalToken" + 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OneSignalToken").append(')') }


  public override fun fromJson(reader: JsonReader): OneSignalToken {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null token is an error here, separate from the missing-key error raised after the
        // loop.
        0 -> token = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("token", "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returning -1 does not consume the name, so both the name and its value are
          // skipped here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // token is required. An object without it fails only after endObject has consumed the object.
    return OneSignalToken(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OneSignalToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
