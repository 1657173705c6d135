/*
 * Reads and writes CompanyData as a JSON object with companyId and name, delegating to Int and
 * String adapters obtained from Moshi at construction. Both keys must be present and non-null,
 * extra keys are skipped, and output always writes companyId before name.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompanyDataJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("companyId", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "companyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Capacity 33 matches the output: a 21-character prefix, the 11-character class name and one
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(33)
            .append("GeneratedJsonAdapter(").append("CompanyData").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): CompanyData {
        var companyId: Int? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null companyId or name fails immediately, while a key repeated in the object
                // keeps its last value.
                0 -> companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()

        // Evaluated only after endObject, so {"companyId":3} is fully read and then fails on the
        // missing name.
        companyId ?: throw Util.missingProperty("companyId", "companyId", reader)
        name ?: throw Util.missingProperty("name", "name", reader)

        return CompanyData(companyId, name)
    }

    override fun toJson(writer: JsonWriter, value: CompanyData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("companyId")
        intAdapter.toJson(writer, value.companyId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
