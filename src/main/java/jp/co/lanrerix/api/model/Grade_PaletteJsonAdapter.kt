/*
 * Converts Grade.Palette to and from a flat JSON object with four string keys. Only gradeId is
 * required: JSON null for it throws unexpectedNull while reading, and its absence throws
 * missingProperty after endObject. The three color fields stay null when they are missing.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Grade_PaletteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Grade.Palette>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gradeId", "mainColor",
      "subColor", "onColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gradeId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mainColor")

  /**
   * The capacity 35 is the length of "GeneratedJsonAdapter(Grade.Palette)": 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Grade.Palette").append(')') }

  override fun fromJson(reader: JsonReader): Grade.Palette {
    var gradeId: String? = null
    var mainColor: String? = null
    var subColor: String? = null
    var onColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> gradeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradeId",
            "gradeId", reader)
        1 -> mainColor = nullableStringAdapter.fromJson(reader)
        2 -> subColor = nullableStringAdapter.fromJson(reader)
        3 -> onColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so
          // unrecognized fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Grade.Palette(
        gradeId = gradeId ?: throw Util.missingProperty("gradeId", "gradeId", reader),
        mainColor = mainColor,
        subColor = subColor,
        onColor = onColor
    )
  }

  /**
   * A null Palette throws here; GradeJsonAdapter always passes a non-null value because
   * Grade.palette is non-nullable.
   */
  override fun toJson(writer: JsonWriter, value_: Grade.Palette?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gradeId")
    stringAdapter.toJson(writer, value_.gradeId)
    writer.name("mainColor")
    nullableStringAdapter.toJson(writer, value_.mainColor)
    writer.name("subColor")
    nullableStringAdapter.toJson(writer, value_.subColor)
    writer.name("onColor")
    nullableStringAdapter.toJson(writer, value_.onColor)
    writer.endObject()
  }
}
