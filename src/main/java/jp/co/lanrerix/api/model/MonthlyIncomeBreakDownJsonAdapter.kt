/*
 * Converts MonthlyIncomeBreakDown to and from a JSON object with four keys. fromJson gathers
 * values in any key order, skips unknown keys, and checks for required values only after the
 * object closes. toJson always writes all four keys. The property matchingDate travels under the
 * JSON key date, so error messages from this adapter name both.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class MonthlyIncomeBreakDownJsonAdapter(moshi: Moshi) : JsonAdapter<MonthlyIncomeBreakDown>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "matchingId",
        "date",
        "category",
        "amount"
    )

    /**
     * The boxed Long type is requested so that this adapter accepts a JSON null for matchingId;
     * the primitive long adapter would reject it.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "matchingId")
    private val localDateAdapter = moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "matchingDate")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "category")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): MonthlyIncomeBreakDown {
        var matchingId: Long? = null
        var date: LocalDate? = null
        var category: String? = null
        var amount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // matchingId is optional: a null or an absent key both leave it null, and
                    // toJson later hands that null to the same adapter.
                    matchingId = nullableLongAdapter.fromJson(reader)
                }
                1 -> {
                    // Errors here report the property name matchingDate together with the JSON
                    // name date; for example, {"date":null} fails at once, while an object that
                    // lacks date fails after endObject.
                    date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingDate", "date", reader)
                }
                2 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                }
                3 -> {
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
            }
        }
        reader.endObject()
        // The missing checks run in argument order, so an object with neither category nor amount
        // reports category.
        return MonthlyIncomeBreakDown(
            matchingId,
            date ?: throw Util.missingProperty("matchingDate", "date", reader),
            category ?: throw Util.missingProperty("category", "category", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MonthlyIncomeBreakDown?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("matchingId")
            nullableLongAdapter.toJson(writer, value.matchingId)
            // The date is written under date, not matchingDate, mirroring the read side so that a
            // round trip keeps the key.
            name("date")
            localDateAdapter.toJson(writer, value.matchingDate)
            name("category")
            stringAdapter.toJson(writer, value.category)
            name("amount")
            intAdapter.toJson(writer, value.amount)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MonthlyIncomeBreakDown)"
    }
}
