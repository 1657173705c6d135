/*
 * Converts MonthlyIncome to and from a JSON object whose integer keys year, month and totalAmount
 * are all required. One Int adapter serves all three fields. fromJson accepts the keys in any
 * order and ignores unknown ones, and toJson writes the three keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MonthlyIncomeJsonAdapter(moshi: Moshi) : JsonAdapter<MonthlyIncome>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "year",
        "month",
        "totalAmount"
    )

    /**
     * This adapter is shared by year, month and totalAmount, since all three are Int.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "year")

    override fun fromJson(reader: JsonReader): MonthlyIncome {
        reader.beginObject()
        var year: Int? = null
        var month: Int? = null
        var totalAmount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here at once, and a repeated key overwrites the
                    // earlier value.
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                }
                1 -> {
                    month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month", reader)
                }
                2 -> {
                    totalAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position and all three are Int, so their order must match the
        // constructor's or values swap without any error; missing keys are reported in this order,
        // so {"month":4,"totalAmount":1200} reports year.
        return MonthlyIncome(
            year ?: throw Util.missingProperty("year", "year", reader),
            month ?: throw Util.missingProperty("month", "month", reader),
            totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MonthlyIncome?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("year")
            intAdapter.toJson(writer, value.year)
            name("month")
            intAdapter.toJson(writer, value.month)
            name("totalAmount")
            intAdapter.toJson(writer, value.totalAmount)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MonthlyIncome)"
    }
}
