/*
 * Converts between CertifiedWorkerInvitationClient and a JSON object with one known key,
 * "clientOverview". The nested value is handled by the Client adapter that the given Moshi
 * instance supplies. fromJson holds the value in a local while it scans keys, and builds the
 * result only after endObject. That way the key may appear anywhere among unknown keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CertifiedWorkerInvitationClientJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CertifiedWorkerInvitationClient>() {
  /**
   * selectName returns index 0 for "clientOverview". The Kotlin property is named overview, which
   * is why the errors below cite both names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientOverview")

  private val clientAdapter: JsonAdapter<Client> = moshi.adapter(Client::class.java, emptySet(),
      "overview")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CertifiedWorkerInvitationClient").append(')') }

  public override fun fromJson(reader: JsonReader): CertifiedWorkerInvitationClient {
    var overview: Client? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> overview = clientAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("overview", "clientOverview", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is where an absent key is detected. For example, {} throws missingProperty here, while
    // {"clientOverview": null} already threw at the read.
    return CertifiedWorkerInvitationClient(
        overview = overview ?: throw Util.missingProperty("overview", "clientOverview", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CertifiedWorkerInvitationClient?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("clientOverview")
    clientAdapter.toJson(writer, value_.overview)
    writer.endObject()
  }
}
