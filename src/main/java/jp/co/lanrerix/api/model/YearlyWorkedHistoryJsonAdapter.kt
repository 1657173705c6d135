/*
 * Reads and writes YearlyWorkedHistory as a JSON object with a required year number and a required
 * months array. The whole months array goes to a List adapter that Moshi builds from the element
 * type. That List adapter in turn uses the MonthlyWorkedHistory adapter for each entry. Both keys
 * must be present and non-null, or reading throws.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YearlyWorkedHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<YearlyWorkedHistory>() {

    private val options: JsonReader.Options = JsonReader.Options.of("year", "months")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

    /**
     * Types.newParameterizedType keeps the element type so Moshi can choose the
     * MonthlyWorkedHistory adapter; a raw List would lose it.
     */
    private val listOfMonthlyWorkedHistoryAdapter: JsonAdapter<List<YearlyWorkedHistory.MonthlyWorkedHistory>> = moshi.adapter(Types.newParameterizedType(List::class.java, YearlyWorkedHistory.MonthlyWorkedHistory::class.java), emptySet(), "months")

    override fun toString(): String = "GeneratedJsonAdapter(${"YearlyWorkedHistory"})"

    override fun fromJson(reader: JsonReader): YearlyWorkedHistory {
        var year: Int? = null
        var months: List<YearlyWorkedHistory.MonthlyWorkedHistory>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown keys are skipped wherever they appear, so
                // {"year":1,"extra":0,"months":[]} still yields year 1 with an empty list.
                0 -> year = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("year", "year", reader)
                1 -> months = listOfMonthlyWorkedHistoryAdapter.fromJson(reader)?: throw Util.unexpectedNull("months", "months", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return YearlyWorkedHistory(
                year = year?: throw Util.missingProperty("year", "year", reader),
                months = months?: throw Util.missingProperty("months", "months", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: YearlyWorkedHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("months")
        listOfMonthlyWorkedHistoryAdapter.toJson(writer, value_.months)
        writer.endObject()
    }
}
