/*
 * Reads and writes one month entry as a JSON object with two required integer keys, month and
 * workedCount, using a single Int adapter for both. fromJson collects the values in any key order
 * and checks for absent keys only after the object closes. toJson always writes month first.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YearlyWorkedHistory_MonthlyWorkedHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<YearlyWorkedHistory.MonthlyWorkedHistory>() {

    private val options: JsonReader.Options = JsonReader.Options.of("month", "workedCount")

    /**
     * One Int adapter serves both keys; the "month" argument only labels it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "month")


    override fun toString(): String = "GeneratedJsonAdapter(${"YearlyWorkedHistory.MonthlyWorkedHistory"})"

    override fun fromJson(reader: JsonReader): YearlyWorkedHistory.MonthlyWorkedHistory {
        var month: Int? = null
        var workedCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"month":3,"workedCount":5} this yields month 3 and workedCount 5, while
                // {"month":3} alone fails after the loop as missing workedCount.
                0 -> month = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("month", "month", reader)
                1 -> workedCount = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("workedCount", "workedCount", reader)
                -1 -> {
                    // Both the name and the value of an unknown key must be consumed before the
                    // next selectName.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return YearlyWorkedHistory.MonthlyWorkedHistory(
                month = month?: throw Util.missingProperty("month", "month", reader),
                workedCount = workedCount?: throw Util.missingProperty("workedCount", "workedCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: YearlyWorkedHistory.MonthlyWorkedHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("month")
        intAdapter.toJson(writer, value_.month)
        writer.name("workedCount")
        intAdapter.toJson(writer, value_.workedCount)
        writer.endObject()
    }
}
