/*
 * Converts a FixPaymentRequest to and from a JSON object whose keys are content and status,
 * delegating each value to the Moshi adapter for its nested type. Both keys are required and must
 * not be null. fromJson collects them in any order and skips unknown keys. After the object
 * closes, it fails with a missing-property error if either key never appeared. toJson refuses a
 * null request and writes content before status.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixPaymentRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FixPaymentRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("content", "status")

    private val contentAdapter: JsonAdapter<FixPaymentRequest.Content> =
        moshi.adapter<FixPaymentRequest.Content>(FixPaymentRequest.Content::class.java, emptySet(),
        "content")

    private val statusAdapter: JsonAdapter<FixPaymentRequest.Status> =
        moshi.adapter<FixPaymentRequest.Status>(FixPaymentRequest.Status::class.java, emptySet(),
        "status")

    /**
     * The capacity of 39 is 21 characters for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FixPaymentRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): FixPaymentRequest {
        var content: FixPaymentRequest.Content? = null
        var status: FixPaymentRequest.Status? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws immediately, before the rest of the object is
                // read.
                0 -> content = contentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                1 -> status = statusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipped value may be a nested object or array; it is consumed whole so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears more than once, the last value read is the one passed to the
        // constructor here.
        return FixPaymentRequest(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FixPaymentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
