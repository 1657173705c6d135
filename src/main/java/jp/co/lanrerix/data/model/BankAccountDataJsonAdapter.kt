/*
 * Converts BankAccountData to and from JSON for Moshi. fromJson reads the object once, matching
 * each key by index against a fixed name table and keeping each value in a nullable local. It
 * builds the data class only after the object ends, throwing when a key is absent or its value is
 * null. toJson writes all nine keys in a fixed order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankAccountDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BankAccountData>() {

  /**
   * The order of these names sets the indices that selectName returns in fromJson, so inserting or
   * reordering a name means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "account_type",
      "account_number", "holder", "branch_code", "branch_name", "bank_code", "bank_name")

  /**
   * One Int adapter is shared by id, userId and accountType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  /**
   * Shared by all six String properties; a null it returns is rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "accountNumber")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BankAccountData").append(')')
    }

  override fun fromJson(reader: JsonReader): BankAccountData {
    // Every local starts null so that, after the loop, null means the key never appeared.
    var id: Int? = null
    var userId: Int? = null
    var accountType: Int? = null
    var accountNumber: String? = null
    var holder: String? = null
    var branchCode: String? = null
    var branchName: String? = null
    var bankCode: String? = null
    var bankName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unlisted key; a repeated key is
      // read again and overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, separately from a missing key,
        // which fails after the loop.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        2 -> accountType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType",
            "account_type", reader)
        3 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountNumber", "account_number", reader)
        4 -> holder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holder", "holder",
            reader)
        5 -> branchCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchCode",
            "branch_code", reader)
        6 -> branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName",
            "branch_name", reader)
        7 -> bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode",
            "bank_code", reader)
        8 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
            "bank_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked only after the whole object is read, in this order, so for
    // {"id":1} the first failure is missingProperty for userId.
    return BankAccountData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        accountType = accountType ?: throw Util.missingProperty("accountType", "account_type",
            reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
            "account_number", reader),
        holder = holder ?: throw Util.missingProperty("holder", "holder", reader),
        branchCode = branchCode ?: throw Util.missingProperty("branchCode", "branch_code", reader),
        branchName = branchName ?: throw Util.missingProperty("branchName", "branch_name", reader),
        bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankAccountData?) {
    // A null value cannot be written; a caller wanting JSON null must use the nullSafe wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys go out in options order, each name followed at once by its value.
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("user_id")
    intAdapter.toJson(writer, value_.userId)
    writer.name("account_type")
    intAdapter.toJson(writer, value_.accountType)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("holder")
    stringAdapter.toJson(writer, value_.holder)
    writer.name("branch_code")
    stringAdapter.toJson(writer, value_.branchCode)
    writer.name("branch_name")
    stringAdapter.toJson(writer, value_.branchName)
    writer.name("bank_code")
    stringAdapter.toJson(writer, value_.bankCode)
    writer.name("bank_name")
    stringAdapter.toJson(writer, value_.bankName)
    writer.endObject()
  }
}
