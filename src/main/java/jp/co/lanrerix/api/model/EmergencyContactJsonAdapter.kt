/*
 * Converts EmergencyContact to and from a JSON object whose keys are phoneNumber and relationship,
 * both required non-null strings. Reading walks the object once, matches each key against the
 * options table, skips unknown keys and builds the contact only after the closing brace. Writing
 * emits both keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmergencyContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmergencyContact>() {
  /**
   * Index order here fixes the when branches below: 0 is phoneNumber and 1 is relationship.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "phoneNumber", "relationship")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun fromJson(reader: JsonReader): EmergencyContact {
    var phoneNumber: String? = null
    var relationship: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null throws at once, while
      // an absent key throws only after endObject.
      when (reader.selectName(options)) {
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "phoneNumber", "phoneNumber", reader)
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
    return EmergencyContact(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader),
        relationship = relationship ?: throw Util.missingProperty("relationship", "relationship",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmergencyContact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("relationship")
    stringAdapter.toJson(writer, value_.relationship)
    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length: 21 characters of prefix, 16 of EmergencyContact, and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("EmergencyContact").append(')')
  }
}
