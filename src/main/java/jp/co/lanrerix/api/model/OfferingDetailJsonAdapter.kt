/*
 * Decodes a JSON object into an OfferingDetail and encodes one back, with all fifteen properties
 * required and non-null. In the constructor, each property gets a nested adapter from the given
 * Moshi, so every nested object and list is handled by its own type's adapter. fromJson reads keys
 * in any order into nullable locals and checks that each property was present only after the
 * object closes. toJson always writes all fifteen names in one fixed order. The options table and
 * the numbered branches in fromJson must stay in step, since the index of a name in the table
 * picks the branch.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class OfferingDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingDetail>() {
    /**
     * selectName returns a name's zero-based position in this table, or -1 for any other name; for
     * example "place" is sixth, so it reaches branch 5. Adding, removing or reordering names here
     * means renumbering the branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hiringInfo", "wage", "publishStatus",
            "offerHeader", "offerContent", "place", "client", "contact", "favorite", "workImages", "restTimes",
            "tags", "mute", "requiredBadges", "qualifications")

    /**
     * Each nested adapter is looked up once, when this adapter is built; the last argument is the
     * property name, which Moshi uses in the error it throws when no adapter can be found.
     */
    private val hiringInfoAdapter: JsonAdapter<HiringInfo> =
            moshi.adapter(HiringInfo::class.java, emptySet(), "hiringInfo")

    private val wageAdapter: JsonAdapter<Wage> = moshi.adapter(Wage::class.java, emptySet(), "wage")

    private val publishStatusAdapter: JsonAdapter<PublishStatus> =
            moshi.adapter(PublishStatus::class.java, emptySet(), "publishStatus")

    private val offerHeaderAdapter: JsonAdapter<OfferHeader> =
            moshi.adapter(OfferHeader::class.java, emptySet(), "offerHeader")

    private val offerContentAdapter: JsonAdapter<OfferContent> =
            moshi.adapter(OfferContent::class.java, emptySet(), "offerContent")

    private val placeAdapter: JsonAdapter<Place> = moshi.adapter(Place::class.java, emptySet(), "place")

    private val clientAdapter: JsonAdapter<Client> = moshi.adapter(Client::class.java, emptySet(), "client")

    private val offeringContactAdapter: JsonAdapter<OfferingContact> =
            moshi.adapter(OfferingContact::class.java, emptySet(), "contact")

    private val favoriteAdapter: JsonAdapter<Favorite> =
            moshi.adapter(Favorite::class.java, emptySet(), "favorite")

    /**
     * List properties need a parameterized type such as List<WorkImage> so that Moshi returns an
     * adapter that decodes every element with the element type's adapter.
     */
    private val listOfWorkImageAdapter: JsonAdapter<List<WorkImage>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WorkImage::class.java), emptySet(),
                    "workImages")

    private val listOfRestTimeAdapter: JsonAdapter<List<RestTime>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RestTime::class.java), emptySet(),
                    "restTimes")

    private val listOfTagAdapter: JsonAdapter<List<Tag>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")

    private val mutedAdapter: JsonAdapter<Muted> = moshi.adapter(Muted::class.java, emptySet(), "mute")

    private val listOfBadgeAdapter: JsonAdapter<List<Badge>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Badge::class.java), emptySet(),
                    "requiredBadges")

    private val listOfQualificationAdapter: JsonAdapter<List<Qualification>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Qualification::class.java), emptySet(),
                    "qualifications")

    /**
     * Throws if the next token is not an object, if any required property is JSON null, or if any
     * is absent once the object ends. Both checks are needed: an explicit null is caught when its
     * value is read, and an absent key only after the loop.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OfferingDetail {
        reader.beginObject()
        // Null in these locals means "not seen yet"; a non-null value is kept only after the null
        // check in its branch passes.
        var hiringInfo: HiringInfo? = null
        var wage: Wage? = null
        var publishStatus: PublishStatus? = null
        var offerHeader: OfferHeader? = null
        var offerContent: OfferContent? = null
        var place: Place? = null
        var client: Client? = null
        var contact: OfferingContact? = null
        var favorite: Favorite? = null
        var workImages: List<WorkImage>? = null
        var restTimes: List<RestTime>? = null
        var tags: List<Tag>? = null
        var mute: Muted? = null
        var requiredBadges: List<Badge>? = null
        var qualifications: List<Qualification>? = null
        while (reader.hasNext()) {
            // When a key appears twice, the later value overwrites the earlier one, because each
            // branch simply assigns its local.
            when (reader.selectName(options)) {
                0 -> {
                    hiringInfo = hiringInfoAdapter.fromJson(reader)
                    // If the nested adapter yields null, as for a JSON null, decoding stops here
                    // with an error naming the property and the reader's path, instead of a null
                    // being stored.
                    if (hiringInfo == null)
                        throw Util.unexpectedNull("hiringInfo", "hiringInfo", reader)
                }
                1 -> {
                    wage = wageAdapter.fromJson(reader)
                    if (wage == null) throw Util.unexpectedNull("wage", "wage", reader)
                }
                2 -> {
                    publishStatus = publishStatusAdapter.fromJson(reader)
                    if (publishStatus == null) throw Util.unexpectedNull("publishStatus", "publishStatus", reader)
                }
                3 -> {
                    offerHeader = offerHeaderAdapter.fromJson(reader)
                    if (offerHeader == null) throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
                }
                4 -> {
                    offerContent = offerContentAdapter.fromJson(reader)
                    if (offerContent == null) throw Util.unexpectedNull("offerContent", "offerContent", reader)
                }
                5 -> {
                    place = placeAdapter.fromJson(reader)
                    if (place == null) throw Util.unexpectedNull("place", "place", reader)
                }
                6 -> {
                    client = clientAdapter.fromJson(reader)
                    if (client == null) throw Util.unexpectedNull("client", "client", reader)
                }
                7 -> {
                    contact = offeringContactAdapter.fromJson(reader)
                    if (contact == null) throw Util.unexpectedNull("contact", "contact", reader)
                }
                8 -> {
                    favorite = favoriteAdapter.fromJson(reader)
                    if (favorite == null) throw Util.unexpectedNull("favorite", "favorite", reader)
                }
                9 -> {
                    workImages = listOfWorkImageAdapter.fromJson(reader)
                    if (workImages == null) throw Util.unexpectedNull("workImages", "workImages", reader)
                }
                10 -> {
                    restTimes = listOfRestTimeAdapter.fromJson(reader)
                    if (restTimes == null) throw Util.unexpectedNull("restTimes", "restTimes", reader)
                }
                11 -> {
                    tags = listOfTagAdapter.fromJson(reader)
                    if (tags == null) throw Util.unexpectedNull("tags", "tags", reader)
                }
                12 -> {
                    mute = mutedAdapter.fromJson(reader)
                    if (mute == null) throw Util.unexpectedNull("mute", "mute", reader)
                }
                13 -> {
                    requiredBadges = listOfBadgeAdapter.fromJson(reader)
                    if (requiredBadges == null) throw Util.unexpectedNull("requiredBadges", "requiredBadges", reader)
                }
                14 -> {
                    qualifications = listOfQualificationAdapter.fromJson(reader)
                    if (qualifications == null) throw Util.unexpectedNull("qualifications", "qualifications", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays,
                    // so unknown properties never stop decoding.
                    reader.skipValue()
                }
            }
        }
        // endObject must come before the presence checks below, so the whole object has been
        // consumed before any missing property is reported.
        reader.endObject()
        // The first absent property, in constructor argument order, throws; for example, an object
        // without "wage" and "tags" reports "wage".
        return OfferingDetail(
            hiringInfo = hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
            wage = wage ?: throw Util.missingProperty("wage", "wage", reader),
            publishStatus = publishStatus ?: throw Util.missingProperty("publishStatus", "publishStatus",
                    reader),
            offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
            offerContent = offerContent ?: throw Util.missingProperty("offerContent", "offerContent", reader),
            place = place ?: throw Util.missingProperty("place", "place", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            contact = contact ?: throw Util.missingProperty("contact", "contact", reader),
            favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
            workImages = workImages ?: throw Util.missingProperty("workImages", "workImages", reader),
            restTimes = restTimes ?: throw Util.missingProperty("restTimes", "restTimes", reader),
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            mute = mute ?: throw Util.missingProperty("mute", "mute", reader),
            requiredBadges = requiredBadges ?: throw Util.missingProperty("requiredBadges", "requiredBadges",
                    reader),
            qualifications = qualifications ?: throw Util.missingProperty("qualifications", "qualifications",
                    reader)
        )
    }

    /**
     * Only non-null values are accepted; a nullable OfferingDetail has to go through a null-safe
     * wrapper of this adapter.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OfferingDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, each by the same nested adapter that fromJson uses, so a
        // written object can be read back by fromJson.
        writer.beginObject()
        writer.name("hiringInfo")
        hiringInfoAdapter.toJson(writer, value_.hiringInfo)
        writer.name("wage")
        wageAdapter.toJson(writer, value_.wage)
        writer.name("publishStatus")
        publishStatusAdapter.toJson(writer, value_.publishStatus)
        writer.name("offerHeader")
        offerHeaderAdapter.toJson(writer, value_.offerHeader)
        writer.name("offerContent")
        offerContentAdapter.toJson(writer, value_.offerContent)
        writer.name("place")
        placeAdapter.toJson(writer, value_.place)
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.name("contact")
        offeringContactAdapter.toJson(writer, value_.contact)
        writer.name("favorite")
        favoriteAdapter.toJson(writer, value_.favorite)
        writer.name("workImages")
        listOfWorkImageAdapter.toJson(writer, value_.workImages)
        writer.name("restTimes")
        listOfRestTimeAdapter.toJson(writer, value_.restTimes)
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value_.tags)
        writer.name("mute")
        mutedAdapter.toJson(writer, value_.mute)
        writer.name("requiredBadges")
        listOfBadgeAdapter.toJson(writer, value_.requiredBadges)
        writer.name("qualifications")
        listOfQualificationAdapter.toJson(writer, value_.qualifications)
        writer.endObject()
    }

    /**
     * Gives a fixed label, which appears wherever the adapter is printed, such as in logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OfferingDetail)"
}
