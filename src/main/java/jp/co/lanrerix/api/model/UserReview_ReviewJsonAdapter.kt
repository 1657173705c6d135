/*
 * Maps UserReview.Review to a JSON object with reviewFromClientId (the Kotlin id), reviewedAt and
 * an optional content string. reviewedAt is delegated to whatever ZonedDateTime adapter the Moshi
 * instance supplies, and this adapter adds no date parsing of its own. A Moshi without an adapter
 * for that platform type therefore fails when this adapter is constructed. fromJson requires id
 * and reviewedAt and tolerates null or absent content, and toJson writes the keys in a fixed
 * order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.time.ZonedDateTime

class UserReview_ReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserReview.Review>() {
    /**
     * Indices 0, 1 and 2 here match the when branches in fromJson; reviewFromClientId is the wire
     * name of id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "reviewFromClientId",
            "reviewedAt",
            "content")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")
    /**
     * Resolved once per adapter instance and reused for every read and write of reviewedAt.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "reviewedAt")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "content")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserReview.Review").append(')')
    }

    override fun fromJson(reader: JsonReader): UserReview.Review? {
        var id: Int? = null
        var reviewedAt: ZonedDateTime? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "reviewFromClientId", reader)
                    }
                }
                1 -> {
                    // Any null the date adapter returns for reviewedAt is rejected here, just as a
                    // null id is rejected above.
                    reviewedAt = zonedDateTimeAdapter.fromJson(reader)
                    if (reviewedAt == null) {
                        throw Util.unexpectedNull("reviewedAt", "reviewedAt", reader)
                    }
                }
                2 -> content = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For {"reviewFromClientId": 3, "reviewedAt": ...} with no content key, content stays null
        // and the review is still built.
        return UserReview.Review(
                id = id ?: throw Util.missingProperty("id", "reviewFromClientId", reader),
                reviewedAt = reviewedAt ?: throw Util.missingProperty("reviewedAt", "reviewedAt",
                        reader),
                content = content
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserReview.Review?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reviewFromClientId")
        intAdapter.toJson(writer, value_.id)
        writer.name("reviewedAt")
        zonedDateTimeAdapter.toJson(writer, value_.reviewedAt)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
