/*
 * Turns a JSON object with name and result members into a StoolInspectionFinding and back. name
 * goes through a String adapter, and result goes through Moshi's adapter for the Result enum,
 * which maps the lowercase JSON names. Members may arrive in any order, but both must be present
 * and non-null before the object is built. Writing always emits name first, then result.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoolInspectionFindingJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoolInspectionFinding>() {
  /**
   * Option indexes 0 and 1 decide the when branch below, so reordering these names would need the
   * branches renumbered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "result")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val resultAdapter: JsonAdapter<StoolInspectionFinding.Result> =
      moshi.adapter(StoolInspectionFinding.Result::class.java, emptySet(), "result")

  override fun toString(): String {
    return StringBuilder(44).apply { append("GeneratedJsonAdapter(").append("StoolInspectionFinding")
        .append(')') }.toString()
  }

  override fun fromJson(reader: JsonReader): StoolInspectionFinding {
    reader.beginObject()
    var _name: String? = null
    var _result: StoolInspectionFinding.Result? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          // Example: {"result":"positive","name":"x"} sets _result on the first pass and _name on
          // the second, then builds the finding.
          _result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoolInspectionFinding(
        name = _name ?: throw Util.missingProperty("name", "name", reader),
        result = _result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoolInspectionFinding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
