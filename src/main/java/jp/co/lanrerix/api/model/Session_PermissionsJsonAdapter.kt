/*
 * Converts a Session.Permissions between JSON and its object form with Moshi, handing the nested
 * search object to the adapter Moshi supplies for Session.Permissions.Search. Reading walks the
 * object's names, keeps only search and rejects a null or absent one; writing always emits exactly
 * one search field.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Session_PermissionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Session.Permissions>() {
  /**
   * selectName returns 0 for search and -1 for any other name, which drives the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("search")

  private val searchAdapter: JsonAdapter<Session.Permissions.Search> =
      moshi.adapter(Session.Permissions.Search::class.java, emptySet(), "search")

  override fun toString(): String {
    // 41 is the exact length: 21 for the prefix, 19 for the type name and 1 for the closing
    // parenthesis.
    return StringBuilder(41).apply { append("GeneratedJsonAdapter(").append("Session.Permissions")
        .append(')') }.toString()
  }

  override fun fromJson(reader: JsonReader): Session.Permissions {
    reader.beginObject()
    var _search: Session.Permissions.Search? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _search = searchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search",
              "search", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Session.Permissions(
        search = _search ?: throw Util.missingProperty("search", "search", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Session.Permissions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search")
    searchAdapter.toJson(writer, value_.search)
    writer.endObject()
  }
}
