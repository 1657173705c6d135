/*
 * Reads and writes Requirement objects for Moshi as JSON objects with the keys requirementId and
 * name. fromJson walks the keys once, keeps each known value in a local and skips any other key
 * with its value. It builds the Requirement only after the object closes, so keys may come in any
 * order. requirementId must be present and non-null, while name may be absent or null. toJson
 * always writes requirementId first, then name.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequirementJsonAdapter(moshi: Moshi) : JsonAdapter<Requirement>() {
  /**
   * selectName returns the position of the key in this list, so the 0 and 1 branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requirementId", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "requirementId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(Requirement)"

  override fun fromJson(reader: JsonReader): Requirement {
    var requirementId: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requirementId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requirementId",
            "requirementId", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing requirementId throws here, once the whole object has been read. An explicit null
    // already threw inside the loop.
    return Requirement(
        requirementId = requirementId ?: throw Util.missingProperty("requirementId", "requirementId",
            reader),
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: Requirement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requirementId")
    intAdapter.toJson(writer, value_.requirementId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
