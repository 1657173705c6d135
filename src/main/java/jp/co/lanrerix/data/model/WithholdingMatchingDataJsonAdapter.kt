/*
 * Converts WithholdingMatchingData to and from a JSON object with three required nested
 * properties, handing each property to a Moshi adapter for its own type. fromJson accepts the
 * names in any order, collects them in nullable locals and builds the object only after endObject.
 * toJson writes the names in a fixed order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithholdingMatchingDataJsonAdapter(moshi: Moshi) : JsonAdapter<WithholdingMatchingData>() {
  /**
   * The index of each name here is the 0, 1 or 2 that fromJson matches, so reordering names
   * without reordering the when branches puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hiringLog", "withholding",
      "client")

  private val hiringLogDataAdapter: JsonAdapter<HiringLogData> = moshi.adapter(HiringLogData::class.java,
      emptySet(), "hiringLog")

  private val withholdingDataAdapter: JsonAdapter<WithholdingData> =
      moshi.adapter(WithholdingData::class.java, emptySet(), "withholding")

  private val clientDataAdapter: JsonAdapter<ClientData> = moshi.adapter(ClientData::class.java,
      emptySet(), "client")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WithholdingMatchingData").append(')') }

  override fun fromJson(reader: JsonReader): WithholdingMatchingData {
    var hiringLog: HiringLogData? = null
    var withholding: WithholdingData? = null
    var client: ClientData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of counting as absent.
        0 -> hiringLog = hiringLogDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hiringLog", "hiringLog", reader)
        1 -> withholding = withholdingDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("withholding", "withholding", reader)
        2 -> client = clientDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("client", "client", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed so the reader stays on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that never appeared raises an error here, and if a name repeats, the last value read
    // wins.
    return WithholdingMatchingData(
        hiringLog = hiringLog ?: throw Util.missingProperty("hiringLog", "hiringLog", reader),
        withholding = withholding ?: throw Util.missingProperty("withholding", "withholding",
            reader), client = client ?: throw Util.missingProperty("client", "client",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WithholdingMatchingData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hiringLog")
    hiringLogDataAdapter.toJson(writer, value.hiringLog)
    writer.name("withholding")
    withholdingDataAdapter.toJson(writer, value.withholding)
    writer.name("client")
    clientDataAdapter.toJson(writer, value.client)
    writer.endObject()
  }
}
