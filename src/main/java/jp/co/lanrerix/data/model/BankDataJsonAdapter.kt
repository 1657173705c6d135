/*
 * Reads and writes BankData as a JSON object with bank_name and bank_code string members. Parsing
 * matches keys against a prebuilt options table, so member order does not matter, and it only
 * constructs BankData once the whole object is consumed and both values are known. Serialising
 * emits bank_name first, then bank_code.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for adapting JSON to [BankData].
 */
class BankDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bank_name", "bank_code")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "bankName")

    override fun fromJson(reader: JsonReader): BankData? {
        var bankName: String? = null
        var bankCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is bank_name, 1 is bank_code, and -1 is any unlisted key. If a key appears
            // twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    bankName = stringAdapter.fromJson(reader) 
                            ?: throw Util.unexpectedNull("bankName", "bank_name", reader)
                }

                1 -> {
                    bankCode = stringAdapter.fromJson(reader) 
                            ?: throw Util.unexpectedNull("bankCode", "bank_code", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that was absent fails here with missingProperty. A present key holding null
        // already failed in the loop with unexpectedNull.
        val component1 = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader)
        val component2 = bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader)
        return BankData(component1, component2)
    }

    override fun toJson(writer: JsonWriter, value: BankData?) {
        if (value == null) {
            // A null BankData is rejected instead of being written as JSON null. Callers that need
            // null output must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_name")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("bank_code")
        stringAdapter.toJson(writer, value.bankCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The length is 21 for "GeneratedJsonAdapter(", plus 8 for "BankData", plus 1 for the
        // closing parenthesis, which makes 30.
        val sb: StringBuilder = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("BankData").append(')')
        return sb.toString()
    }
}
