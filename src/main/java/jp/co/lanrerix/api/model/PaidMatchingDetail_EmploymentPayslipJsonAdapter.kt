/*
 * Converts PaidMatchingDetail.EmploymentPayslip to and from a JSON object holding one long id and
 * six int amounts, using Moshi. fromJson reads keys in whatever order they arrive and matches each
 * against a fixed name table whose positions select the when branch. It stores the values in
 * nullable locals and builds the payslip only after the object is closed. toJson writes the same
 * seven keys in a fixed order, so its output reads back through fromJson. The delegate adapters
 * are looked up once, at construction, and reused by every call.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaidMatchingDetail_EmploymentPayslipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaidMatchingDetail.EmploymentPayslip>() {
    /**
     * Positions here are what selectName returns, so 0 is matchingId and 6 is withholdingTax.
     * Reordering names here without renumbering the when branches would send values to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "wagePerHour",
        "basicSalary", "overtimeAllowance", "midnightAllowance", "transportationAllowance",
        "withholdingTax")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "matchingId")

    /**
     * Shared by all six Int properties, and the name passed is just the first of them. A number
     * that an int cannot hold exactly, such as 1.5, makes the read fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "wagePerHour")

    /**
     * Capacity 58 is the exact length: 21 characters of prefix, 36 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("PaidMatchingDetail.EmploymentPayslip")
            append(')') }

    override fun fromJson(reader: JsonReader): PaidMatchingDetail.EmploymentPayslip {
        // A local that is still null after the loop means its key never appeared. A repeated key
        // just overwrites the earlier value.
        var matchingId: Long? = null
        var wagePerHour: Int? = null
        var basicSalary: Int? = null
        var overtimeAllowance: Int? = null
        var midnightAllowance: Int? = null
        var transportationAllowance: Int? = null
        var withholdingTax: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is only caught
                // when the object is built.
                0 -> matchingId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchingId", "matchingId", reader)
                1 -> wagePerHour = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wagePerHour", "wagePerHour", reader)
                2 -> basicSalary = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("basicSalary", "basicSalary", reader)
                3 -> overtimeAllowance = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("overtimeAllowance", "overtimeAllowance", reader)
                4 -> midnightAllowance = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("midnightAllowance", "midnightAllowance", reader)
                5 -> transportationAllowance = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transportationAllowance", "transportationAllowance",
                        reader)
                6 -> withholdingTax = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("withholdingTax", "withholdingTax", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first absent key listed is the one reported:
        // input {"matchingId": 1} fails on wagePerHour.
        return PaidMatchingDetail.EmploymentPayslip(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId",
                reader),
            wagePerHour = wagePerHour ?: throw Util.missingProperty("wagePerHour", "wagePerHour",
                reader),
            basicSalary = basicSalary ?: throw Util.missingProperty("basicSalary", "basicSalary",
                reader),
            overtimeAllowance = overtimeAllowance ?: throw
                    Util.missingProperty("overtimeAllowance", "overtimeAllowance", reader),
            midnightAllowance = midnightAllowance ?: throw
                    Util.missingProperty("midnightAllowance", "midnightAllowance", reader),
            transportationAllowance = transportationAllowance ?: throw
                    Util.missingProperty("transportationAllowance", "transportationAllowance", reader),
            withholdingTax = withholdingTax ?: throw Util.missingProperty("withholdingTax",
                "withholdingTax", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaidMatchingDetail.EmploymentPayslip?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        longAdapter.toJson(writer, value_.matchingId)
        writer.name("wagePerHour")
        intAdapter.toJson(writer, value_.wagePerHour)
        writer.name("basicSalary")
        intAdapter.toJson(writer, value_.basicSalary)
        writer.name("overtimeAllowance")
        intAdapter.toJson(writer, value_.overtimeAllowance)
        writer.name("midnightAllowance")
        intAdapter.toJson(writer, value_.midnightAllowance)
        writer.name("transportationAllowance")
        intAdapter.toJson(writer, value_.transportationAllowance)
        writer.name("withholdingTax")
        intAdapter.toJson(writer, value_.withholdingTax)
        writer.endObject()
    }
}
