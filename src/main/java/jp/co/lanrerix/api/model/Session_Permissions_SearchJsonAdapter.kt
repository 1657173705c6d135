/*
 * Reads and writes a Session.Permissions.Search as a JSON object holding one sortTypes array of
 * strings, which is parsed and written by a Moshi adapter for List<String>. Unknown names are
 * skipped, and a null or missing sortTypes aborts parsing with an exception. Writing rejects a
 * null value instead of emitting JSON null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class Session_Permissions_SearchJsonAdapter(moshi: Moshi) :
    JsonAdapter<Session.Permissions.Search>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sortTypes")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "sortTypes")

  override fun toString(): String {
    // 48 is 21 for the prefix, 26 for the type name and 1 for the closing parenthesis.
    return StringBuilder(48).apply { append("GeneratedJsonAdapter(").append("Session.Permissions.Search")
        .append(')') }.toString()
  }

  override fun fromJson(reader: JsonReader): Session.Permissions.Search {
    reader.beginObject()
    var _sortTypes: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated sortTypes key overwrites the earlier list, so only the last one survives
          // into the result.
          _sortTypes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortTypes",
              "sortTypes", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Session.Permissions.Search(
        sortTypes = _sortTypes ?: throw Util.missingProperty("sortTypes", "sortTypes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Session.Permissions.Search?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sortTypes")
    listOfStringAdapter.toJson(writer, value_.sortTypes)
    writer.endObject()
  }
}
