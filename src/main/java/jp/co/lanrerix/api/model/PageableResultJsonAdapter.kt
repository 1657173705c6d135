/*
 * Reads and writes a JSON object with the keys results, totalCount and cursor as a
 * PageableResult<T>, where T comes from the single type argument given to the constructor. The
 * constructor checks that argument, then asks the Moshi instance for three delegate adapters that
 * fromJson and toJson share: a list adapter for T, an Int adapter and the Cursor adapter. fromJson
 * collects each key into a local variable and builds the result only after the closing brace,
 * while toJson writes the three keys back in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PageableResultJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<PageableResult<T>>() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this check runs
     * before types[0] is read below. An empty array therefore fails here with a readable message
     * instead of an index error, and passing two types throws IllegalArgumentException ending in
     * "received 2".
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " +
                    types.size
        }
    }

    /**
     * selectName returns the position of the matched key in this list, so the indices 0, 1 and 2
     * in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("results", "totalCount", "cursor")

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(),
                    "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalCount")

    private val cursorAdapter: JsonAdapter<PageableResult.Cursor> =
            moshi.adapter(PageableResult.Cursor::class.java, emptySet(), "cursor")

    /**
     * The capacity of 36 is the exact length of the built text: 21 characters of prefix, 14 of
     * class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PageableResult").append(')')
    }

    override fun fromJson(reader: JsonReader): PageableResult<T> {
        reader.beginObject()
        var results: List<T>? = null
        var totalCount: Int? = null
        var cursor: PageableResult.Cursor? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = listOfTNullableAnyAdapter.fromJson(reader)
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader)
                    }
                }
                1 -> {
                    totalCount = intAdapter.fromJson(reader)
                    if (totalCount == null) {
                        throw Util.unexpectedNull("totalCount", "totalCount", reader)
                    }
                }
                2 -> {
                    cursor = cursorAdapter.fromJson(reader)
                    if (cursor == null) {
                        throw Util.unexpectedNull("cursor", "cursor", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would start on a
                    // value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that held a JSON null has already thrown inside the loop, so a null here means the
        // key was absent. Arguments are evaluated in order, so the first absent key in this list
        // is the one reported.
        return PageableResult<T>(
                results = results ?: throw Util.missingProperty("results", "results", reader),
                totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount",
                reader),
                cursor = cursor ?: throw Util.missingProperty("cursor", "cursor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageableResult<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfTNullableAnyAdapter.toJson(writer, value_.results)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("cursor")
        cursorAdapter.toJson(writer, value_.cursor)
        writer.endObject()
    }
}
