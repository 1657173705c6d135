/*
 * Converts a Withholding.Withholding to and from a JSON object holding two required integers,
 * netIncome and withholdingTax. fromJson stores each as it is read, skips unknown keys, and fails
 * if either is null or absent. toJson writes both keys through the same Int adapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Withholding_WithholdingJsonAdapter(moshi: Moshi) : JsonAdapter<Withholding.Withholding>() {

    private val options: JsonReader.Options = JsonReader.Options.of("netIncome", "withholdingTax")

    /**
     * One Int adapter serves both fields, because both are plain non-null ints.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "netIncome")

    override fun fromJson(reader: JsonReader): Withholding.Withholding {
        reader.beginObject()
        var netIncome: Int? = null
        var withholdingTax: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Seeing the same key twice keeps the last value. A JSON null throws here
                    // instead of leaving the local unset.
                    netIncome = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netIncome", "netIncome", reader)
                }
                1 -> {
                    withholdingTax = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withholdingTax",
                            "withholdingTax", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"netIncome":1000} throws missingProperty for withholdingTax, because that
        // local is still null.
        return Withholding.Withholding(netIncome ?: throw Util.missingProperty("netIncome", "netIncome", reader),
                withholdingTax ?: throw Util.missingProperty("withholdingTax", "withholdingTax", reader))
    }

    override fun toJson(writer: JsonWriter, value: Withholding.Withholding?) {
        // Null is refused, so callers writing an absent Withholding must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("netIncome")
        intAdapter.toJson(writer, value.netIncome)
        writer.name("withholdingTax")
        intAdapter.toJson(writer, value.withholdingTax)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Withholding.Withholding)"
    }
}
