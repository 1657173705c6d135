/*
 * Reads and writes ClientProfile as a JSON object whose only recognised key is overview. The
 * nested value is handled by a ClientProfile.Overview adapter obtained from Moshi once at
 * construction. The key must be present and non-null, and every other key is skipped.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientProfileJsonAdapter(moshi: Moshi) : JsonAdapter<ClientProfile>() {

  private val options: JsonReader.Options = JsonReader.Options.of("overview")

  private val overviewAdapter: JsonAdapter<ClientProfile.Overview> =
      moshi.adapter(ClientProfile.Overview::class.java, emptySet(), "overview")

  /**
   * 35 = 21 + 13 + 1, the length of "GeneratedJsonAdapter(ClientProfile)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ClientProfile").append(')') }

  override fun fromJson(reader: JsonReader): ClientProfile {
    var overview: ClientProfile.Overview? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here, while an absent key is caught later when the object is
        // built.
        0 -> overview = overviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overview",
            "overview", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClientProfile(
        overview = overview ?: throw Util.missingProperty("overview", "overview", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClientProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("overview")
    overviewAdapter.toJson(writer, value_.overview)
    writer.endObject()
  }
}
