/*
 * Reads and writes MapSearchOfferingData as a JSON object holding seven nested values, each
 * handled by its own adapter taken from Moshi in the constructor. fromJson walks the keys and maps
 * each one through the options table to a local slot, skipping unrecognised keys along with their
 * values. It builds the result only after endObject, once all seven slots are filled. An explicit
 * null or an absent key both throw. toJson writes the seven keys in the same order as the options
 * table.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapSearchOfferingDataJsonAdapter(moshi: Moshi) : JsonAdapter<MapSearchOfferingData>() {
  /**
   * Indexes 0 to 6 are the selectName results matched in fromJson, so reordering these names
   * without reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hiringInfo", "wage",
      "publishStatus", "offerHeader", "place", "favorite", "workImage")

  /**
   * All adapters are resolved when this adapter is built, so construction fails if Moshi cannot
   * supply an adapter for any of the nested types.
   */
  private val hiringInfoDataAdapter: JsonAdapter<HiringInfoData> =
      moshi.adapter(HiringInfoData::class.java, emptySet(), "hiringInfo")

  private val wageDataAdapter: JsonAdapter<WageData> = moshi.adapter(WageData::class.java,
      emptySet(), "wage")

  private val publishStatusDataAdapter: JsonAdapter<PublishStatusData> =
      moshi.adapter(PublishStatusData::class.java, emptySet(), "publishStatus")

  private val offerHeaderDataAdapter: JsonAdapter<OfferHeaderData> =
      moshi.adapter(OfferHeaderData::class.java, emptySet(), "offerHeader")

  private val placeDataAdapter: JsonAdapter<PlaceData> = moshi.adapter(PlaceData::class.java,
      emptySet(), "place")

  private val favoriteDataAdapter: JsonAdapter<FavoriteData> =
      moshi.adapter(FavoriteData::class.java, emptySet(), "favorite")

  private val workImageDataAdapter: JsonAdapter<WorkImageData> =
      moshi.adapter(WorkImageData::class.java, emptySet(), "workImage")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MapSearchOfferingData").append(')')
  }

  override fun fromJson(reader: JsonReader): MapSearchOfferingData {
    // beginObject requires the next token to be an object, and any other token throws before a
    // field is read.
    reader.beginObject()
    var hiringInfo: HiringInfoData? = null
    var wage: WageData? = null
    var publishStatus: PublishStatusData? = null
    var offerHeader: OfferHeaderData? = null
    var place: PlaceData? = null
    var favorite: FavoriteData? = null
    var workImage: WorkImageData? = null
    // The key order in the input does not matter, and if a key repeats, the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a nested value is rejected here with the key name, while a missing key
        // is caught only after the loop.
        0 -> hiringInfo = hiringInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hiringInfo", "hiringInfo", reader)
        1 -> wage = wageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage",
            reader)
        2 -> publishStatus = publishStatusDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("publishStatus", "publishStatus", reader)
        3 -> offerHeader = offerHeaderDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
        4 -> place = placeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
            "place", reader)
        5 -> favorite = favoriteDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite",
            "favorite", reader)
        6 -> workImage = workImageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "workImage", "workImage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required keys are checked, so missing-property
    // errors come after the whole object has been read.
    reader.endObject()
    // For example, an object with six keys but no "favorite" passes through the loop and throws
    // missingProperty for favorite here.
    return MapSearchOfferingData(
        hiringInfo = hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
        wage = wage ?: throw Util.missingProperty("wage", "wage", reader),
        publishStatus = publishStatus ?:
            throw Util.missingProperty("publishStatus", "publishStatus", reader),
        offerHeader = offerHeader ?:
            throw Util.missingProperty("offerHeader", "offerHeader", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
        workImage = workImage ?: throw Util.missingProperty("workImage", "workImage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MapSearchOfferingData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they had when read.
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
    writer.name("favorite")
    favoriteDataAdapter.toJson(writer, value_.favorite)
    writer.name("workImage")
    workImageDataAdapter.toJson(writer, value_.workImage)
    writer.endObject()
  }
}
