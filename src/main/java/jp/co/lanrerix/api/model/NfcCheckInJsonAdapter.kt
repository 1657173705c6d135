/*
 * Converts NfcCheckIn values to and from JSON objects with the keys tag_id, nfc_tag_updated,
 * offering_id and token. The constructor looks up three value adapters once from the given Moshi,
 * and every call reuses them; stringAdapter serves both tagId and token. fromJson reads the object
 * in a single pass into nullable locals and builds NfcCheckIn only after endObject, so all four
 * keys must be present and non-null. toJson writes the same four keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NfcCheckInJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NfcCheckIn>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order.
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
        // Capacity 32 is the exact length: 21 characters for GeneratedJsonAdapter(, 10 for
        // NfcCheckIn and 1 for the closing parenthesis.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("NfcCheckIn").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NfcCheckIn {
        var tagId: String? = null
        var nfcTagUpdated: Boolean? = null
        var offeringId: Long? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1, and both its name and its whole value, however
                    // nested, are dropped, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with an error naming both the property and
                // the key; a repeated key simply overwrites the earlier value.
                0 -> tagId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId",
                        "tag_id", reader)
                1 -> nfcTagUpdated = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nfcTagUpdated", "nfc_tag_updated", reader)
                2 -> offeringId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("offeringId", "offering_id", reader)
                3 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so for {} the tagId check throws first
        // and the later checks are never reached.
        return NfcCheckIn(
            tagId = tagId ?: throw Util.missingProperty("tagId", "tag_id", reader),
            nfcTagUpdated = nfcTagUpdated ?:
                throw Util.missingProperty("nfcTagUpdated", "nfc_tag_updated", reader),
            offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offering_id",
                    reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NfcCheckIn?) {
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
