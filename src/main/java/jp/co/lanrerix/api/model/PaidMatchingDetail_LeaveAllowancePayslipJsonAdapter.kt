/*
 * Reads and writes PaidMatchingDetail.LeaveAllowancePayslip as a JSON object with a long
 * matchingId and int salary and withholdingTax. fromJson collects values into nullable locals
 * while reading keys in any order, then builds the result after endObject. It fails if any key was
 * missing or null. toJson writes the three keys back in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaidMatchingDetail_LeaveAllowancePayslipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaidMatchingDetail.LeaveAllowancePayslip>() {
    /**
     * Indexes 0, 1 and 2 here map to the when branches of the same numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "salary",
        "withholdingTax")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "matchingId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "salary")

    /**
     * 62 is the exact length: 21 prefix characters, 40 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter(").append("PaidMatchingDetail.LeaveAllowancePayslip")
            append(')') }

    override fun fromJson(reader: JsonReader): PaidMatchingDetail.LeaveAllowancePayslip {
        var matchingId: Long? = null
        var salary: Int? = null
        var withholdingTax: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchingId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchingId", "matchingId", reader)
                1 -> salary = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("salary", "salary", reader)
                2 -> withholdingTax = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("withholdingTax", "withholdingTax", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // first. skipValue then drops the whole value, nested objects or arrays
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaidMatchingDetail.LeaveAllowancePayslip(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId",
                reader),
            salary = salary ?: throw Util.missingProperty("salary", "salary", reader),
            withholdingTax = withholdingTax ?: throw Util.missingProperty("withholdingTax",
                "withholdingTax", reader)
        )
    }

    override
            fun toJson(writer: JsonWriter,
            value_: PaidMatchingDetail.LeaveAllowancePayslip?) {
        // Null is refused rather than written as JSON null, so callers with nullable values need
        // the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        longAdapter.toJson(writer, value_.matchingId)
        writer.name("salary")
        intAdapter.toJson(writer, value_.salary)
        writer.name("withholdingTax")
        intAdapter.toJson(writer, value_.withholdingTax)
        writer.endObject()
    }
}
