/*
 * Moshi adapter that reads and writes Skill.Adder as a JSON object whose only field is the integer
 * "id". Reading matches names against options, skips unknown keys, and requires id to be present
 * and non-null. Writing emits just id and rejects a null value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Skill_AdderJsonAdapter(moshi: Moshi) : JsonAdapter<Skill.Adder>() {

    /**
     * Index 0 of these options is "id" and matches the 0 branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * The capacity of 33 is the exact length of "GeneratedJsonAdapter(Skill.Adder)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Skill.Adder")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Skill.Adder {
        var _reader = reader
        var id: Int? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // An explicit JSON null for id throws unexpectedNull. If id appears twice, the last
            // value wins.
            val _selectedName = _reader.selectName(options)
            when (_selectedName) {
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
                // id
                0 -> id = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("id", "id", _reader)
            }
        }
        _reader.endObject()
        // An object without id throws missingProperty, even after the object has been fully read.
        return Skill.Adder(id = id ?: throw Util.missingProperty("id", "id", _reader))
    }

    override fun toJson(writer: JsonWriter, value_: Skill.Adder?) {
        // Null values are refused here, so callers must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

}
