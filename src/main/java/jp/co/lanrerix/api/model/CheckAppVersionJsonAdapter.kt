/*
 * Converts CheckAppVersion to and from a JSON object keyed unsupported, deprecated and bugs.
 * Reading scans the names in any order and stores each value in a nullable local. Nested values go
 * to an Info adapter and a List<Info> adapter, both fetched from the Moshi instance once at
 * construction. The object is built only after the closing brace, so every key is checked then.
 * Unknown keys are skipped. Writing emits the three keys in that fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckAppVersionJsonAdapter(moshi: Moshi) : JsonAdapter<CheckAppVersion>() {

  private val options: JsonReader.Options =
     JsonReader.Options.of("unsupported", "deprecated", "bugs")

  private val infoAdapter: JsonAdapter<CheckAppVersion.Info> =
      moshi.adapter<CheckAppVersion.Info>(CheckAppVersion.Info::class.java, emptySet(),
      "unsupported")

  private val listOfInfoAdapter: JsonAdapter<List<CheckAppVersion.Info>> =
      moshi.adapter<List<CheckAppVersion.Info>>(Types.newParameterizedType(List::class.java,
      CheckAppVersion.Info::class.java), emptySet(), "bugs")

  /**
   * The capacity 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 15 for the class name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CheckAppVersion").append(')') }

  override fun fromJson(reader: JsonReader): CheckAppVersion {
    var unsupported: CheckAppVersion.Info? = null
    var deprecated: CheckAppVersion.Info? = null
    var bugs: List<CheckAppVersion.Info>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under any of the three keys fails at once and names the key; a repeated key
        // overwrites the earlier value.
        0 -> unsupported = infoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unsupported",
            "unsupported", reader)
        1 -> deprecated = infoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deprecated",
            "deprecated", reader)
        2 -> bugs = listOfInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bugs", "bugs",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input throws only here, after the whole object has been consumed,
    // naming both the property and its JSON name.
    return CheckAppVersion(
        unsupported = unsupported ?: throw Util.missingProperty("unsupported", "unsupported",
            reader),
        deprecated = deprecated ?: throw Util.missingProperty("deprecated", "deprecated", reader),
        bugs = bugs ?: throw Util.missingProperty("bugs", "bugs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckAppVersion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unsupported")
    infoAdapter.toJson(writer, value_.unsupported)
    writer.name("deprecated")
    infoAdapter.toJson(writer, value_.deprecated)
    writer.name("bugs")
    listOfInfoAdapter.toJson(writer, value_.bugs)
    writer.endObject()
  }
}
