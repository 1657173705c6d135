/*
 * Maps PaymentLogData to and from a JSON object with two integer members, amount and payment_kind,
 * and one string member, created_at. One int adapter serves both integer fields and a string
 * adapter serves the timestamp text; both are obtained once from Moshi at construction. fromJson
 * collects values into nullable locals while scanning keys, then requires all three before
 * building the object. toJson writes amount, payment_kind and created_at in that order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for adapting JSON to [PaymentLogData].
 */
class PaymentLogDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentLogData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "payment_kind",
            "created_at")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "amount")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "createdAt")

    override fun fromJson(reader: JsonReader): PaymentLogData? {
        // The locals are nullable Int even though the fields are not, so null can mean "not seen
        // yet" until the object has been fully read.
        var amount: Int? = null
        var paymentKind: Int? = null
        var createdAt: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // The options order fixes the mapping: 0 is amount, 1 is payment_kind, 2 is
            // created_at, and -1 is anything else. Keys can arrive in any order, and duplicates
            // keep the last value.
            when (reader.selectName(options)) {
                0 -> {
                    amount = intAdapter.fromJson(reader) 
                            ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                1 -> {
                    paymentKind = intAdapter.fromJson(reader) 
                            ?: throw Util.unexpectedNull("paymentKind", "payment_kind", reader)
                }

                2 -> {
                    createdAt = stringAdapter.fromJson(reader) 
                            ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                }

                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, even when the unknown value is a nested object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field that is still null here means its key was never in the JSON, so the error names
        // both the Kotlin property and the JSON key.
        val component1 = amount ?: throw Util.missingProperty("amount", "amount", reader)
        val component2 = paymentKind ?: throw Util.missingProperty("paymentKind", "payment_kind", reader)
        val component3 = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        return PaymentLogData(component1, component2, component3)
    }

    override fun toJson(writer: JsonWriter, value: PaymentLogData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("payment_kind")
        intAdapter.toJson(writer, value.paymentKind)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 equals 21 for the prefix, 14 for "PaymentLogData" and 1 for the closing
        // parenthesis.
        val sb: StringBuilder = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("PaymentLogData").append(')')
        return sb.toString()
    }
}
