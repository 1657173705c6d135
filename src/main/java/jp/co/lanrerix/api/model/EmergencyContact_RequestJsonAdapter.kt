/*
 * Converts EmergencyContact.Request to and from JSON, using the wire key phone_number for the
 * phoneNumber property and relationship unchanged. Both values are required strings. Reading
 * rejects a JSON null immediately and a missing key after the object closes, and writing always
 * emits phone_number before relationship.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.co.lanrerix.api.model.EmergencyContact.Request

class EmergencyContact_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Request>() {
  /**
   * Keys here are wire names, so a payload carrying phoneNumber instead of phone_number falls into
   * the unknown branch and then fails as a missing property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number",
      "relationship")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun fromJson(reader: JsonReader): Request {
    var phoneNumber: String? = null
    var relationship: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error reports name both the Kotlin property and its JSON key, here phoneNumber and
        // phone_number.
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "phoneNumber", "phone_number", reader)
        1 -> relationship = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "relationship", "relationship", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Request(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
            reader),
        relationship = relationship ?: throw Util.missingProperty("relationship", "relationship",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("relationship")
    stringAdapter.toJson(writer, value_.relationship)
    writer.endObject()
  }

  /**
   * Capacity 46 equals 21 prefix characters, 24 for EmergencyContact.Request, and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("EmergencyContact.Request").append(')')
  }
}
