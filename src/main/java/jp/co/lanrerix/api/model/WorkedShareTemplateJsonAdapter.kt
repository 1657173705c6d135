/*
 * Converts WorkedShareTemplate objects to and from a JSON object with five required keys through
 * Moshi. fromJson reads the keys in any order into nullable locals, handing each value to an
 * adapter fetched once in the constructor. It builds the object only after the closing brace, so a
 * null or absent key throws. toJson writes all five keys in a fixed order with the same adapters.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorkedShareTemplateJsonAdapter(moshi: Moshi) : JsonAdapter<WorkedShareTemplate>() {

    /**
     * selectName returns a name's position in this list, so this order must match the indexes 0 to
     * 4 in fromJson.
     */
    private val options = JsonReader.Options.of("workedShareTemplateId",
            "message",
            "assetUrl",
            "filename",
            "filetype")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "workedShareTemplateId")

    /**
     * One String adapter serves message, assetUrl and filename; the name argument is only a label
     * for Moshi's messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "message")

    private val fileTypeAdapter = moshi.adapter<WorkedShareTemplate.FileType>(WorkedShareTemplate.FileType::class.java, emptySet(), "filetype")

    override fun toString() = "GeneratedJsonAdapter(${"WorkedShareTemplate"})"

    override fun fromJson(reader: JsonReader): WorkedShareTemplate {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var workedShareTemplateId: Int? = null
        var message: String? = null
        var assetUrl: String? = null
        var filename: String? = null
        var filetype: WorkedShareTemplate.FileType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null throws at
                // once instead of counting as missing.
                0 -> workedShareTemplateId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workedShareTemplateId", "workedShareTemplateId", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> assetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUrl", "assetUrl", reader)
                3 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
                4 -> filetype = fileTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filetype", "filetype", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipping the value, the next selectName would land on that value
                    // instead of on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WorkedShareTemplate(
                workedShareTemplateId = workedShareTemplateId ?: throw Util.missingProperty("workedShareTemplateId", "workedShareTemplateId", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                assetUrl = assetUrl ?: throw Util.missingProperty("assetUrl", "assetUrl", reader),
                filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
                filetype = filetype ?: throw Util.missingProperty("filetype", "filetype", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkedShareTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workedShareTemplateId")
        intAdapter.toJson(writer, value_.workedShareTemplateId)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("assetUrl")
        stringAdapter.toJson(writer, value_.assetUrl)
        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)
        writer.name("filetype")
        fileTypeAdapter.toJson(writer, value_.filetype)
        writer.endObject()
    }
}
