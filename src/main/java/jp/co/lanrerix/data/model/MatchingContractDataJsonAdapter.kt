/*
 * Converts MatchingContractData to and from JSON with Moshi, using one Int delegate for matchingId
 * and one String delegate for the three text fields. fromJson buffers values in nullable locals
 * while keys arrive in any order and skips unknown keys. It builds the record only after
 * endObject, so all four keys are required and none may be null. toJson mirrors this by writing
 * the four keys in declaration order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchingContractDataJsonAdapter(moshi: Moshi) : JsonAdapter<MatchingContractData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "contractType", "clientName", "payerName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "matchingId")
    /**
     * The field name given is only the first user; clientName and payerName reuse this same
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contractType")

    override fun toString(): String = "GeneratedJsonAdapter(MatchingContractData)"

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): MatchingContractData {
        reader.beginObject()
        var matchingId: Int? = null
        var contractType: String? = null
        var clientName: String? = null
        var payerName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here with the key's name, distinct from the
                // missing-key error raised later.
                0 -> matchingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId", "matchingId", reader)
                1 -> contractType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractType", "contractType", reader)
                2 -> clientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientName", "clientName", reader)
                3 -> payerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payerName", "payerName", reader)
                -1 -> { // Unknown name, skip it.
                    // Needed because selectName leaves an unmatched name unread; skipValue then
                    // discards the whole value, including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor order, e.g. {"matchingId":1,"payerName":"a"}
        // fails on contractType first.
        return MatchingContractData(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
            contractType = contractType ?: throw Util.missingProperty("contractType", "contractType", reader),
            clientName = clientName ?: throw Util.missingProperty("clientName", "clientName", reader),
            payerName = payerName ?: throw Util.missingProperty("payerName", "payerName", reader)
        )
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: MatchingContractData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        intAdapter.toJson(writer, value_.matchingId)
        writer.name("contractType")
        stringAdapter.toJson(writer, value_.contractType)
        writer.name("clientName")
        stringAdapter.toJson(writer, value_.clientName)
        writer.name("payerName")
        stringAdapter.toJson(writer, value_.payerName)
        writer.endObject()
    }
}
