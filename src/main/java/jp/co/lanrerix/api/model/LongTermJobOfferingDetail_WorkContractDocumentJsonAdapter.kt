/*
 * Converts JSON objects to and from LongTermJobOfferingDetail.WorkContractDocument with Moshi.
 * fromJson matches the four property names by index, collects the values into nullable locals and
 * builds the object only after endObject. Every property is required: an explicit null fails as it
 * is read, and an absent name fails at construction. toJson writes the same four names in the same
 * order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class LongTermJobOfferingDetail_WorkContractDocumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongTermJobOfferingDetail.WorkContractDocument>() {
    /**
     * fromJson's branches rely on these indices: 0 for the id, 1 for fileName, 2 for url and 3 for
     * lastEditedAt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workContractDocumentId",
        "fileName", "url", "lastEditedAt")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "workContractDocumentId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "fileName")

    /**
     * Parsing and formatting of lastEditedAt come from whatever ZonedDateTime adapter the Moshi
     * instance was built with; without one, this lookup fails when the adapter is constructed.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "lastEditedAt")

    /**
     * 21 characters for the prefix, 46 for "LongTermJobOfferingDetail.WorkContractDocument" and 1
     * for ')' give a capacity of 68.
     */
    override fun toString(): String = buildString(68) {
            append("GeneratedJsonAdapter(").append("LongTermJobOfferingDetail.WorkContractDocument").
        append(')') }

    override fun fromJson(reader: JsonReader): LongTermJobOfferingDetail.WorkContractDocument {
        var workContractDocumentId: Long? = null
        var fileName: String? = null
        var url: String? = null
        var lastEditedAt: ZonedDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> workContractDocumentId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("workContractDocumentId",
                            "workContractDocumentId", reader)
                1 -> fileName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fileName", "fileName",
                            reader)
                // url and fileName share one String adapter and are both required, so an empty
                // string passes but a JSON null does not.
                2 -> url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                3 -> lastEditedAt = zonedDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("lastEditedAt", "lastEditedAt",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The closing brace has already been consumed, so a missing-property error reports a path
        // that points past the whole object.
        return LongTermJobOfferingDetail.WorkContractDocument(
            workContractDocumentId = workContractDocumentId ?: throw
            Util.missingProperty("workContractDocumentId", "workContractDocumentId", reader),
            fileName = fileName ?: throw Util.missingProperty("fileName", "fileName",
                reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            lastEditedAt = lastEditedAt ?: throw Util.missingProperty("lastEditedAt",
                "lastEditedAt", reader)
        )
    }

    /**
     * A null value throws before beginObject, so nothing partial is written.
     */
    override fun toJson(writer: JsonWriter, value_: LongTermJobOfferingDetail.WorkContractDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workContractDocumentId")
        longAdapter.toJson(writer, value_.workContractDocumentId)
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("lastEditedAt")
        zonedDateTimeAdapter.toJson(writer, value_.lastEditedAt)
        writer.endObject()
    }
}
