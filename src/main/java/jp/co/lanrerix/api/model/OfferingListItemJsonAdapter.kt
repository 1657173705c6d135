/*
 * Maps an OfferingListItem to and from a JSON object with camelCase keys via Moshi. One adapter
 * per field type is resolved at construction, including a parameterized List<Qualification>
 * adapter. fromJson gathers known keys into nullable locals and skips the rest. After the closing
 * brace it builds the item, and placeLabel is the only field allowed to be absent or null. toJson
 * writes all eight keys in a fixed order, passing the nested available object to the adapter Moshi
 * returns for OfferingListItem.Available.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class OfferingListItemJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingListItem>() {
  /**
   * Indices here drive the when branches in fromJson; names are matched exactly, so a snake_case
   * spelling of one of these keys falls through to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hiringInfo", "wage", "available",
      "offerHeader", "placeLabel", "favorite", "workImage", "qualifications")

  private val hiringInfoAdapter: JsonAdapter<HiringInfo> = moshi.adapter(HiringInfo::class.java,
      emptySet(), "hiringInfo")

  private val wageAdapter: JsonAdapter<Wage> = moshi.adapter(Wage::class.java, emptySet(), "wage")

  private val availableAdapter: JsonAdapter<OfferingListItem.Available> =
      moshi.adapter(OfferingListItem.Available::class.java, emptySet(), "available")

  private val offerHeaderAdapter: JsonAdapter<OfferHeader> =
      moshi.adapter(OfferHeader::class.java, emptySet(), "offerHeader")

  /**
   * Typed as nullable because placeLabel is optional; any null this adapter returns is stored
   * instead of rejected.
   */
  private val nullablePlaceLabelAdapter: JsonAdapter<PlaceLabel?> =
      moshi.adapter(PlaceLabel::class.java, emptySet(), "placeLabel")

  private val favoriteAdapter: JsonAdapter<Favorite> =
      moshi.adapter(Favorite::class.java, emptySet(), "favorite")

  private val workImageAdapter: JsonAdapter<WorkImage> =
      moshi.adapter(WorkImage::class.java, emptySet(), "workImage")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that reads
   * each element as a Qualification.
   */
  private val listOfQualificationAdapter = moshi.adapter<List<Qualification>>(
      Types.newParameterizedType(List::class.java, Qualification::class.java), emptySet(),
      "qualifications")

  override fun toString(): String = "GeneratedJsonAdapter(OfferingListItem)"

  /**
   * An empty JSON object {} passes through the loop untouched and then fails on the first required
   * field checked, hiringInfo.
   */
  override fun fromJson(reader: JsonReader): OfferingListItem {
    reader.beginObject()
    var hiringInfo: HiringInfo? = null
    var wage: Wage? = null
    var available: OfferingListItem.Available? = null
    var offerHeader: OfferHeader? = null
    var placeLabel: PlaceLabel? = null
    var favorite: Favorite? = null
    var workImage: WorkImage? = null
    var qualifications: List<Qualification>? = null
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped below; a repeated known key replaces the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> hiringInfo =
            hiringInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiringInfo",
                "hiringInfo", reader)
        1 -> wage = wageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage", reader)
        2 -> available =
            availableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
        3 -> offerHeader =
            offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerHeader",
                "offerHeader", reader)
        // This is the only branch without a null check, so placeLabel may be absent, null or
        // present.
        4 -> placeLabel = nullablePlaceLabelAdapter.fromJson(reader)
        5 -> favorite =
            favoriteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
        6 -> workImage =
            workImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage", "workImage", reader)
        // An empty array is accepted and gives an empty list; only a null result or a missing key
        // is rejected.
        7 -> qualifications =
            listOfQualificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "qualifications", "qualifications", reader)
        -1 -> {
          // The unmatched name is still pending after selectName, so it must be skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in declaration order, so when several required fields are missing the
    // error names the first one, for example wage before favorite.
    return OfferingListItem(
        hiringInfo = hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
        wage = wage ?: throw Util.missingProperty("wage", "wage", reader),
        available = available ?: throw Util.missingProperty("available", "available", reader),
        offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
        placeLabel = placeLabel,
        favorite = favorite ?: throw Util.missingProperty("favorite", "favorite", reader),
        workImage = workImage ?: throw Util.missingProperty("workImage", "workImage", reader),
        qualifications = qualifications
            ?: throw Util.missingProperty("qualifications", "qualifications", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferingListItem?) {
    // A null item is refused here as in the other adapters; wrap with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hiringInfo")
    hiringInfoAdapter.toJson(writer, value_.hiringInfo)
    writer.name("wage")
    wageAdapter.toJson(writer, value_.wage)
    writer.name("available")
    availableAdapter.toJson(writer, value_.available)
    writer.name("offerHeader")
    offerHeaderAdapter.toJson(writer, value_.offerHeader)
    writer.name("placeLabel")
    // A null placeLabel is handed to the nullable adapter, and the writer's null setting decides
    // whether the key is emitted.
    nullablePlaceLabelAdapter.toJson(writer, value_.placeLabel)
    writer.name("favorite")
    favoriteAdapter.toJson(writer, value_.favorite)
    writer.name("workImage")
    workImageAdapter.toJson(writer, value_.workImage)
    writer.name("qualifications")
    listOfQualificationAdapter.toJson(writer, value_.qualifications)
    writer.endObject()
  }
}
