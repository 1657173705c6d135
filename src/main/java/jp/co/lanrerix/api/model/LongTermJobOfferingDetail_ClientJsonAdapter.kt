/*
 * Reads and writes a Client as a JSON object with a numeric clientId, the strings name,
 * phoneNumber and address, and an optional image. fromJson gathers values from keys in any order
 * into nullable locals and checks the required ones only after the object closes. toJson writes
 * all five keys in a fixed order, and three of the properties share one string adapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTermJobOfferingDetail_ClientJsonAdapter(moshi: Moshi) : JsonAdapter<LongTermJobOfferingDetail.Client>() {
    /**
     * Indices 0 to 4 of this table are the branch numbers tested in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clientId",
        "name",
        "image",
        "phoneNumber",
        "address",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "clientId",
    )
    /**
     * One String adapter serves name, phoneNumber and address; each use supplies its own property
     * name in any error it throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )
    /**
     * This adapter is declared nullable because image alone may be null or missing.
     */
    private val nullableVariousResolutionImageAdapter: JsonAdapter<VariousResolutionImage?> = moshi.adapter(
        VariousResolutionImage::class.java,
        emptySet(),
        "image",
    )

    /**
     * 54 is 21 prefix characters, plus 32 for the dotted type name, plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("LongTermJobOfferingDetail.Client")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LongTermJobOfferingDetail.Client {
        var clientId: Long? = null
        var name: String? = null
        var image: VariousResolutionImage? = null
        var phoneNumber: String? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra
                    // properties in the input do not stop reading.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> clientId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A null image value is accepted and stored as it is.
                2 -> image = nullableVariousResolutionImageAdapter.fromJson(reader)
                3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                4 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
            }
        }
        reader.endObject()
        // Required properties are checked in turn, so when several are missing the first of
        // clientId, name, phoneNumber and address is the one reported.
        return LongTermJobOfferingDetail.Client(
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image,
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTermJobOfferingDetail.Client?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        longAdapter.toJson(writer, value_.clientId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        // A null image goes to the nullable adapter; this method does not drop the key itself.
        nullableVariousResolutionImageAdapter.toJson(writer, value_.image)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
