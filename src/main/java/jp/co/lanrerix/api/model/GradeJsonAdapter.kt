/*
 * Converts Grade to and from JSON and hands the nested palette object to the Grade.Palette adapter
 * obtained from Moshi. fromJson fills nullable locals from keys in any order and skips unknown
 * keys, then calls the constructor. gradeId and palette are required, while name, iconUrl and
 * logoUrl stay null when they are absent or null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GradeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Grade>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gradeId", "name", "iconUrl",
      "logoUrl", "palette")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gradeId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val paletteAdapter: JsonAdapter<Grade.Palette> = moshi.adapter(Grade.Palette::class.java,
      emptySet(), "palette")

  /**
   * The capacity 27 matches "GeneratedJsonAdapter(Grade)": 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Grade").append(')') }

  override fun fromJson(reader: JsonReader): Grade {
    var gradeId: String? = null
    var name: String? = null
    var iconUrl: String? = null
    var logoUrl: String? = null
    var palette: Grade.Palette? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null for gradeId or palette throws unexpectedNull at once; an absent key throws
        // missingProperty only after the whole object has been read.
        0 -> gradeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradeId",
            "gradeId", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> iconUrl = nullableStringAdapter.fromJson(reader)
        3 -> logoUrl = nullableStringAdapter.fromJson(reader)
        4 -> palette = paletteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("palette",
            "palette", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Grade(
        gradeId = gradeId ?: throw Util.missingProperty("gradeId", "gradeId", reader),
        name = name,
        iconUrl = iconUrl,
        logoUrl = logoUrl,
        palette = palette ?: throw Util.missingProperty("palette", "palette", reader)
    )
  }

  /**
   * A null Grade throws instead of being written as JSON null, so wrap the adapter with nullSafe()
   * for nullable values; keys are written in the same names and order as the read options.
   */
  override fun toJson(writer: JsonWriter, value_: Grade?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gradeId")
    stringAdapter.toJson(writer, value_.gradeId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("logoUrl")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.name("palette")
    paletteAdapter.toJson(writer, value_.palette)
    writer.endObject()
  }
}
