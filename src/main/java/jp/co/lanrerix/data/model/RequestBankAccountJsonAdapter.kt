/*
 * Converts a RequestBankAccount to and from a flat JSON object of five snake_case string fields.
 * fromJson accepts the keys in any order, collecting each into a nullable local, and builds the
 * object only after endObject has consumed the whole object. toJson writes all five keys in a
 * fixed order through one shared string adapter.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RequestBankAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestBankAccount>() {

    /**
     * Each name's position is the index selectName returns, so it must match the when branches in
     * fromJson: bank_code is 0 and holder is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_code", "branch_code",
            "account_type", "account_number", "holder")

    /**
     * This one adapter serves all five String properties, although it is requested under the
     * bankCode name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bankCode")

    /**
     * 40 = 21 for the prefix + 18 for RequestBankAccount + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RequestBankAccount").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestBankAccount {
        var bankCode: String? = null
        var branchCode: String? = null
        var accountType: String? = null
        var accountNumber: String? = null
        var holder: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null at once, and a key given twice keeps
                // its last value.
                0 -> bankCode = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("bankCode", "bank_code", reader)
                1 -> branchCode = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("branchCode", "branch_code", reader)
                2 -> accountType = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("accountType", "account_type", reader)
                3 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("accountNumber", "account_number", reader)
                4 -> holder = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("holder", "holder", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields are checked in declaration order, so a body missing both bank_code and
        // holder reports bank_code.
        return RequestBankAccount(
                bankCode = bankCode ?: throw missingProperty("bankCode", "bank_code", reader),
                branchCode = branchCode ?: throw missingProperty("branchCode", "branch_code", reader),
                accountType = accountType ?: throw missingProperty("accountType", "account_type", reader),
                accountNumber = accountNumber ?: throw missingProperty("accountNumber",
                        "account_number", reader),
                holder = holder ?: throw missingProperty("holder", "holder", reader)
        )
    }

    /**
     * A null value throws here instead of being written as JSON null; the nullSafe wrapper is
     * needed for that.
     */
    override fun toJson(writer: JsonWriter, value_: RequestBankAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_code")
        stringAdapter.toJson(writer, value_.bankCode)
        writer.name("branch_code")
        stringAdapter.toJson(writer, value_.branchCode)
        writer.name("account_type")
        stringAdapter.toJson(writer, value_.accountType)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("holder")
        stringAdapter.toJson(writer, value_.holder)
        writer.endObject()
    }
}
