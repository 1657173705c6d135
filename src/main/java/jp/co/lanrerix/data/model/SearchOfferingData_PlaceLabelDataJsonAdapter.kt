/*
 * Converts SearchOfferingData.PlaceLabelData to and from a JSON object with the keys placeId and
 * displayName. The constructor resolves an Int adapter and a nullable String adapter from the
 * given Moshi once. Both fromJson and toJson pass each field's value through those adapters.
 * Reading collects the keys in any order into local variables and skips unknown keys. It builds
 * the object only after the closing brace and fails when placeId is absent or null.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchOfferingData_PlaceLabelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchOfferingData.PlaceLabelData>() {
    /**
     * The position of each name is the branch number that selectName returns in fromJson: 0 is
     * placeId and 1 is displayName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("placeId", "displayName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "placeId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "displayName")

    /**
     * The capacity of 55 is the exact length of the result: 21 characters of prefix, 33 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("SearchOfferingData.PlaceLabelData").append(')')
        }

    override fun fromJson(reader: JsonReader): SearchOfferingData.PlaceLabelData {
        // The local starts as null, so a null after the loop means the key never appeared.
        var placeId: Int? = null
        var displayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // selectName returns the index of a matching name in options, or -1 for any other name.
          when (reader.selectName(options)) {
            0 -> {
                val placeId0 = intAdapter.fromJson(reader)
                if (placeId0 == null) {
                    throw Util.unexpectedNull("placeId", "placeId", reader)
                } else {
                    placeId = placeId0
                }
            }
            1 -> {
                // An explicit JSON null and an absent key both leave displayName null. A repeated
                // key overwrites the earlier value.
                displayName = nullableStringAdapter.fromJson(reader)
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
          }
        }
        reader.endObject()
        return SearchOfferingData.PlaceLabelData(
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
                displayName = displayName)
    }

    override fun toJson(writer: JsonWriter, value_: SearchOfferingData.PlaceLabelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        intAdapter.toJson(writer, value_.placeId)

        // Whether a null displayName actually appears in the output depends on the writer's
        // serializeNulls setting.
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)

        writer.endObject()
    }
}
