/*
 * Converts Withholding.CompanyDetail to and from a JSON object keyed companyId and name, streaming
 * through Moshi's JsonReader and JsonWriter. The field values go through Int and String adapters
 * taken from the supplied Moshi. Parsing tolerates any key order and ignores extra keys. It throws
 * if a field is JSON null or never appears. Serializing emits companyId then name.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Withholding_CompanyDetailJsonAdapter(moshi: Moshi) : JsonAdapter<Withholding.CompanyDetail>()
        {
    /**
     * Index positions matter: "companyId" maps to 0 and "name" to 1, and any unlisted key yields
     * -1, which the when branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "companyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * 47 equals the final string's length: 21 for the prefix, 25 for "Withholding.CompanyDetail"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(47).apply {
            append("GeneratedJsonAdapter(").append("Withholding.CompanyDetail").append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): Withholding.CompanyDetail {
        var companyId: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for a known key throws immediately, while a repeated key simply
                // replaces the earlier value.
                0 -> companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "companyId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Values still null here were absent from the object and raise missingProperty, naming the
        // field.
        return Withholding.CompanyDetail(
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Withholding.CompanyDetail?) {
        // This adapter does not accept null; wrapping it with nullSafe is what lets null be
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        intAdapter.toJson(writer, value_.companyId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
