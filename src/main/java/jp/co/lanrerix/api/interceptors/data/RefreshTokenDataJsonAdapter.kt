/*
 * Converts RefreshTokenData to and from a JSON object with the keys uid, refresh_token and
 * grant_type. fromJson matches each key against the options table and reads its value into a
 * nullable local. It builds the object only if all three keys were seen. toJson writes the three
 * fields in a fixed order.
 */
package jp.co.lanrerix.api.interceptors.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokenData>() {
    /**
     * The order of names here sets the indices 0, 1 and 2 that selectName returns in fromJson, so
     * reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "refresh_token", "grant_type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "uid")

    /**
     * This one string adapter serves both refresh_token and grant_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "refreshToken")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RefreshTokenData").append(')')
    }

    public override fun fromJson(reader: JsonReader): RefreshTokenData {
        var uid: Long? = null
        var refreshToken: String? = null
        var grantType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while a key that is absent is caught after
                // the loop by missingProperty.
                0 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                        "refresh_token", reader)
                2 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
                        "grant_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside the options table, such as an extra "scope", are dropped, so
                    // the object still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key is repeated, its last value wins, because each branch simply overwrites the
        // local.
        return RefreshTokenData(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RefreshTokenData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        longAdapter.toJson(writer, value_.uid)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value_.grantType)
        writer.endObject()
    }
}
