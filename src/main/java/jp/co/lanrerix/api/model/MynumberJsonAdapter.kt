/*
 * Converts Mynumber objects to and from JSON objects whose keys are userMynumberId and createdAt.
 * Each value goes through a delegate adapter obtained from the Moshi instance at construction.
 * fromJson fills nullable locals while scanning keys in any order and skips unknown keys. It
 * builds the object only once both keys have been seen. toJson writes the two keys in a fixed
 * order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

@Suppress("UNREACHABLE_CODE")
class MynumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Mynumber>() {
  /**
   * The index in this list is what selectName returns, so the order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userMynumberId",
      "createdAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Mynumber").append(')') }

  override fun fromJson(reader: JsonReader): Mynumber {
    var id: Long? = null
    var createdAt: ZonedDateTime? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "userMynumberId",
                reader)
        }
        1 -> {
            createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                "createdAt", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen with a null value fails earlier through unexpectedNull, while a key never seen
    // fails here through missingProperty.
    return Mynumber(
        id = id ?: throw Util.missingProperty("id", "userMynumberId", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Mynumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userMynumberId")
    longAdapter.toJson(writer, value_.id)
    writer.name("createdAt")
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
