/*
 * Converts EstablishedMatchedOffering to and from a JSON object with Moshi. The constructor gets
 * one adapter per property from the given Moshi and reuses them for every call. fromJson walks the
 * object's names, hands each known value to its adapter, and builds the offering only after the
 * closing brace; toJson writes the five properties in a fixed order. A JSON null or a missing key
 * for any property ends reading with an exception, so every offering built has all five parts.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EstablishedMatchedOfferingJsonAdapter(moshi: Moshi) : JsonAdapter<EstablishedMatchedOffering?>() {
    /**
     * The order of names here sets the indexes 0 to 4 that fromJson matches on, so a new name
     * needs a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hiringInfo", "wage",
      "offerHeader", "workImage", "remindCheck")

    private val hiringInfoAdapter: JsonAdapter<HiringInfo> = moshi.adapter(HiringInfo::class.java,
        emptySet(), "hiringInfo")

    private val wageAdapter: JsonAdapter<Wage> = moshi.adapter(Wage::class.java, emptySet(), "wage")

    private val offerHeaderAdapter: JsonAdapter<OfferHeader> = moshi.adapter(OfferHeader::class.java,
        emptySet(), "offerHeader")

    private val workImageAdapter: JsonAdapter<WorkImage> = moshi.adapter(WorkImage::class.java,
        emptySet(), "workImage")

    private val remindCheckAdapter: JsonAdapter<EstablishedMatchedOffering.RemindCheck> =
        moshi.adapter(EstablishedMatchedOffering.RemindCheck::class.java, emptySet(), "remindCheck")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "EstablishedMatchedOffering" + ")"
    }

    /**
     * Keys may come in any order, and a repeated key keeps its last value because each branch just
     * reassigns its local.
     */
    override fun fromJson(reader: JsonReader): EstablishedMatchedOffering {
        var hiringInfo: HiringInfo? = null
        var wage: Wage? = null
        var offerHeader: OfferHeader? = null
        var workImage: WorkImage? = null
        var remindCheck: EstablishedMatchedOffering.RemindCheck? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it, so both the
            // name and its value must be skipped to stay aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null value fails here, before the object ends, rather than being
                    // treated as absent.
                    hiringInfo = hiringInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiringInfo", "hiringInfo", reader)
                }
                1 -> {
                    wage = wageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage", reader)
                }
                2 -> {
                    offerHeader = offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
                }
                3 -> {
                    workImage = workImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage", "workImage", reader)
                }
                4 -> {
                    remindCheck = remindCheckAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remindCheck", "remindCheck", reader)
                }
            }
        }
        reader.endObject()
        // Example: an object with only hiringInfo, wage, offerHeader and workImage reaches here
        // with remindCheck still null, and missingProperty is thrown for remindCheck.
        return EstablishedMatchedOffering(
            hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader), wage ?: throw Util.missingProperty("wage", "wage", reader),
            offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
            workImage ?: throw Util.missingProperty("workImage", "workImage", reader), remindCheck
                    ?: throw Util.missingProperty("remindCheck", "remindCheck", reader))
    }

    /**
     * Every property is written unconditionally; because the type's properties are non-null, the
     * output always carries all five keys that fromJson requires.
     */
    override fun toJson(writer: JsonWriter, value_: EstablishedMatchedOffering?) {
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
        remindCheckAdapter.toJson(writer, value_.remindCheck)
        writer.endObject()
    }
}
