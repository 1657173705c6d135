/*
 * Reads and writes ClientData as a JSON object with clientId and name, using Int and String
 * adapters that Moshi supplies once, at construction. Both keys are required and non-null, unknown
 * keys are skipped, and output always lists clientId before name.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientDataJsonAdapter(moshi: Moshi) : JsonAdapter<ClientData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "clientId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Capacity 32 matches the output: a 21-character prefix, the 10-character class name and one
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(32)
            .append("GeneratedJsonAdapter(").append("ClientData").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ClientData {
        var clientId: Int? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // JSON null for either key throws immediately, while a key that appears twice
                // keeps its last value.
                0 -> clientId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()

        // Checked only after endObject, so {"name":"A"} is read to the end and then fails on the
        // missing clientId.
        clientId ?: throw Util.missingProperty("clientId", "clientId", reader)
        name ?: throw Util.missingProperty("name", "name", reader)

        return ClientData(clientId, name)
    }

    override fun toJson(writer: JsonWriter, value: ClientData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("clientId")
        intAdapter.toJson(writer, value.clientId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
