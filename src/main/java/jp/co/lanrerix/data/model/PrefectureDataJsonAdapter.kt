/*
 * Converts PrefectureData to and from a JSON object with a Long prefectureId and a String name.
 * fromJson gathers the two values in any key order and keeps the last one when a key repeats. It
 * builds the object only once both values are present and non-null. toJson writes prefectureId,
 * then name.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefectureDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrefectureData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("prefectureId", "name")

  /**
   * The Long reader rejects fractions such as 1.5 and numbers beyond the Long range.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "prefectureId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * 36 is the exact length: 21 for the prefix, 14 for PrefectureData and 1 for the bracket.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PrefectureData").append(')') }

  override fun fromJson(reader: JsonReader): PrefectureData {
    var prefectureId: Long? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> prefectureId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefectureId",
            "prefectureId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, which is why skipName comes before
          // skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrefectureData(
        prefectureId = prefectureId ?: throw Util.missingProperty("prefectureId", "prefectureId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrefectureData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prefectureId")
    longAdapter.toJson(writer, value_.prefectureId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
