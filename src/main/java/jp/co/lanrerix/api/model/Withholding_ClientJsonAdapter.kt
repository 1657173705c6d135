/*
 * Reads and writes Withholding.Client as a JSON object with clientId and name keys, using Moshi's
 * streaming reader and writer. Each value is handed to an Int or String adapter obtained from the
 * given Moshi instance. fromJson accepts the keys in any order and skips unknown keys. It fails
 * when either value is null or absent. toJson always writes both keys, clientId first.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Withholding_ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Withholding.Client>() {
    /**
     * selectName returns the index in this list, 0 for "clientId" and 1 for "name", or -1 for any
     * other key, so the order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "clientId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * The capacity is the exact result length: 21 characters for "GeneratedJsonAdapter(", 18 for
     * the class name and 1 for ")" make 40.
     */
    override fun toString(): String = StringBuilder(40).apply {
            append("GeneratedJsonAdapter(").append("Withholding.Client").append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): Withholding.Client {
        var clientId: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. If a key appears twice, the later
                // value overwrites the earlier one.
                0 -> clientId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                        "clientId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, which fails here with missingProperty rather
        // than unexpectedNull.
        return Withholding.Client(
                clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Withholding.Client?) {
        // A null value cannot be written as an object; callers wanting JSON null must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        intAdapter.toJson(writer, value_.clientId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
