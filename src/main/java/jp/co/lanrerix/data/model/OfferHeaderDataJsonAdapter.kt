/*
 * Reads and writes OfferHeaderData as a JSON object whose keys offerId, title and categoryName
 * match the Kotlin property names. fromJson collects the three values in any order, skips unknown
 * keys and requires all three. toJson writes them back in a fixed order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferHeaderDataJsonAdapter(moshi: Moshi) : JsonAdapter<OfferHeaderData>() {
    /**
     * Index order here matches the when branches below: 0 is offerId and 2 is categoryName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offerId",
        "title", "categoryName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "offerId")

    /**
     * One String adapter serves both title and categoryName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun toString(): String {
        // Capacity 37 is 21 for the prefix, 15 for "OfferHeaderData" and 1 for the parenthesis.
        return  StringBuilder(37)
            .append("GeneratedJsonAdapter(")
            .append("OfferHeaderData")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): OfferHeaderData {
        var offerId: Int? = null
        var title: String? = null
        var categoryName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still unread after selectName, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
                    "offerId", reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)

                2 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryName",
                    "categoryName", reader)
            }
        }
        reader.endObject()

        // With {"offerId":1,"title":"t"}, the loop ends with categoryName still null, so a
        // missingProperty error for categoryName is thrown here.
        return OfferHeaderData(
            offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OfferHeaderData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()
        writer.name("offerId")
        intAdapter.toJson(writer, value.offerId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.endObject()
    }
}
