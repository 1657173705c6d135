/*
 * Reads and writes TotalIncome as a JSON object with a single totalAmount key, delegating the
 * number to Moshi's Long adapter. fromJson skips unknown keys and throws if totalAmount is absent
 * or null, while toJson refuses a null TotalIncome.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TotalIncomeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TotalIncome>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalAmount")

  /**
   * The value is read as a Long rather than an Int, so an amount such as 3000000000 fits here.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "totalAmount")

  /**
   * 33 = 21 prefix characters + 11 for TotalIncome + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TotalIncome").append(')') }

  override fun fromJson(reader: JsonReader): TotalIncome {
    var totalAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            totalAmount = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("totalAmount", "totalAmount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread; skipValue consumes it, including any
          // nested object or array, so that hasNext then sees the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TotalIncome(
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TotalIncome?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalAmount")
    longAdapter.toJson(writer, value_.totalAmount)
    writer.endObject()
  }
}
