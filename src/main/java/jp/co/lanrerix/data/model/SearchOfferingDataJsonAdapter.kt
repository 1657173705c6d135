/*
 * Reads and writes SearchOfferingData as a JSON object for Moshi. Each field has its own delegate
 * adapter, taken from the Moshi instance when this adapter is built. fromJson matches key names
 * against a prebuilt options table, collects the values into local nullables, then builds the
 * object. toJson writes all eight fields in a fixed order. Only placeLabel may be null or missing;
 * every other field throws on an explicit null or when it is absent.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchOfferingDataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchOfferingData>() {

    /**
     * Order matters: selectName returns the index into this list, so position 0 is hiringInfo and
     * 7 is workImage, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "hiringInfo",
            "wage",
            "publishStatus",
            "offerHeader",
            "place",
            "placeLabel",
            "favorite",
            "workImage")

    /**
     * Each delegate is fetched once here and reused for every read and write; the last argument is
     * the property name.
     */
    private val hiringInfoDataAdapter: JsonAdapter<HiringInfoData> = moshi.adapter(HiringInfoData::class.java, emptySet(), "hiringInfo")

    private val wageDataAdapter: JsonAdapter<WageData> = moshi.adapter(WageData::class.java, emptySet(), "wage")

    private val publishStatusDataAdapter: JsonAdapter<PublishStatusData> = moshi.adapter(PublishStatusData::class.java, emptySet(), "publishStatus")

    private val offerHeaderDataAdapter: JsonAdapter<OfferHeaderData> = moshi.adapter(OfferHeaderData::class.java, emptySet(), "offerHeader")

    private val placeDataAdapter: JsonAdapter<PlaceData> = moshi.adapter(PlaceData::class.java, emptySet(), "place")

    private val nullablePlaceLabelDataAdapter: JsonAdapter<SearchOfferingData.PlaceLabelData?> = moshi.adapter(SearchOfferingData.PlaceLabelData::class.java, emptySet(), "placeLabel")

    private val favoriteDataAdapter: JsonAdapter<FavoriteData> = moshi.adapter(FavoriteData::class.java, emptySet(), "favorite")

    private val workImageDataAdapter: JsonAdapter<WorkImageData> = moshi.adapter(WorkImageData::class.java, emptySet(), "workImage")

    override fun toString(): String = "GeneratedJsonAdapter(SearchOfferingData)"

    /**
     * Keys may arrive in any order. Each value is stored as it is read, so a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SearchOfferingData {
        var hiringInfo: HiringInfoData? = null
        var wage: WageData? = null
        var publishStatus: PublishStatusData? = null
        var offerHeader: OfferHeaderData? = null
        var place: PlaceData? = null
        var placeLabel: SearchOfferingData.PlaceLabelData? = null
        var favorite: FavoriteData? = null
        var workImage: WorkImageData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options; for example, an extra "id" key is
            // skipped without failing.
            when (reader.selectName(options)) {
                // A key that is present but null fails here with unexpectedNull, naming the key
                // and the reader path, before the object is built.
                0 -> hiringInfo = hiringInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiringInfo", "hiringInfo", reader)
                1 -> wage = wageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage", reader)
                2 -> publishStatus = publishStatusDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishStatus", "publishStatus", reader)
                3 -> offerHeader = offerHeaderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
                4 -> place = placeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
                // There is no null check here, so a JSON null and an absent key both leave
                // placeLabel null.
                5 -> placeLabel = nullablePlaceLabelDataAdapter.fromJson(reader)
                6 -> favorite = favoriteDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                7 -> workImage = workImageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage", "workImage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local variable null, so missingProperty throws here; for
        // example, a body without "wage" fails even if everything else is valid.
        return SearchOfferingData(
                hiringInfo = hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
                wage = wage ?: throw Util.missingProperty("wage", "wage", reader),
                publishStatus = publishStatus ?: throw Util.missingProperty("publishStatus", "publishStatus", reader),
                offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
                place = place ?: throw Util.missingProperty("place", "place", reader),
                placeLabel = placeLabel,
                favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
                workImage = workImage ?: throw Util.missingProperty("workImage", "workImage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchOfferingData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, placeLabel included when it is null, in the same order as options.
        writer.beginObject()
        writer.name("hiringInfo")
        hiringInfoDataAdapter.toJson(writer, value_.hiringInfo)
        writer.name("wage")
        wageDataAdapter.toJson(writer, value_.wage)
        writer.name("publishStatus")
        publishStatusDataAdapter.toJson(writer, value_.publishStatus)
        writer.name("offerHeader")
        offerHeaderDataAdapter.toJson(writer, value_.offerHeader)
        writer.name("place")
        placeDataAdapter.toJson(writer, value_.place)
        writer.name("placeLabel")
        nullablePlaceLabelDataAdapter.toJson(writer, value_.placeLabel)
        writer.name("favorite")
        favoriteDataAdapter.toJson(writer, value_.favorite)
        writer.name("workImage")
        workImageDataAdapter.toJson(writer, value_.workImage)
        writer.endObject()
    }
}
