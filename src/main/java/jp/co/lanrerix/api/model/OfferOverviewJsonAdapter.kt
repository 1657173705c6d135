/*
 * Converts OfferOverview, which pairs an OfferHeader with a WorkImage, to and from a JSON object
 * with the keys offerHeader and workImage. Both nested values are read and written by adapters
 * Moshi supplies for their types. Both keys are required: a null value fails while reading, an
 * absent key fails when the object is built, and unknown keys are skipped.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<OfferOverview>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offerHeader", "workImage")

  /**
   * Any failure inside the nested header, such as a missing required field, surfaces from this
   * adapter's fromJson call.
   */
  private val offerHeaderAdapter: JsonAdapter<OfferHeader> = moshi.adapter(OfferHeader::class.java,
      setOf(), "offerHeader")

  private val workImageAdapter: JsonAdapter<WorkImage> = moshi.adapter(WorkImage::class.java,
      setOf(), "workImage")

  override fun toString(): String = "GeneratedJsonAdapter(OfferOverview)"

  override fun fromJson(reader: JsonReader): OfferOverview {
    var offerHeader: OfferHeader? = null
    var workImage: WorkImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A duplicate offerHeader key replaces the earlier value with the later one.
          offerHeader = offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
        }
        1 -> {
          workImage = workImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage", "workImage", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, only offerHeader is reported, because its argument is evaluated
    // first.
    return OfferOverview(
        offerHeader = offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
        workImage = workImage ?: throw Util.missingProperty("workImage", "workImage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OfferOverview?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerHeader")
    // The nested header is written as a whole object under this key, in the same shape fromJson
    // expects.
    offerHeaderAdapter.toJson(writer, value.offerHeader)
    writer.name("workImage")
    workImageAdapter.toJson(writer, value.workImage)
    writer.endObject()
  }
}
