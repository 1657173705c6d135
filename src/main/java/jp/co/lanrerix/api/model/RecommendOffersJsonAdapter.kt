/*
 * Converts RecommendOffers to and from a JSON object holding a single offers array. Each element
 * is read and written through Moshi's adapter for RecommendOffer. Unknown keys are skipped, and
 * the result is built only after the object closes.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendOffersJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendOffers>() {

    private val options = JsonReader.Options.of("offers")

    /**
     * The parameterized type List of RecommendOffer lets Moshi find the element adapter for each
     * offer.
     */
    private val listOfRecommendOfferAdapter = moshi.adapter<List<RecommendOffer>>(Types.newParameterizedType(List::class.java, RecommendOffer::class.java), emptySet(), "offers")

    override fun toString(): String = "GeneratedJsonAdapter(RecommendOffers)"

    override fun fromJson(reader: JsonReader): RecommendOffers {
        reader.beginObject()
        var offers: List<RecommendOffer>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for offers throws, while an empty array yields an empty list.
                0 -> offers = listOfRecommendOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offers", "offers", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent offers key throws missingProperty, so an empty JSON object is rejected.
        return RecommendOffers(offers = offers ?: throw Util.missingProperty("offers", "offers", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RecommendOffers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offers")
        listOfRecommendOfferAdapter.toJson(writer, value_.offers)
        writer.endObject()
    }
}
