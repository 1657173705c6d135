/*
 * Converts AvailableFilterParametersData to and from a JSON object with the keys prefectures, tags
 * and occupationCategories. Each list is handed to a List adapter that the Moshi instance supplies
 * once, at construction. Reading gathers the keys into nullable locals and builds the object only
 * after the closing brace, so key order does not matter. Writing emits the three keys in a fixed
 * order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailableFilterParametersDataJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFilterParametersData>() {
    /**
     * The indices 0, 1 and 2 that selectName returns for these names are what the when branches in
     * fromJson match, so a change to this order must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefectures", "tags", "occupationCategories")

    /**
     * Resolved for the parameterized List<PrefectureData> type with no qualifier annotations; the
     * last argument names the property in lookup failure messages.
     */
    private val listOfPrefectureDataAdapter: JsonAdapter<List<PrefectureData>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, PrefectureData::class.java), emptySet(), "prefectures")

    private val listOfOfferTagDataAdapter: JsonAdapter<List<OfferTagData>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, OfferTagData::class.java), emptySet(), "tags")

    private val listOfOfferOccupationCategoryDataAdapter: JsonAdapter<List<OfferOccupationCategoryData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OfferOccupationCategoryData::class.java),
                    emptySet(), "occupationCategories")

    /**
     * Capacity 51 is the exact output length: a 21-character prefix, a 29-character class name and
     * one closing parenthesis.
     */
    override fun toString(): String = StringBuilder(51)
            .append("GeneratedJsonAdapter(").append("AvailableFilterParametersData").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): AvailableFilterParametersData {
        var prefectures: List<PrefectureData>? = null
        var tags: List<OfferTagData>? = null
        var occupationCategories: List<OfferOccupationCategoryData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key is dropped together with its whole value, even a nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding JSON null fails at once, and a repeated key overwrites the
                // earlier value.
                0 -> prefectures = listOfPrefectureDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefectures", "prefectures", reader)
                1 -> tags = listOfOfferTagDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                2 -> occupationCategories = listOfOfferOccupationCategoryDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occupationCategories", "occupationCategories", reader)
            }
        }
        reader.endObject()

        // A key that never appeared is still null here and fails after the object is fully
        // consumed, so {"tags":[],"occupationCategories":[]} fails on prefectures.
        prefectures ?: throw Util.missingProperty("prefectures", "prefectures", reader)
        tags ?: throw Util.missingProperty("tags", "tags", reader)
        occupationCategories ?: throw Util.missingProperty("occupationCategories", "occupationCategories", reader)

        return AvailableFilterParametersData(prefectures, tags, occupationCategories)
    }

    override fun toJson(writer: JsonWriter, value: AvailableFilterParametersData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("prefectures")
        listOfPrefectureDataAdapter.toJson(writer, value.prefectures)
        writer.name("tags")
        listOfOfferTagDataAdapter.toJson(writer, value.tags)
        writer.name("occupationCategories")
        listOfOfferOccupationCategoryDataAdapter.toJson(writer, value.occupationCategories)
        writer.endObject()
    }
}
