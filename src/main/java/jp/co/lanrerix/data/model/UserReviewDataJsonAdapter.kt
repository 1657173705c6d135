/*
 * Converts UserReviewData to and from JSON with Moshi, following the same pattern as the UserData
 * adapter. Three shared delegates (Int, String and OfferClientData) handle all six properties.
 * Every property is required, so fromJson fails on either an explicit null or a missing key.
 * toJson writes the six keys in options order and rejects a null UserReviewData unless the adapter
 * is wrapped with nullSafe().
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for UserReviewData
 */
class UserReviewDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserReviewData>() {
    
    /**
     * The branch numbers in fromJson are positions in this list, so "evaluate" is 1 and
     * "updated_at" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "evaluate", "content", "client", "created_at", "updated_at"
    )
    
    /**
     * intAdapter serves both id and evaluate, and stringAdapter serves content, created_at and
     * updated_at.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")
    private val offerClientDataAdapter: JsonAdapter<OfferClientData> = moshi.adapter(OfferClientData::class.java, emptySet(), "clientData")
    
    override fun fromJson(reader: JsonReader): UserReviewData {
        var id: Int? = null
        var evaluation: Int? = null
        var content: String? = null
        var clientData: OfferClientData? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any JSON null is an error here because every property of UserReviewData is
                // non-null.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> evaluation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluation", "evaluate", reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                3 -> clientData = offerClientDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientData", "client", reader)
                4 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                5 -> updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                -1 -> {
                    // Unknown keys are skipped, name first and then value, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // A review object that lacks "content" leaves content null after the loop and fails here
        // with missingProperty for the property content and the key content.
        return UserReviewData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            evaluation = evaluation ?: throw Util.missingProperty("evaluation", "evaluate", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            clientData = clientData ?: throw Util.missingProperty("clientData", "client", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
        )
    }
    
    /**
     * A null value ends in a NullPointerException instead of a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UserReviewData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("evaluate")
        intAdapter.toJson(writer, value_.evaluation)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("client")
        offerClientDataAdapter.toJson(writer, value_.clientData)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(UserReviewData)"
}
