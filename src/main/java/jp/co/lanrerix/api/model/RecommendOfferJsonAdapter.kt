/*
 * Converts RecommendOffer to and from a JSON object, delegating each property to an adapter
 * obtained from the Moshi instance at construction. Reading matches each key against the options
 * table by index and stores its value in a local nullable variable. Once the whole JSON object is
 * consumed, it builds the object, so key order in the input does not matter. Writing emits the six
 * keys in one fixed order through the same per-property adapters.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendOfferJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendOffer>() {

    /**
     * The position of each name here is the branch number in fromJson's when, so reordering these
     * names requires renumbering those branches to match.
     */
    private val options = JsonReader.Options.of("offerHeader", "placeLabel", "favorite", "workImage", "tags", "occupationCategory")

    private val offerHeaderAdapter = moshi.adapter<OfferHeader>(OfferHeader::class.java, emptySet(), "offerHeader")

    /**
     * Lets a JSON null for placeLabel be stored as null rather than rejected, unlike the required
     * properties' adapters.
     */
    private val nullablePlaceLabelAdapter = moshi.adapter<PlaceLabel?>(PlaceLabel::class.java, emptySet(), "placeLabel")

    private val favoriteAdapter = moshi.adapter<Favorite>(Favorite::class.java, emptySet(), "favorite")

    private val nullableWorkImageAdapter = moshi.adapter<WorkImage?>(WorkImage::class.java, emptySet(), "workImage")

    /**
     * A List of Tag needs a parameterized Type so Moshi can resolve the element adapter; the plain
     * List class alone would lose the Tag element type.
     */
    private val listOfTagAdapter = moshi.adapter<List<Tag>>(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")

    private val occupationCategoryAdapter = moshi.adapter<OccupationCategory>(OccupationCategory::class.java, emptySet(), "occupationCategory")

    override fun toString(): String = "GeneratedJsonAdapter(RecommendOffer)"

    override fun fromJson(reader: JsonReader): RecommendOffer {
        reader.beginObject()
        // Each local starts null so that absent keys can be detected after the loop; a key
        // repeated in the input simply overwrites the earlier value.
        var offerHeader: OfferHeader? = null
        var placeLabel: PlaceLabel? = null
        var favorite: Favorite? = null
        var workImage: WorkImage? = null
        var tags: List<Tag>? = null
        var occupationCategory: OccupationCategory? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required properties throw unexpectedNull on an explicit JSON null, while
                // placeLabel and workImage below accept null.
                0 -> offerHeader = offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
                1 -> placeLabel = nullablePlaceLabelAdapter.fromJson(reader)
                2 -> favorite = favoriteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                3 -> workImage = nullableWorkImageAdapter.fromJson(reader)
                4 -> tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                5 -> occupationCategory = occupationCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occupationCategory", "occupationCategory", reader)
                -1 -> {
                    // An unknown key: both its name and its value must be skipped so the reader
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key absent from the input throws missingProperty here, after the object is
        // closed, while absent optional keys become null. For example, an input with only
        // offerHeader, favorite and tags fails on occupationCategory.
        return RecommendOffer(offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
            placeLabel = placeLabel, favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
            workImage = workImage, tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            occupationCategory = occupationCategory
                ?: throw Util.missingProperty("occupationCategory", "occupationCategory", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RecommendOffer?) {
        // A null RecommendOffer cannot be written as an object by this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offerHeader")
        offerHeaderAdapter.toJson(writer, value_.offerHeader)
        writer.name("placeLabel")
        nullablePlaceLabelAdapter.toJson(writer, value_.placeLabel)
        writer.name("favorite")
        favoriteAdapter.toJson(writer, value_.favorite)
        writer.name("workImage")
        nullableWorkImageAdapter.toJson(writer, value_.workImage)
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value_.tags)
        writer.name("occupationCategory")
        occupationCategoryAdapter.toJson(writer, value_.occupationCategory)
        writer.endObject()
    }
}
