/*
 * Reads and writes PaidMatching.PaidWage, a JSON object of three integers: matchingId,
 * transportationAllowance and salary. One Int adapter handles all three. fromJson collects them in
 * any order before building the wage and fails if any is null or missing, and toJson writes them
 * back in the listed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaidMatching_PaidWageJsonAdapter(moshi: Moshi) : JsonAdapter<PaidMatching.PaidWage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "transportationAllowance",
    "salary")

    /**
     * matchingId is typed Int as well, so every field in this object goes through this one
     * adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "matchingId")

    override fun toString(): String {
        return StringBuilder(43).append("GeneratedJsonAdapter(")
            .append("PaidMatching.PaidWage").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PaidMatching.PaidWage {
        var matchingId: Int? = null
        var transportationAllowance: Int? = null
        var salary: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"salary":2000,"matchingId":5,"transportationAllowance":300} the branches
                // run 2, 0, 1 and the result is PaidWage(5, 300, 2000).
                0 -> matchingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId",
                    "matchingId", reader)
                1 -> transportationAllowance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transportationAllowance", "transportationAllowance", reader)
                2 -> salary = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salary",
                    "salary", reader)
                -1 -> {
                    // Keys outside the options list are dropped without affecting the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported here in argument order, so an object that lacks both salary and
        // matchingId names matchingId.
        return PaidMatching.PaidWage(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
            transportationAllowance = transportationAllowance ?: throw Util.missingProperty("transportationAllowance", "transportationAllowance", reader),
            salary = salary ?: throw Util.missingProperty("salary", "salary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaidMatching.PaidWage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        intAdapter.toJson(writer, value_.matchingId)
        writer.name("transportationAllowance")
        intAdapter.toJson(writer, value_.transportationAllowance)
        writer.name("salary")
        intAdapter.toJson(writer, value_.salary)
        writer.endObject()
    }
}
