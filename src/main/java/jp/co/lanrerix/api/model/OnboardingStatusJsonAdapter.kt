/*
 * Converts OnboardingStatus to and from a JSON object with the keys matchingId, deadline and
 * status. fromJson collects values by option index into nullable locals and skips unknown keys. It
 * then builds the object, failing if matchingId or status was absent. toJson writes the three keys
 * in the same order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/**
 * Generated class for JSON serialization and deserialization of [OnboardingStatus].
 *
 * @param moshi the Moshi instance this adapter uses for resolving other types used in the JSON data.
 *
 * Do _not_ use this class directly. See documentation on @JsonClass.
 */
public class OnboardingStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardingStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "deadline",
        "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "matchingId")

    /**
     * The Moshi instance passed in must provide a ZonedDateTime adapter, since Moshi has none
     * built in for java.time types. Without one, this lookup throws while the adapter is being
     * built.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "deadline")

    /**
     * Status strings go through Moshi's enum handling, so only done and undone are accepted and
     * any other string fails.
     */
    private val statusAdapter: JsonAdapter<OnboardingStatus.Status> =
        moshi.adapter(OnboardingStatus.Status::class.java, emptySet(), "status")

    /**
     * 38 is the exact length: 21 prefix characters, 16 for the name and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OnboardingStatus").append(')') }


    public override fun fromJson(reader: JsonReader): OnboardingStatus {
        var matchingId: Long? = null
        var deadline: ZonedDateTime? = null
        var status: OnboardingStatus.Status? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchingId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchingId", "matchingId", reader)
                // A null or absent deadline both leave null, so the record carries no deadline.
                1 -> deadline = nullableZonedDateTimeAdapter.fromJson(reader)
                // A JSON null status fails here at once, unlike an absent one, which fails only
                // after endObject.
                2 -> status = statusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OnboardingStatus(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId",
                reader),
            deadline = deadline,
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OnboardingStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        longAdapter.toJson(writer, value_.matchingId)
        writer.name("deadline")
        nullableZonedDateTimeAdapter.toJson(writer, value_.deadline)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
