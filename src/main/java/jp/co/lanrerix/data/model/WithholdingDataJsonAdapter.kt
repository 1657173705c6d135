/*
 * Converts WithholdingData to and from a JSON object with the integer keys netIncome and
 * withholdingTax. fromJson puts each key into a nullable local as it arrives and skips any other
 * key together with its value. It builds the object only after endObject, so both keys are
 * required and neither may be null. toJson always writes netIncome first, then withholdingTax.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [WithholdingData].
 */
class WithholdingDataJsonAdapter(moshi: Moshi) : JsonAdapter<WithholdingData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("netIncome", "withholdingTax")
    /**
     * Both fields use this one Int adapter; the name passed here does not limit it to netIncome.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "netIncome")

    override fun toString(): String = "GeneratedJsonAdapter(${"WithholdingData"})"

    override fun fromJson(reader: JsonReader): WithholdingData {
        var netIncome: Int? = null
        var withholdingTax: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for netIncome, 1 for withholdingTax and -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> netIncome = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netIncome", "netIncome", reader)
                1 -> withholdingTax =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withholdingTax", "withholdingTax", reader)
            }
        }
        reader.endObject()
        // Missing keys are caught only here: {"netIncome": 100} gets through the loop, then throws
        // for withholdingTax.
        return WithholdingData(
            netIncome = netIncome ?: throw Util.missingProperty("netIncome", "netIncome", reader),
            withholdingTax = withholdingTax ?: throw Util.missingProperty("withholdingTax", "withholdingTax", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WithholdingData?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("netIncome")
        intAdapter.toJson(writer, value_.netIncome)
        writer.name("withholdingTax")
        intAdapter.toJson(writer, value_.withholdingTax)
        writer.endObject()
    }
}
