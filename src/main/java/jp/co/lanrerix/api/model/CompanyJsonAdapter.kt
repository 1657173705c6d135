/*
 * Moshi adapter that reads and writes Company as {"companyId": long, "name": string}. fromJson
 * collects both fields into nullable locals while it walks the object, skips unknown keys, and
 * builds Company only after endObject. toJson writes the same two keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompanyJsonAdapter(moshi: Moshi) : JsonAdapter<Company>() {
    /**
     * The key order sets the indices that selectName returns: 0 for companyId and 1 for name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "companyId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * The capacity of 29 matches the text length: "GeneratedJsonAdapter(" (21) + "Company" (7) +
     * ")" (1).
     */
    override fun toString(): String =
        buildString(29) { append("GeneratedJsonAdapter(").append("Company").append(')') }

    override fun fromJson(reader: JsonReader): Company {
        // null here means "not seen yet". If a key appears twice, the later value wins.
        var companyId: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, rather than being treated as missing.
                0 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "companyId", "companyId", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                -1 -> {
                    // Unknown keys are skipped with their values. For example,
                    // {"companyId":5,"name":"A","x":1} gives Company(5, "A").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here, which happens only after the whole object has
        // been consumed.
        return Company(
            companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Company?) {
        // A null Company is refused; writing null needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
