/*
 * Converts OfferingDetailData to and from a JSON object with fourteen keys using Moshi. The
 * constructor resolves one delegate adapter per property from the given Moshi instance. fromJson
 * and toJson pass each key's value through its delegate. Reading collects values into local
 * nullable slots and builds the data class only after the whole object has been consumed and every
 * key has arrived; writing emits all keys in a fixed order. The order of names in the options
 * table must match the branch numbers in fromJson.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class OfferingDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferingDetailData>() {
    /**
     * selectName returns a name's position in this list, so "hiringInfo" is 0 and "contact" is 8,
     * matching the branches in fromJson; reordering or inserting a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hiringInfo", "wage",
        "deepLink", "publishStatus", "offerHeader", "offerContent", "place", "client", "contact",
        "favorite", "workImages", "restTimes", "tags", "mute")

    /**
     * Delegates are fetched once per adapter instance. The empty set means no qualifier
     * annotations, so the plain adapter registered for the type is used. The returned adapter may
     * still yield null, which fromJson rejects.
     */
    private val nullableHiringInfoDataAdapter: JsonAdapter<HiringInfoData> =
        moshi.adapter(HiringInfoData::class.java, emptySet(), "hiringInfo")

    private val nullableWageDataAdapter: JsonAdapter<WageData> =
        moshi.adapter(WageData::class.java, emptySet(), "wage")

    private val nullableOfferingDeepLinkDataAdapter: JsonAdapter<OfferingDeepLinkData> =
        moshi.adapter(OfferingDeepLinkData::class.java, emptySet(), "deepLink")

    private val nullablePublishStatusDataAdapter: JsonAdapter<PublishStatusData> =
        moshi.adapter(PublishStatusData::class.java, emptySet(), "publishStatus")

    private val nullableOfferHeaderDataAdapter: JsonAdapter<OfferHeaderData> =
        moshi.adapter(OfferHeaderData::class.java, emptySet(), "offerHeader")

    private val nullableOfferContentDataAdapter: JsonAdapter<OfferContentData> =
        moshi.adapter(OfferContentData::class.java, emptySet(), "offerContent")

    private val nullablePlaceDataAdapter: JsonAdapter<PlaceData> =
        moshi.adapter(PlaceData::class.java, emptySet(), "place")

    private val nullableClientDataAdapter: JsonAdapter<ClientData> =
        moshi.adapter(ClientData::class.java, emptySet(), "client")

    private val nullableOfferingContactDataAdapter: JsonAdapter<OfferingContactData> =
        moshi.adapter(OfferingContactData::class.java, emptySet(), "contact")

    private val nullableFavoriteDataAdapter: JsonAdapter<FavoriteData> =
        moshi.adapter(FavoriteData::class.java, emptySet(), "favorite")

    /**
     * A class literal cannot carry the element type because of erasure, so
     * Types.newParameterizedType builds List<WorkImageData> and Moshi supplies a collection
     * adapter that delegates each element to the WorkImageData adapter.
     */
    private val nullableListOfWorkImageDataAdapter: JsonAdapter<List<WorkImageData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WorkImageData::class.java),
            emptySet(), "workImages"
        )

    private val nullableListOfRestTimeDataAdapter: JsonAdapter<List<RestTimeData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RestTimeData::class.java),
            emptySet(), "restTimes"
        )

    private val nullableListOfTagDataAdapter: JsonAdapter<List<TagData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TagData::class.java),
            emptySet(), "tags"
        )

    private val nullableMuteDataAdapter: JsonAdapter<MuteData> =
        moshi.adapter(MuteData::class.java, emptySet(), "mute")

    /**
     * Builds a fixed label naming the target type; 40 is only the initial buffer capacity, not a
     * length limit.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("OfferingDetailData").append(')')
    }

    /**
     * Reads one JSON object in a single pass. Keys may arrive in any order because each one is
     * dispatched by its index in the options table. Required fields are validated only after the
     * closing brace.
     */
    override fun fromJson(reader: JsonReader): OfferingDetailData {
        // Null here means "not seen yet". A duplicate key simply overwrites the earlier value, so
        // the last occurrence wins.
        var hiringInfo: HiringInfoData? = null
        var wage: WageData? = null
        var deepLink: OfferingDeepLinkData? = null
        var publishStatus: PublishStatusData? = null
        var offerHeader: OfferHeaderData? = null
        var offerContent: OfferContentData? = null
        var place: PlaceData? = null
        var client: ClientData? = null
        var contact: OfferingContactData? = null
        var favorite: FavoriteData? = null
        var workImages: List<WorkImageData>? = null
        var restTimes: List<RestTimeData>? = null
        var tags: List<TagData>? = null
        var mute: MuteData? = null

        // Throws if the next token is not an object start, so a top-level array or primitive fails
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here immediately with
                // unexpectedNull. This is kept separate from a key that is absent, which is only
                // detected after the loop.
                0 -> hiringInfo = nullableHiringInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiringInfo", "hiringInfo", reader)
                1 -> wage = nullableWageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage", reader)
                2 -> deepLink = nullableOfferingDeepLinkDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deepLink", "deepLink", reader)
                3 -> publishStatus = nullablePublishStatusDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishStatus", "publishStatus", reader)
                4 -> offerHeader = nullableOfferHeaderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
                5 -> offerContent = nullableOfferContentDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerContent", "offerContent", reader)
                6 -> place = nullablePlaceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
                7 -> client = nullableClientDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
                8 -> contact = nullableOfferingContactDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contact", "contact", reader)
                9 -> favorite = nullableFavoriteDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                10 -> workImages = nullableListOfWorkImageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImages", "workImages", reader)
                11 -> restTimes = nullableListOfRestTimeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restTimes", "restTimes", reader)
                12 -> tags = nullableListOfTagDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                13 -> mute = nullableMuteDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mute", "mute", reader)
                -1 -> {
                    // Index -1 means the name matched no entry in the options table. Both the name
                    // and its whole value, including nested objects, are consumed so the reader
                    // stays aligned on the next key; unknown keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. This runs before the missing-property checks, so a truncated
        // object fails here rather than at those checks.
        reader.endObject()

        // Each slot is checked in constructor order, so only the first absent key is reported. For
        // example, an object carrying thirteen keys without "mute" parses cleanly through the loop
        // and then throws missingProperty for "mute".
        return OfferingDetailData(
            hiringInfo = hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
            wage = wage ?: throw Util.missingProperty("wage", "wage", reader),
            deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deepLink", reader),
            publishStatus = publishStatus ?: throw Util.missingProperty("publishStatus", "publishStatus", reader),
            offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
            offerContent = offerContent ?: throw Util.missingProperty("offerContent", "offerContent", reader),
            place = place ?: throw Util.missingProperty("place", "place", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            contact = contact ?: throw Util.missingProperty("contact", "contact", reader),
            favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
            workImages = workImages ?: throw Util.missingProperty("workImages", "workImages", reader),
            restTimes = restTimes ?: throw Util.missingProperty("restTimes", "restTimes", reader),
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            mute = mute ?: throw Util.missingProperty("mute", "mute", reader)
        )
    }

    /**
     * Writes the object with keys in declaration order, each value through its delegate. The
     * properties are non-null, so the delegates never receive null from this method.
     */
    override fun toJson(writer: JsonWriter, value: OfferingDetailData?) {
        if (value == null) {
            // Top-level null is rejected instead of being written as JSON null; callers wanting
            // null output must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hiringInfo")
        nullableHiringInfoDataAdapter.toJson(writer, value.hiringInfo)
        writer.name("wage")
        nullableWageDataAdapter.toJson(writer, value.wage)
        writer.name("deepLink")
        nullableOfferingDeepLinkDataAdapter.toJson(writer, value.deepLink)
        writer.name("publishStatus")
        nullablePublishStatusDataAdapter.toJson(writer, value.publishStatus)
        writer.name("offerHeader")
        nullableOfferHeaderDataAdapter.toJson(writer, value.offerHeader)
        writer.name("offerContent")
        nullableOfferContentDataAdapter.toJson(writer, value.offerContent)
        writer.name("place")
        nullablePlaceDataAdapter.toJson(writer, value.place)
        writer.name("client")
        nullableClientDataAdapter.toJson(writer, value.client)
        writer.name("contact")
        nullableOfferingContactDataAdapter.toJson(writer, value.contact)
        writer.name("favorite")
        nullableFavoriteDataAdapter.toJson(writer, value.favorite)
        writer.name("workImages")
        nullableListOfWorkImageDataAdapter.toJson(writer, value.workImages)
        writer.name("restTimes")
        nullableListOfRestTimeDataAdapter.toJson(writer, value.restTimes)
        writer.name("tags")
        nullableListOfTagDataAdapter.toJson(writer, value.tags)
        writer.name("mute")
        nullableMuteDataAdapter.toJson(writer, value.mute)
        // Closes the object opened above. A delegate that throws partway through leaves the writer
        // with the object still open.
        writer.endObject()
    }
}
