/*
 * Converts TransferDetailDetailData to and from a JSON object holding a string "title" and an
 * integer "amount", delegating each value to a Moshi String or Int adapter. fromJson reads keys
 * against a prebuilt options table, keeps the last value seen for a repeated key, and skips
 * unknown keys. It builds the object only after the closing brace, so an absent or null field
 * fails there. toJson writes both fields in a fixed order and rejects a null value.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferDetailDetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<TransferDetailDetailData>() {

    /**
     * The index of each name here is what selectName returns, so this order must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "amount")

    override fun toString(): String {
        // The capacity 46 is the exact length of the result: 21 characters of prefix, 24 of the
        // type name and the closing parenthesis.
        return StringBuilder(46)
            .append("GeneratedJsonAdapter(")
            .append("TransferDetailDetailData")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): TransferDetailDetailData {
        var title: String? = null
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so for {"amount":1,"amount":2} the
            // result holds 2.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    amount = intAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                // Unknown key: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises a missing-property error
        // naming the JSON key.
        return TransferDetailDetailData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransferDetailDetailData?) {
        // Nullable values must go through nullSafe(), which handles null before calling this
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
