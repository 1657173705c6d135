/*
 * Converts Session to and from a JSON object where "session" holds the Data and "permissions"
 * holds the Permissions. The nested objects are handed to adapters that the given Moshi resolves
 * for those types. Unknown keys are skipped, and a null or missing value for either key throws.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * SessionJsonAdapter is JsonAdapter for Session model.
 */
class SessionJsonAdapter(moshi: Moshi) : JsonAdapter<Session>() {
    /**
     * The JSON key "session" is listed at index 0, not the property name data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session", "permissions")

    private val dataAdapter: JsonAdapter<Session.Data> =
        moshi.adapter(Session.Data::class.java, emptySet(), "data")
    private val permissionsAdapter: JsonAdapter<Session.Permissions> =
        moshi.adapter(Session.Permissions::class.java, emptySet(), "permissions")

    override fun fromJson(reader: JsonReader): Session {
        reader.beginObject()
        var sessionData: Session.Data? = null
        var permissions: Session.Permissions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors raised inside the nested adapters propagate out of this loop unchanged.
                0 -> sessionData = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "session", reader)
                1 -> permissions = permissionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("permissions", "permissions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The exceptions report the property as "data_" and the JSON name as "session".
        return Session(
            data = sessionData ?: throw Util.missingProperty("data_", "session", reader),
            permissions = permissions ?: throw Util.missingProperty("permissions",
                "permissions", reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Session?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // toJson writes "session", the same key fromJson selects, so its output can be read back.
        writer.name("session")
        dataAdapter.toJson(writer, value_.data)
        writer.name("permissions")
        permissionsAdapter.toJson(writer, value_.permissions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Session)"
}
