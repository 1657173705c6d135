/*
 * Converts ProfileExpansion.License to and from JSON, with the key optionalLicenseId mapped to the
 * id property and name mapped to name. Reading skips unknown keys and requires id to be present
 * and non-null, while name may be null or absent. Writing emits both keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileExpansion_LicenseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProfileExpansion.License>() {
    /**
     * Position 0 is optionalLicenseId and position 1 is name, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionalLicenseId", "name")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    public override fun fromJson(reader: JsonReader): ProfileExpansion.License {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for optionalLicenseId throws unexpectedNull right away.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "optionalLicenseId", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileExpansion.License(
                id = id ?: throw Util.missingProperty("id", "optionalLicenseId", reader),
                name = name
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProfileExpansion.License?) {
        // Null values are rejected here; wrap the adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionalLicenseId")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ProfileExpansion.License").append(')')
        }
}
