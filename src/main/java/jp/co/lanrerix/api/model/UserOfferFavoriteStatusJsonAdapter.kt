/*
 * Converts UserOfferFavoriteStatus to and from a JSON object with the keys offerId, userId and
 * favorited, all required and non-null. Reading fills three nullable locals in whatever key order
 * arrives and skips unknown keys. It builds the object only after endObject, so a missing key is
 * reported once the whole object has been consumed. Writing emits the three keys in a fixed order
 * through the Long and Boolean delegate adapters that are resolved from Moshi at construction.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserOfferFavoriteStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserOfferFavoriteStatus>() {
    /**
     * Each string's position here is the index selectName returns, so reordering these strings
     * means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "offerId",
            "userId",
            "favorited")

    /**
     * One Long adapter serves both offerId and userId, since both are Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "offerId")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "favorited")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UserOfferFavoriteStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): UserOfferFavoriteStatus? {
        var offerId: Long? = null
        var userId: Long? = null
        var favorited: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offerId = longAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, unlike an absent key, which is
                    // only reported after the loop ends.
                    if (offerId == null) {
                        throw Util.unexpectedNull("offerId", "offerId", reader)
                    }
                }
                1 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                2 -> {
                    favorited = booleanAdapter.fromJson(reader)
                    if (favorited == null) {
                        throw Util.unexpectedNull("favorited", "favorited", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value; any key never seen throws missingProperty here,
        // after the reader has already closed the object.
        return UserOfferFavoriteStatus(
                offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                favorited = favorited ?: throw Util.missingProperty("favorited", "favorited",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserOfferFavoriteStatus?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offerId")
        longAdapter.toJson(writer, value_.offerId)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("favorited")
        booleanAdapter.toJson(writer, value_.favorited)
        writer.endObject()
    }
}
