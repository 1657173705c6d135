/*
 * Maps a MatchingOverview to and from a JSON object whose five keys each hold a nested value. Each
 * nested value goes to its own adapter, taken from the Moshi instance at construction, so all five
 * types must be resolvable when this adapter is built. fromJson collects values into nullable
 * locals in any key order, then checks that all five are present before constructing the object.
 * toJson writes them back in the fixed order hiringInfo, offerHeader, place, workImage, contact.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchingOverviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchingOverview>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "hiringInfo", "offerHeader", "place", "workImage", "contact")

  private val hiringInfoAdapter: JsonAdapter<HiringInfo> = moshi.adapter(HiringInfo::class.java,
      emptySet(), "hiringInfo")

  private val offerHeaderAdapter: JsonAdapter<OfferHeader> = moshi.adapter(OfferHeader::class.java,
      emptySet(), "offerHeader")

  private val placeAdapter: JsonAdapter<Place> = moshi.adapter(Place::class.java, emptySet(),
      "place")

  private val workImageAdapter: JsonAdapter<WorkImage> = moshi.adapter(WorkImage::class.java,
      emptySet(), "workImage")

  private val offeringContactAdapter: JsonAdapter<OfferingContact> =
      moshi.adapter(OfferingContact::class.java, emptySet(), "contact")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MatchingOverview").append(')') }

  override fun fromJson(reader: JsonReader): MatchingOverview {
    var hiringInfo: HiringInfo? = null
    var offerHeader: OfferHeader? = null
    var place: Place? = null
    var workImage: WorkImage? = null
    var contact: OfferingContact? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 to 4 by position in options, or -1 for a key outside it; for example
      // {"place":{},"x":1} yields 2 and then -1.
      when (reader.selectName(options)) {
        0 -> hiringInfo = hiringInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hiringInfo", "hiringInfo", reader)
        1 -> offerHeader = offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "offerHeader", "offerHeader", reader)
        2 -> place = placeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
            reader)
        3 -> workImage = workImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage",
            "workImage", reader)
        4 -> contact = offeringContactAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "contact", "contact", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null local here means the key never appeared, because a present null already threw inside
    // the loop; the first absent field in argument order is the one reported.
    return MatchingOverview(
        hiringInfo = hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
        offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader",
            reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        workImage = workImage ?: throw Util.missingProperty("workImage", "workImage", reader),
        contact = contact ?: throw Util.missingProperty("contact", "contact", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchingOverview?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hiringInfo")
    hiringInfoAdapter.toJson(writer, value_.hiringInfo)
    writer.name("offerHeader")
    offerHeaderAdapter.toJson(writer, value_.offerHeader)
    writer.name("place")
    placeAdapter.toJson(writer, value_.place)
    writer.name("workImage")
    workImageAdapter.toJson(writer, value_.workImage)
    writer.name("contact")
    offeringContactAdapter.toJson(writer, value_.contact)
    writer.endObject()
  }
}
