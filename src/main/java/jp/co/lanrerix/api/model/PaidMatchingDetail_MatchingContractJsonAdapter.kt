/*
 * Maps PaidMatchingDetail.MatchingContract to and from a JSON object with a long matchingId and
 * three string fields. fromJson reads keys in any order into nullable locals, skips unknown ones
 * and builds the contract once the object closes. A key that is absent or explicitly null makes
 * the read fail. toJson emits all four keys in a fixed order through the same two delegate
 * adapters.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaidMatchingDetail_MatchingContractJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaidMatchingDetail.MatchingContract>() {
    /**
     * Order matters: the index selectName returns for each name is the number of its when branch
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "contractType",
        "clientName", "payerName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "matchingId")

    /**
     * One adapter serves contractType, clientName and payerName. An empty string counts as
     * present; only null or absence fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "contractType")

    /**
     * 57 is the exact length: 21 prefix characters, 35 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("PaidMatchingDetail.MatchingContract")
            append(')') }

    override fun fromJson(reader: JsonReader): PaidMatchingDetail.MatchingContract {
        var matchingId: Long? = null
        var contractType: String? = null
        var clientName: String? = null
        var payerName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchingId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchingId", "matchingId", reader)
                1 -> contractType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contractType", "contractType", reader)
                2 -> clientName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("clientName", "clientName", reader)
                3 -> payerName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payerName", "payerName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first absent key in argument order is the one reported, so input with only
        // matchingId fails on contractType.
        return PaidMatchingDetail.MatchingContract(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId",
                reader),
            contractType = contractType ?: throw Util.missingProperty("contractType",
                "contractType", reader),
            clientName = clientName ?: throw Util.missingProperty("clientName", "clientName",
                reader),
            payerName = payerName ?: throw Util.missingProperty("payerName", "payerName",
                reader)
        )
    }

    override
            fun toJson(writer: JsonWriter, value_: PaidMatchingDetail.MatchingContract?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written before their values, as JsonWriter requires, in the same order
        // fromJson lists them.
        writer.beginObject()
        writer.name("matchingId")
        longAdapter.toJson(writer, value_.matchingId)
        writer.name("contractType")
        stringAdapter.toJson(writer, value_.contractType)
        writer.name("clientName")
        stringAdapter.toJson(writer, value_.clientName)
        writer.name("payerName")
        stringAdapter.toJson(writer, value_.payerName)
        writer.endObject()
    }
}
