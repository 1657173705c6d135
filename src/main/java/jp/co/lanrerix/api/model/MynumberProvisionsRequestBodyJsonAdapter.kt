/*
 * Serializes MynumberProvisionsRequestBody to a one-key JSON object and parses it back, reading
 * the value through a Moshi adapter for primitive long. Parsing ignores any key other than
 * mynumberProvisionRequestId and throws if that key is null or absent. Writing emits exactly that
 * one key.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNREACHABLE_CODE")
class MynumberProvisionsRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MynumberProvisionsRequestBody>() {
  /**
   * With a single option, selectName yields 0 for the id key and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mynumberProvisionRequestId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "provisionRequestId")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MynumberProvisionsRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): MynumberProvisionsRequestBody {
    var provisionRequestId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later value overwrites the earlier one.
        0 -> provisionRequestId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("provisionRequestId", "mynumberProvisionRequestId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} ends the loop with the local still null, so missingProperty throws
    // here.
    return MynumberProvisionsRequestBody(
        provisionRequestId = provisionRequestId ?: throw Util.missingProperty("provisionRequestId",
            "mynumberProvisionRequestId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MynumberProvisionsRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mynumberProvisionRequestId")
    longAdapter.toJson(writer, value_.provisionRequestId)
    writer.endObject()
  }
}
