/*
 * Converts JSON objects to and from LongTermJobOffering.Client with Moshi. fromJson matches five
 * names by index into nullable locals and builds the Client after endObject. image is the only
 * optional property; clientId, name, phoneNumber and address must be present and non-null. toJson
 * writes the five names in the same order as options.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTermJobOffering_ClientJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongTermJobOffering.Client>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "name", "image",
        "phoneNumber", "address")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "clientId")

    /**
     * One String adapter covers name, phoneNumber and address, so all three follow the same rules
     * for reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableVariousResolutionImageAdapter: JsonAdapter<VariousResolutionImage?> =
        moshi.adapter(VariousResolutionImage::class.java, emptySet(), "image")

    /**
     * 21 for the prefix, 26 for "LongTermJobOffering.Client" and 1 for ')' give 48.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").
            append("LongTermJobOffering.Client").append(')') }

    override fun fromJson(reader: JsonReader): LongTermJobOffering.Client {
        var clientId: Long? = null
        var name: String? = null
        var image: VariousResolutionImage? = null
        var phoneNumber: String? = null
        var address: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clientId", "clientId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                // image is delegated to the VariousResolutionImage adapter and accepts null;
                // failures inside that nested object come from that adapter.
                2 -> image = nullableVariousResolutionImageAdapter.fromJson(reader)
                // Index 3 is phoneNumber and index 4 is address, following options; reusing
                // stringAdapter here means a JSON null fails rather than being stored.
                3 -> phoneNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                4 -> address = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("address", "address", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate name earlier in the JSON does not cause an error; only the last value for
        // each property reaches this constructor.
        return LongTermJobOffering.Client(
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId",
                reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image,
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                "phoneNumber", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTermJobOffering.Client?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        longAdapter.toJson(writer, value_.clientId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        // The image name is passed to the writer even when image is null, and the nullable adapter
        // decides how that null is written.
        nullableVariousResolutionImageAdapter.toJson(writer, value_.image)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
