/*
 * Converts MatchingPast to and from a JSON object with five keys, each read and written by an
 * adapter that the Moshi instance supplies at construction. fromJson accepts the keys in any order
 * and ignores unknown ones. It rejects a JSON null or a missing key for every field, so a
 * successful parse has all five set. toJson writes the keys in the order hiringInfo, wage,
 * offerHeader, workImage, remindCheck, whatever the input order was.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchingPastJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchingPast>() {
  /**
   * Indexes 0 to 4 here drive the when branches in fromJson, so adding or reordering a key means
   * renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "hiringInfo", "wage", "offerHeader", "workImage", "remindCheck")

  private val hiringInfoAdapter: JsonAdapter<HiringInfo> = moshi.adapter(HiringInfo::class.java,
      emptySet(), "hiringInfo")

  private val wageAdapter: JsonAdapter<Wage> = moshi.adapter(Wage::class.java, emptySet(), "wage")

  private val offerHeaderAdapter: JsonAdapter<OfferHeader> = moshi.adapter(OfferHeader::class.java,
      emptySet(), "offerHeader")

  private val workImageAdapter: JsonAdapter<WorkImage> = moshi.adapter(WorkImage::class.java,
      emptySet(), "workImage")

  private val matchingRemindCheckAdapter: JsonAdapter<MatchingRemindCheck> =
      moshi.adapter(MatchingRemindCheck::class.java, emptySet(), "remindCheck")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MatchingPast").append(')') }

  override fun fromJson(reader: JsonReader): MatchingPast {
    var hiringInfo: HiringInfo? = null
    var wage: Wage? = null
    var offerHeader: OfferHeader? = null
    var workImage: WorkImage? = null
    var remindCheck: MatchingRemindCheck? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hiringInfo = hiringInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hiringInfo", "hiringInfo", reader)
        // If wage appears twice, each occurrence is parsed and the later one replaces the earlier,
        // so {"wage":{},"wage":null} still fails on the null.
        1 -> wage = wageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage", reader)
        2 -> offerHeader = offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "offerHeader", "offerHeader", reader)
        3 -> workImage = workImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage",
            "workImage", reader)
        4 -> remindCheck = matchingRemindCheckAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "remindCheck", "remindCheck", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader just past this object for
    // whatever encloses it.
    reader.endObject()
    return MatchingPast(
        hiringInfo = hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
        wage = wage ?: throw Util.missingProperty("wage", "wage", reader),
        offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader",
            reader),
        workImage = workImage ?: throw Util.missingProperty("workImage", "workImage", reader),
        remindCheck = remindCheck ?: throw Util.missingProperty("remindCheck", "remindCheck", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchingPast?) {
    // Callers holding a MatchingPast that may be null must go through a nullSafe wrapper instead
    // of calling this directly.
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
    writer.name("workImage")
    workImageAdapter.toJson(writer, value_.workImage)
    writer.name("remindCheck")
    matchingRemindCheckAdapter.toJson(writer, value_.remindCheck)
    writer.endObject()
  }
}
