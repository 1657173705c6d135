/*
 * Converts Muted to and from a JSON object that holds an integer offerId and a boolean isMuted,
 * both required. fromJson reads the keys in any order, skips unknown ones, and builds the object
 * after the closing brace. toJson writes both keys and refuses a null value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MutedJsonAdapter(moshi: Moshi) : JsonAdapter<Muted>() {

    /**
     * In the branches of fromJson, index 0 is offerId and index 1 is isMuted.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "offerId",
        "isMuted"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "offerId")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isMuted")

    override fun fromJson(reader: JsonReader): Muted {
        reader.beginObject()
        var offerId: Int? = null
        var isMuted: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId", "offerId", reader)
                }
                1 -> {
                    // A JSON null for isMuted throws here rather than defaulting to false.
                    isMuted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMuted", "isMuted", reader)
                }
            }
        }
        reader.endObject()
        // An object such as {"offerId":7} gets through the loop but throws missingProperty for
        // isMuted here.
        return Muted(
            offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
            isMuted ?: throw Util.missingProperty("isMuted", "isMuted", reader)
        )
    }

    /**
     * A null value is rejected; wrap this adapter with nullSafe to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: Muted?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("offerId")
            intAdapter.toJson(writer, value.offerId)
            name("isMuted")
            booleanAdapter.toJson(writer, value.isMuted)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Muted)"
    }
}
