/*
 * Converts a RequestBankAccountData to and from a JSON object whose only known key, bank_account,
 * holds the nested account. That nested value is handed to the RequestBankAccount adapter that
 * Moshi supplies. Reading stores the value in a nullable local and checks it only after endObject.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RequestBankAccountDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestBankAccountData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bank_account")

    private val requestBankAccountAdapter: JsonAdapter<RequestBankAccount> =
        moshi.adapter(RequestBankAccount::class.java, emptySet(), "bankAccount")

    /**
     * Capacity 44 is the exact length: 21 characters of prefix, 22 of type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RequestBankAccountData").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestBankAccountData {
        var requestBankAccount: RequestBankAccount? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated bank_account key overwrites the earlier value, and an explicit
                    // JSON null throws instead of being stored.
                    requestBankAccount = requestBankAccountAdapter.fromJson(reader)
                        ?: throw unexpectedNull("bankAccount", "bank_account", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a body that never contained bank_account throws
        // missingProperty here.
        return RequestBankAccountData(
            bankAccount = requestBankAccount ?: throw missingProperty("bankAccount", "bank_account", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestBankAccountData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_account")
        requestBankAccountAdapter.toJson(writer, value_.bankAccount)
        writer.endObject()
    }
}
