/*
 * Reads and writes a ClientEvaluation as a JSON object with a required clientId and an optional
 * goodRate, taking keys in any order and writing them in a fixed one.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTermJobOfferingDetail_ClientEvaluationJsonAdapter(moshi: Moshi) : JsonAdapter<LongTermJobOfferingDetail.ClientEvaluation>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clientId",
        "goodRate",
    )
    /**
     * This is a primitive long adapter for clientId, the only required property here.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "clientId",
    )
    /**
     * The boxed Int type keeps null a legal result, so goodRate may be null or absent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "goodRate",
    )

    /**
     * Capacity 64 fits the whole string: 21 for the prefix, 42 for the dotted type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(")
        append("LongTermJobOfferingDetail.ClientEvaluation")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LongTermJobOfferingDetail.ClientEvaluation {
        var clientId: Long? = null
        var goodRate: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> clientId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                // There is no null check here, so an explicit null and a missing key both leave
                // goodRate null.
                1 -> goodRate = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only clientId can fail here; goodRate passes through as read.
        return LongTermJobOfferingDetail.ClientEvaluation(
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            goodRate = goodRate,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTermJobOfferingDetail.ClientEvaluation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        longAdapter.toJson(writer, value_.clientId)
        writer.name("goodRate")
        // A null goodRate is handed to the nullable adapter rather than being skipped by this
        // method.
        nullableIntAdapter.toJson(writer, value_.goodRate)
        writer.endObject()
    }
}
