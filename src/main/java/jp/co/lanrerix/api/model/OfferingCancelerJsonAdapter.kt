/*
 * Converts between JSON objects and OfferingCanceler for Moshi. fromJson reads the keys in any
 * order into nullable locals and builds the object once the closing brace is consumed. toJson
 * writes offering_id, cancel_reason_category_id and content in that order. All three fields are
 * required: a JSON null throws as soon as it is read, but a missing key throws only after the
 * whole object has been read.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingCancelerJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingCanceler>() {

  private val options: JsonReader.Options = JsonReader.Options.of("offering_id",
      "cancel_reason_category_id", "content")

  /**
   * This one Int adapter serves both offering_id and cancel_reason_category_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offeringId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  override fun toString(): String = "GeneratedJsonAdapter(OfferingCanceler)"

  override fun fromJson(reader: JsonReader): OfferingCanceler {
    reader.beginObject()
    var offeringId: Int? = null
    var cancelReasonCategoryId: Int? = null
    var content: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When a key repeats, each case simply reassigns its local, so the later value overwrites
        // the earlier one.
        0 -> {
          offeringId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId",
              "offering_id", reader)
        }
        1 -> {
          cancelReasonCategoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cancelReasonCategoryId", "cancel_reason_category_id", reader)
        }
        2 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are checked only after endObject. For example, an object that lacks content
    // still has its other keys read before missingProperty throws for content.
    reader.endObject()
    return OfferingCanceler(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offering_id", reader),
        cancelReasonCategoryId = cancelReasonCategoryId ?: throw Util.missingProperty(
            "cancelReasonCategoryId", "cancel_reason_category_id", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferingCanceler?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offering_id")
    intAdapter.toJson(writer, value_.offeringId)
    writer.name("cancel_reason_category_id")
    intAdapter.toJson(writer, value_.cancelReasonCategoryId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
