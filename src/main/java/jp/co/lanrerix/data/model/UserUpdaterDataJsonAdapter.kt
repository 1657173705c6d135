/*
 * Converts UserUpdaterData to and from a JSON object whose keys are snake_case while the
 * properties are camelCase, e.g. firstNameKana under first_name_kana. The five string properties
 * share one String adapter, and sex uses an Int adapter. All six keys are required and non-null: a
 * null throws while reading, and an absent key throws after endObject. toJson writes the keys in
 * declaration order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserUpdaterDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserUpdaterData>() {
  /**
   * selectName returns the index in this list, so 0 to 5 map to first_name through sex. The when
   * branches must keep the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "first_name_kana", "last_name_kana", "birthday", "sex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sex")

  /**
   * 37 is the exact length: 21 for the prefix, 15 for UserUpdaterData and 1 for the bracket.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserUpdaterData").append(')') }

  override fun fromJson(reader: JsonReader): UserUpdaterData {
    var firstName: String? = null
    var lastName: String? = null
    var firstNameKana: String? = null
    var lastNameKana: String? = null
    var birthday: String? = null
    var sex: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Errors carry both names, the property first and the key second, so a null first_name is
        // reported as firstName and first_name.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        2 -> firstNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstNameKana",
            "first_name_kana", reader)
        3 -> lastNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastNameKana",
            "last_name_kana", reader)
        4 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
            "birthday", reader)
        // The Int reader rejects a fraction such as 1.5 or a number outside the Int range.
        5 -> sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex",
            "sex", reader)
      }
    }
    reader.endObject()
    // The checks run in argument order, so if first_name and sex are both absent, the error names
    // firstName.
    return UserUpdaterData(
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        firstNameKana = firstNameKana ?: throw Util.missingProperty("firstNameKana", "first_name_kana", reader),
        lastNameKana = lastNameKana ?: throw Util.missingProperty("lastNameKana", "last_name_kana", reader),
        birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
        sex = sex ?: throw Util.missingProperty("sex", "sex", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserUpdaterData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("first_name_kana")
    stringAdapter.toJson(writer, value_.firstNameKana)
    writer.name("last_name_kana")
    stringAdapter.toJson(writer, value_.lastNameKana)
    writer.name("birthday")
    stringAdapter.toJson(writer, value_.birthday)
    writer.name("sex")
    intAdapter.toJson(writer, value_.sex)
    writer.endObject()
  }
}
