/*
 * Reads and writes UserReview as a JSON object whose client and review members are delegated to
 * the nested-type adapters that Moshi resolves at construction. fromJson collects each member into
 * a local in whatever order the keys appear and skips unrecognized keys along with their values.
 * It constructs UserReview only after endObject, so both members are required and non-null. toJson
 * always writes client before review.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserReview>() {
    /**
     * Position in this list is the index selectName returns: client is 0 and review is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "client",
            "review")

    /**
     * Failures inside a nested adapter, such as a missing clientId, propagate out of fromJson
     * unchanged.
     */
    private val clientAdapter: JsonAdapter<UserReview.Client> =
            moshi.adapter(UserReview.Client::class.java, emptySet(), "client")
    private val reviewAdapter: JsonAdapter<UserReview.Review> =
            moshi.adapter(UserReview.Review::class.java, emptySet(), "review")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("UserReview").append(')')
    }

    override fun fromJson(reader: JsonReader): UserReview? {
        var client: UserReview.Client? = null
        var review: UserReview.Review? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    client = clientAdapter.fromJson(reader)
                    // A literal null for client or review throws immediately instead of falling
                    // through to the missing-property check.
                    if (client == null) {
                        throw Util.unexpectedNull("client", "client", reader)
                    }
                }
                1 -> {
                    review = reviewAdapter.fromJson(reader)
                    if (review == null) {
                        throw Util.unexpectedNull("review", "review", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If the input is {"review": {...}} alone, client stays null and missingProperty throws
        // for client.
        return UserReview(
                client = client ?: throw Util.missingProperty("client", "client", reader),
                review = review ?: throw Util.missingProperty("review", "review", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserReview?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.name("review")
        reviewAdapter.toJson(writer, value_.review)
        writer.endObject()
    }
}
