/*
 * Converts SubcontractingPayslipData to and from a JSON object with the keys matchingId, fee and
 * transportationAllowance, using one Moshi Int adapter for all three values. Reading fills
 * nullable locals as names arrive in any order and builds the object after endObject. Writing
 * emits the keys in a fixed order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubcontractingPayslipDataJsonAdapter(moshi: Moshi) : JsonAdapter<SubcontractingPayslipData>() {

    /**
     * selectName returns the position of a name in this list, so the indexes 0 to 2 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "matchingId",
        "fee",
        "transportationAllowance"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "matchingId"
    )

    /**
     * A repeated key keeps its last value. A JSON null for any field throws at once, while an
     * absent key throws only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): SubcontractingPayslipData {
        var matchingId: Int? = null
        var fee: Int? = null
        var transportationAllowance: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId", "matchingId", reader)
                1 -> fee = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
                2 -> transportationAllowance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transportationAllowance", "transportationAllowance", reader)
                -1 -> {
                    // 未知のnameは値ごと読み飛ばす
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"matchingId":5,"fee":1000} reaches this point with transportationAllowance
        // still null, so it fails with a missing-property error.
        return SubcontractingPayslipData(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
            fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
            transportationAllowance = transportationAllowance ?: throw Util.missingProperty("transportationAllowance", "transportationAllowance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubcontractingPayslipData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("matchingId")
        intAdapter.toJson(writer, value_.matchingId)
        writer.name("fee")
        intAdapter.toJson(writer, value_.fee)
        writer.name("transportationAllowance")
        intAdapter.toJson(writer, value_.transportationAllowance)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SubcontractingPayslipData)"
    }
}
