/*
 * Converts AttenderData to and from a JSON object with the keys token and offering_id, and skips
 * any other keys on read. The token goes through the String adapter. The offering id goes through
 * whatever adapter the Moshi instance supplies for OfferingId, so that adapter decides its JSON
 * shape. fromJson throws for a null value or a missing key, and toJson writes both keys in a fixed
 * order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.co.lanrerix.core.model.OfferingId

class AttenderDataJsonAdapter(moshi: Moshi) : JsonAdapter<AttenderData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "offering_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val offeringIdAdapter: JsonAdapter<OfferingId> = moshi.adapter(OfferingId::class.java,
      emptySet(), "offeringId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "AttenderData" + ")"

  override fun fromJson(reader: JsonReader): AttenderData? {
    var token: String? = null
    var offeringId: OfferingId? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        // A null offering_id throws here before anything is stored, while a missing key is caught
        // after the loop.
        1 -> offeringId = offeringIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("offeringId", "offering_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must have been read. Otherwise missingProperty throws, naming both the Kotlin
    // name and the JSON name.
    return AttenderData(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offering_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttenderData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("offering_id")
    offeringIdAdapter.toJson(writer, value_.offeringId)
    writer.endObject()
  }
}
