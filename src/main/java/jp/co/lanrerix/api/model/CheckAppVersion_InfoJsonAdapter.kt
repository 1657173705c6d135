/*
 * Reads and writes CheckAppVersion.Info as a JSON object with version_code and message keys.
 * fromJson loops over the names and uses each one's index in options to choose either the
 * primitive Long adapter or the nullable String adapter. Unknown names are skipped. version_code
 * must be present and non-null, while message may be absent or null. toJson writes version_code
 * first and then message.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckAppVersion_InfoJsonAdapter(moshi: Moshi) : JsonAdapter<CheckAppVersion.Info>()
    {

  private val options: JsonReader.Options = JsonReader.Options.of("version_code", "message")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "versionCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * 42 is the exact length of the string: 21 for the prefix, 20 for "CheckAppVersion.Info", and 1
   * for ')'.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CheckAppVersion.Info").append(')') }

  override fun fromJson(reader: JsonReader): CheckAppVersion.Info {
    var versionCode: Long? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> versionCode = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionCode",
            "version_code", reader)
        // There is no null check here, so a JSON null and an absent key both leave message null.
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckAppVersion.Info(
        versionCode = versionCode ?: throw Util.missingProperty("versionCode", "version_code",
            reader),
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckAppVersion.Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version_code")
    longAdapter.toJson(writer, value_.versionCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
