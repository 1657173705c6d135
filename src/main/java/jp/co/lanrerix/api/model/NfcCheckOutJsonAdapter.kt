/*
 * Reads and writes NfcCheckOut as a JSON object keyed tag_id, nfc_tag_updated, offering_id and
 * token. Moshi supplies the String, Boolean and Long adapters once, at construction. fromJson
 * gathers values into nullable locals while it scans the keys in any order. Only after the object
 * is closed does it construct NfcCheckOut, throwing if any key was absent. toJson emits all four
 * keys, always in the order of options.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NfcCheckOutJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NfcCheckOut>() {
    /**
     * The when branches in fromJson match on these positions (0 to 3), so the list and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tag_id",
        "nfc_tag_updated",
        "offering_id",
        "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tagId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "nfcTagUpdated")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "offeringId")

    override fun toString(): String {
        // 33 = 21 for GeneratedJsonAdapter( + 11 for NfcCheckOut + 1 for the closing parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("NfcCheckOut").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NfcCheckOut {
        var tagId: String? = null
        var nfcTagUpdated: Boolean? = null
        var offeringId: Long? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For names outside options, the name and its entire value are skipped so the
                    // reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Null values are rejected here rather than left for the missing-key check, so
                // {"tag_id": null} reports an unexpected null, not a missing property.
                0 -> tagId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId",
                        "tag_id", reader)
                1 -> nfcTagUpdated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nfcTagUpdated", "nfc_tag_updated", reader)
                2 -> offeringId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offeringId", "offering_id", reader)
                3 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
            }
        }
        reader.endObject()
        // Checks run in constructor-argument order, so when several keys are missing only tagId's
        // absence is reported.
        return NfcCheckOut(
            tagId = tagId ?: throw Util.missingProperty("tagId", "tag_id", reader),
            nfcTagUpdated = nfcTagUpdated ?: throw Util.missingProperty("nfcTagUpdated",
                    "nfc_tag_updated", reader),
            offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offering_id",
                    reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NfcCheckOut?) {
        // A null value cannot be written as JSON null here; a nullSafe() wrapper is needed for
        // that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag_id")
        stringAdapter.toJson(writer, value_.tagId)
        writer.name("nfc_tag_updated")
        booleanAdapter.toJson(writer, value_.nfcTagUpdated)
        writer.name("offering_id")
        longAdapter.toJson(writer, value_.offeringId)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
