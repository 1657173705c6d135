/*
 * Converts TransferRequestStatus to and from JSON with the keys status, failedReason and message,
 * delegating message to a Message adapter obtained from Moshi. Only status is required. The other
 * two may be absent or null, and then they become null. toJson passes each field, null or not, to
 * its adapter in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TransferRequestStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferRequestStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "failedReason",
      "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "failedReason")

  /**
   * Because this adapter is nullable, a JSON null for message yields null instead of throwing, and
   * a non-null object is parsed by the Message adapter.
   */
  private val nullableMessageAdapter: JsonAdapter<TransferRequestStatus.Message?> =
      moshi.adapter<TransferRequestStatus.Message?>(TransferRequestStatus.Message::class.java,
      emptySet(), "message")

  /**
   * 43 = 21 prefix characters + 21 for TransferRequestStatus + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TransferRequestStatus").append(')') }

  override fun fromJson(reader: JsonReader): TransferRequestStatus {
    var status: String? = null
    var failedReason: String? = null
    var message: TransferRequestStatus.Message? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
        }
        // failedReason is kept as the raw string, so a value outside FailedReason's raw values
        // still parses.
        1 -> failedReason = nullableStringAdapter.fromJson(reader)
        2 -> message = nullableMessageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status is the only property checked for absence; for example, {"message":null} fails here
    // because status is missing.
    return TransferRequestStatus(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        failedReason = failedReason,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransferRequestStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("failedReason")
    nullableStringAdapter.toJson(writer, value_.failedReason)
    writer.name("message")
    nullableMessageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
