/*
 * Converts BankAccount to and from a JSON object whose keys use snake_case while the Kotlin
 * properties use camelCase. fromJson matches each key to an index in options, stores its value in
 * a local and skips unknown keys. After the object closes, it enforces the three required integers
 * and passes the six strings through as read, null or not. toJson writes all nine keys back under
 * their JSON names, in the same order as options, so reading and then writing keeps the key
 * spelling.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankAccount>() {
    /**
     * Positions 0 to 8 must match the when branches in fromJson; inserting a key in the middle
     * shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id",
        "account_type", "account_number", "holder", "branch_code", "branch_name", "bank_code",
        "bank_name")
    /**
     * One Int adapter serves id, user_id and account_type; likewise, one nullable String adapter
     * below serves all six text fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "accountNumber")
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("BankAccount").append(')') }

    override fun fromJson(reader: JsonReader): BankAccount {
        reader.beginObject()
        var id: Int? = null
        var userId: Int? = null
        var accountType: Int? = null
        var accountNumber: String? = null
        var holder: String? = null
        var branchCode: String? = null
        var branchName: String? = null
        var bankCode: String? = null
        var bankName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Error messages carry both names, here "userId" for the property and "user_id"
                // for the key, so a failure can be traced from either side.
                1 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                2 -> accountType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType", "account_type", reader)
                // A JSON null is accepted for each text field and kept as null; so is a key that
                // never appears.
                3 -> accountNumber = nullableStringAdapter.fromJson(reader)
                4 -> holder = nullableStringAdapter.fromJson(reader)
                5 -> branchCode = nullableStringAdapter.fromJson(reader)
                6 -> branchName = nullableStringAdapter.fromJson(reader)
                7 -> bankCode = nullableStringAdapter.fromJson(reader)
                8 -> bankName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required ints are checked in argument order: an object with only "id" fails on userId
        // before accountType is looked at.
        return BankAccount(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
            accountType = accountType ?: throw Util.missingProperty("accountType",
                "account_type", reader),
            accountNumber = accountNumber,
            holder = holder,
            branchCode = branchCode,
            branchName = branchName,
            bankCode = bankCode,
            bankName = bankName
        )
    }

    override fun toJson(writer: JsonWriter, value: BankAccount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("user_id")
        intAdapter.toJson(writer, value.userId)
        writer.name("account_type")
        intAdapter.toJson(writer, value.accountType)
        writer.name("account_number")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("holder")
        nullableStringAdapter.toJson(writer, value.holder)
        writer.name("branch_code")
        nullableStringAdapter.toJson(writer, value.branchCode)
        writer.name("branch_name")
        nullableStringAdapter.toJson(writer, value.branchName)
        writer.name("bank_code")
        nullableStringAdapter.toJson(writer, value.bankCode)
        writer.name("bank_name")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.endObject()
    }
}
