/*
 * Converts PaidMatchingDetail.SubcontractingPayslip to and from a JSON object with the keys
 * matchingId, fee and transportationAllowance. fromJson stores each key in a nullable local as it
 * arrives, in any order, and builds the payslip only after the closing brace. toJson writes the
 * three keys in a fixed order, using Long and Int adapters fetched once from the Moshi instance.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaidMatchingDetail_SubcontractingPayslipJsonAdapter(moshi: Moshi) : JsonAdapter<PaidMatchingDetail.SubcontractingPayslip>() {

    /**
     * selectName returns a key's position in this list, so this order must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "fee",
        "transportationAllowance")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "matchingId")
    /**
     * This adapter is shared by fee and transportationAllowance, which are both Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "fee")

    override fun toString(): String {
        return StringBuilder(62).append("GeneratedJsonAdapter(").append("PaidMatchingDetail.SubcontractingPayslip").append(')').toString()
    }

    override fun fromJson(reader: JsonReader):
            PaidMatchingDetail.SubcontractingPayslip {
        var matchingId: Long? = null
        var fee: Int? = null
        var transportationAllowance: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here at once; an absent key is
                // only caught after endObject.
                0 -> matchingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId",
                    "matchingId", reader)
                1 -> fee = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
                2 -> transportationAllowance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transportationAllowance", "transportationAllowance", reader)
                -1 -> {
                    // Unknown keys give -1 and are skipped whole, for example
                    // {"fee":500,"note":"x","matchingId":7,"transportationAllowance":300} selects
                    // 1, -1, 0, 2.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never arrived, and the first absent key in
        // argument order is the one reported.
        return PaidMatchingDetail.SubcontractingPayslip(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
            fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
            transportationAllowance = transportationAllowance ?: throw Util.missingProperty("transportationAllowance", "transportationAllowance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaidMatchingDetail.SubcontractingPayslip?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        longAdapter.toJson(writer, value_.matchingId)
        writer.name("fee")
        intAdapter.toJson(writer, value_.fee)
        writer.name("transportationAllowance")
        intAdapter.toJson(writer, value_.transportationAllowance)
        writer.endObject()
    }
}
