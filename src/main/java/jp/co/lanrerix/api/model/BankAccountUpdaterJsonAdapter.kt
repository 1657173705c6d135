/*
 * Reads and writes BankAccountUpdater as a JSON object with one key, "bank_account", whose value
 * is handed whole to the adapter Moshi supplies for the nested BankAccountUpdater.BankAccount
 * type. The outer object only checks that this key is present and not null; any checks on the
 * inner fields are left to that nested adapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankAccountUpdaterJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankAccountUpdater>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bank_account")
    /**
     * Refers to BankAccountUpdater.BankAccount, not the top-level BankAccount, so the key
     * "bank_account" maps to different shapes in the two models.
     */
    private val bankAccountAdapter: JsonAdapter<BankAccountUpdater.BankAccount> = moshi.adapter(BankAccountUpdater.BankAccount::class.java,
        emptySet(), "bankAccount")
    /**
     * Capacity 40 matches the output length: 21 for the prefix, 18 for "BankAccountUpdater" and 1
     * for ")".
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("BankAccountUpdater").append(')') }

    override fun fromJson(reader: JsonReader): BankAccountUpdater {
        reader.beginObject()
        var bankAccount: BankAccountUpdater.BankAccount? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankAccount = bankAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccount", "bank_account", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankAccountUpdater(
            bankAccount = bankAccount ?: throw Util.missingProperty("bankAccount",
                "bank_account", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BankAccountUpdater?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_account")
        bankAccountAdapter.toJson(writer, value.bankAccount)
        writer.endObject()
    }
}
