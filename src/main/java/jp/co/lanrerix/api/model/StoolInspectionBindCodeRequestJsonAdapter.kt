/*
 * Maps StoolInspectionBindCodeRequest to and from a JSON object with a single barcodeString string
 * field. fromJson loops over names, stores the string when barcodeString matches and skips
 * everything else. It builds the request only if a non-null value was seen.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoolInspectionBindCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoolInspectionBindCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("barcodeString")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "barcodeString")

  override fun toString(): String {
    return StringBuilder(52).apply {
        // 52 is 21 prefix characters, 30 for the class name and 1 for the closing parenthesis.
        append("GeneratedJsonAdapter(").append("StoolInspectionBindCodeRequest").append(')') }.toString()
  }

  override fun fromJson(reader: JsonReader): StoolInspectionBindCodeRequest {
    reader.beginObject()
    var _barcodeString: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Both a JSON null here and a key that never appears end in an exception, so the
          // constructor always receives a non-null string.
          _barcodeString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcodeString",
              "barcodeString", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoolInspectionBindCodeRequest(
        barcodeString = _barcodeString ?: throw Util.missingProperty("barcodeString",
            "barcodeString", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoolInspectionBindCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("barcodeString")
    stringAdapter.toJson(writer, value_.barcodeString)
    writer.endObject()
  }
}
