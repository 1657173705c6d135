/*
 * Converts a JSON object with branch_name and branch_code string members to and from
 * BankBranchData. fromJson reads the object key by key, stores each matched value in a local and
 * builds the data class only after the object is closed and both values are set. toJson writes the
 * two members in a fixed order. Both directions use one string adapter taken from the given Moshi
 * instance.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for adapting JSON to [BankBranchData].
 */
class BankBranchDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankBranchData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("branch_name", "branch_code")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "branchName")

    override fun fromJson(reader: JsonReader): BankBranchData? {
        var branchName: String? = null
        var branchCode: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 for branch_name, 1 for branch_code)
            // or -1 for any other name. Members can therefore come in any order, and a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    branchName = stringAdapter.fromJson(reader) 
                            ?: throw Util.unexpectedNull("branchName", "branch_name", reader)
                }

                1 -> {
                    branchCode = stringAdapter.fromJson(reader) 
                            ?: throw Util.unexpectedNull("branchCode", "branch_code", reader)
                }

                -1 -> {
                    // Unknown keys are dropped with their values, including nested objects or
                    // arrays, so extra members do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An explicit null was already rejected inside the loop. Reaching here with null means the
        // key never appeared, which is reported as a missing property.
        val component1 = branchName ?: throw Util.missingProperty("branchName", "branch_name", reader)
        val component2 = branchCode ?: throw Util.missingProperty("branchCode", "branch_code", reader)
        return BankBranchData(component1, component2)
    }

    override fun toJson(writer: JsonWriter, value: BankBranchData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branch_name")
        stringAdapter.toJson(writer, value.branchName)
        writer.name("branch_code")
        stringAdapter.toJson(writer, value.branchCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 is the exact length of the result: 21 for the prefix, 14 for the class
        // name and 1 for the closing parenthesis.
        val sb: StringBuilder = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("BankBranchData").append(')')
        return sb.toString()
    }
}
