/*
 * Reads and writes RemindChecker as a JSON object with the single key "offering_id". The options
 * table and a primitive long adapter are set up once at construction; fromJson scans every key,
 * keeps the last offering_id value and skips anything else, then requires the id after the object
 * closes. toJson writes the one key.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemindCheckerJsonAdapter(moshi: Moshi) : JsonAdapter<RemindChecker>() {

    /**
     * With a single name, selectName can only return 0 or -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("offering_id")

    /**
     * The primitive long type means a JSON null is not a valid offering id.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "offeringId")

    /**
     * The capacity 35 is 21 for the prefix, 13 for "RemindChecker" and 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RemindChecker").append(')')
    }

    override fun fromJson(reader: JsonReader): RemindChecker {
        var offeringId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The two branches cover both possible results, 0 for offering_id and -1 for any other
            // key.
            when (reader.selectName(options)) {
                0 ->
                    offeringId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offeringId",
                        "offering_id",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "offering_id", such as {}, throws missingProperty here.
        return RemindChecker(
            offeringId = offeringId ?: throw Util.missingProperty(
                "offeringId",
                "offering_id",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemindChecker?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The Kotlin property offeringId is written under its wire name "offering_id".
        writer.beginObject()
        writer.name("offering_id")
        longAdapter.toJson(writer, value_.offeringId)
        writer.endObject()
    }
}
