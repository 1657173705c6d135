/*
 * Reads and writes a FavoriteOffering as a JSON object with eight keys. Each value is handed to
 * the Moshi adapter for its type, and those adapters are looked up once when this adapter is
 * constructed. fromJson fills one local per key in whatever order the keys arrive, and builds the
 * object only after the closing brace. So a required key that is missing fails at the end, while
 * an explicit null fails at once. toJson writes all eight keys in a fixed order, and placeLabel is
 * the one property that may be absent or null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FavoriteOfferingJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FavoriteOffering>() {

    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * those indices, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("hiringInfo", "wage", "offerHeader", "publishStatus", "favorite",
            "workImage", "placeLabel", "qualifications")

    /**
     * Each member adapter is requested with no qualifier annotations. The last argument is the
     * property name, which Moshi uses to label the failure if no adapter can be found for the
     * type.
     */
    private val hiringInfoAdapter: JsonAdapter<HiringInfo> =
        moshi.adapter<HiringInfo>(HiringInfo::class.java, emptySet(), "hiringInfo")

    private val wageAdapter: JsonAdapter<Wage> =
        moshi.adapter<Wage>(Wage::class.java, emptySet(), "wage")

    private val offerHeaderAdapter: JsonAdapter<OfferHeader> =
        moshi.adapter<OfferHeader>(OfferHeader::class.java, emptySet(), "offerHeader")

    private val publishStatusAdapter: JsonAdapter<PublishStatus> =
        moshi.adapter<PublishStatus>(PublishStatus::class.java, emptySet(), "publishStatus")

    private val favoriteAdapter: JsonAdapter<Favorite> =
        moshi.adapter<Favorite>(Favorite::class.java, emptySet(), "favorite")

    private val workImageAdapter: JsonAdapter<WorkImage> =
        moshi.adapter<WorkImage>(WorkImage::class.java, emptySet(), "workImage")

    private val placeLabelAdapter: JsonAdapter<PlaceLabel> =
        moshi.adapter<PlaceLabel>(PlaceLabel::class.java, emptySet(), "placeLabel")

    /**
     * The list type is built as a parameterized type so Moshi returns a collection adapter that
     * applies the Qualification adapter to each element.
     */
    private val qualificationsAdapter: JsonAdapter<List<Qualification>> =
        moshi.adapter<List<Qualification>>(Types.newParameterizedType(List::class.java,
        Qualification::class.java), emptySet(), "qualifications")

    /**
     * The builder capacity matches the result length: 21 characters for the prefix, 16 for the
     * class name and 1 for the parenthesis make 38.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FavoriteOffering").append(')')
    }

    public override fun fromJson(reader: JsonReader): FavoriteOffering {
        // Every local starts as null, so after the loop a null means the key never appeared; the
        // required ones are checked when the object is built.
        var hiringInfo: HiringInfo? = null
        var wage: Wage? = null
        var offerHeader: OfferHeader? = null
        var publishStatus: PublishStatus? = null
        var favorite: Favorite? = null
        var workImage: WorkImage? = null
        var placeLabel: PlaceLabel? = null
        var qualifications: List<Qualification>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Duplicate keys are not rejected, and a later occurrence overwrites the earlier
                // value. An explicit JSON null for a required key throws at once, naming the key
                // and the reader's current path.
                0 -> hiringInfo = hiringInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("hiringInfo", "hiringInfo", reader)
                1 -> wage = wageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage",
                        reader)
                2 -> offerHeader = offerHeaderAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
                3 -> publishStatus = publishStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publishStatus", "publishStatus", reader)
                4 -> favorite = favoriteAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("favorite", "favorite", reader)
                5 -> workImage = workImageAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("workImage", "workImage", reader)
                // placeLabel alone accepts null here, and it gets no presence check below.
                6 -> placeLabel = placeLabelAdapter.fromJson(reader)
                7 -> qualifications = qualificationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("qualifications", "qualifications", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A key outside the options list is dropped together with its whole value,
                    // nested objects and arrays included, so extra fields in the payload do not
                    // stop parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-key checks, so the reader has consumed the entire
        // object even when construction then throws.
        reader.endObject()
        return FavoriteOffering(
            hiringInfo = hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo",
                reader),
            wage = wage ?: throw Util.missingProperty("wage", "wage", reader),
            offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader",
                "offerHeader", reader),
            publishStatus = publishStatus ?: throw Util.missingProperty("publishStatus",
                "publishStatus", reader),
            favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
            workImage = workImage ?: throw Util.missingProperty("workImage", "workImage",
                reader),
            placeLabel = placeLabel,
            qualifications = qualifications ?: throw Util.missingProperty("qualifications",
                "qualifications", reader)
        )
    }

    /**
     * A null value is refused because this method always writes an object; a caller holding an
     * optional value must wrap the adapter with nullSafe, as the message says.
     */
    public override fun toJson(writer: JsonWriter, value_: FavoriteOffering?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hiringInfo")
        hiringInfoAdapter.toJson(writer, value_.hiringInfo)
        writer.name("wage")
        wageAdapter.toJson(writer, value_.wage)
        writer.name("offerHeader")
        offerHeaderAdapter.toJson(writer, value_.offerHeader)
        writer.name("publishStatus")
        publishStatusAdapter.toJson(writer, value_.publishStatus)
        writer.name("favorite")
        favoriteAdapter.toJson(writer, value_.favorite)
        writer.name("workImage")
        workImageAdapter.toJson(writer, value_.workImage)
        writer.name("placeLabel")
        // placeLabel is passed through even when it is null, and what gets written then depends on
        // the adapter Moshi returned for PlaceLabel.
        placeLabelAdapter.toJson(writer, value_.placeLabel)
        writer.name("qualifications")
        qualificationsAdapter.toJson(writer, value_.qualifications)
        writer.endObject()
    }
}
