/*
 * Translates Review to and from JSON for Moshi, and maps the Kotlin property id to the JSON key
 * reviewFromUserId both ways. The constructor fetches one adapter per field type from the given
 * Moshi, which must be able to handle ZonedDateTime. fromJson reads the five keys in any order
 * into nullable locals. It rejects an explicit null for every field except content. Only after the
 * object closes does it check that the four required fields were present. toJson writes the five
 * keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class ReviewJsonAdapter(moshi: Moshi) : JsonAdapter<Review>() {
  /**
   * The positions 0 to 4 in this list match the branches in fromJson, so reordering the list alone
   * would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reviewFromUserId", "content",
      "userAge", "userGender", "reviewedAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userAge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userGender")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "reviewedAt")

  override fun toString(): String = "GeneratedJsonAdapter(Review)"

  override fun fromJson(reader: JsonReader): Review {
    var id: Long? = null
    var content: String? = null
    var userAge: Int? = null
    var userGender: String? = null
    var reviewedAt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages give both the Kotlin name id and the JSON name reviewFromUserId.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "reviewFromUserId",
            reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
        // userAge is read as an Int, so a number with a fraction or outside the Int range fails
        // rather than being cut down.
        2 -> userAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAge", "userAge",
            reader)
        3 -> userGender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userGender",
            "userGender", reader)
        4 -> reviewedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewedAt",
            "reviewedAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Review(
        id = id ?: throw Util.missingProperty("id", "reviewFromUserId", reader),
        content = content,
        userAge = userAge ?: throw Util.missingProperty("userAge", "userAge", reader),
        userGender = userGender ?: throw Util.missingProperty("userGender", "userGender", reader),
        reviewedAt = reviewedAt ?: throw Util.missingProperty("reviewedAt", "reviewedAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Review?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reviewFromUserId")
    longAdapter.toJson(writer, value_.id)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("userAge")
    intAdapter.toJson(writer, value_.userAge)
    writer.name("userGender")
    stringAdapter.toJson(writer, value_.userGender)
    writer.name("reviewedAt")
    zonedDateTimeAdapter.toJson(writer, value_.reviewedAt)
    writer.endObject()
  }
}
