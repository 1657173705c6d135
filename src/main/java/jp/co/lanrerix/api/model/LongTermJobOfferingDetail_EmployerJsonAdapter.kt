/*
 * Reads and writes an Employer as a JSON object with four required properties: a numeric companyId
 * and the strings name, phoneNumber and address. fromJson accepts the keys in any order, skips
 * unknown ones and throws if any of the four is null or absent. toJson writes them back in a fixed
 * order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTermJobOfferingDetail_EmployerJsonAdapter(moshi: Moshi) : JsonAdapter<LongTermJobOfferingDetail.Employer>() {
    /**
     * A key's position in this list is the index that selectName returns and fromJson's when
     * tests.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "companyId",
        "name",
        "phoneNumber",
        "address",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "companyId",
    )
    /**
     * This adapter is shared by all three string properties, and the name given is what Moshi
     * reports if it cannot build the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * 56 is 21 prefix characters, plus 34 for the dotted type name, plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("LongTermJobOfferingDetail.Employer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LongTermJobOfferingDetail.Employer {
        var companyId: Long? = null
        var name: String? = null
        var phoneNumber: String? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it cannot match, so skipName must run
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here with unexpectedNull, while a key that never appears fails
                // later with missingProperty.
                0 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                3 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
            }
        }
        reader.endObject()
        // Every property is required, so any one still null after the loop stops construction.
        return LongTermJobOfferingDetail.Employer(
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTermJobOfferingDetail.Employer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
