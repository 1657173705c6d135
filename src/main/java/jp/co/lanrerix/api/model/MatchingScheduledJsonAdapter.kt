/*
 * Converts MatchingScheduled objects to and from JSON objects with six keys. Each key's value is
 * handed to an adapter that is looked up once from the Moshi instance when this adapter is built.
 * fromJson collects values into local variables in whatever key order arrives, then builds the
 * object once the closing brace has been read. toJson writes all six keys in a fixed order. Only
 * rejectedSummary may be null or absent when reading; the other five are required.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchingScheduledJsonAdapter(moshi: Moshi) : JsonAdapter<MatchingScheduled>() {

    /**
     * The key order here fixes the indexes that selectName returns and that the branches in
     * fromJson match, with rejectedSummary at 0 and remindCheck at 5, so inserting or reordering a
     * key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rejectedSummary",
        "hiringInfo",
        "wage",
        "offerHeader",
        "workImage",
        "remindCheck"
    )

    /**
     * Each adapter field is resolved once, at construction, and reused for every read and write
     * through this adapter.
     */
    private val nullableRejectedSummaryAdapter = moshi.adapter<MatchingScheduled.RejectedSummary?>(MatchingScheduled.RejectedSummary::class.java, emptySet(), "rejectedSummary")
    private val hiringInfoAdapter = moshi.adapter<HiringInfo>(HiringInfo::class.java, emptySet(), "hiringInfo")
    private val wageAdapter = moshi.adapter<Wage>(Wage::class.java, emptySet(), "wage")
    private val offerHeaderAdapter = moshi.adapter<OfferHeader>(OfferHeader::class.java, emptySet(), "offerHeader")
    private val workImageAdapter = moshi.adapter<WorkImage>(WorkImage::class.java, emptySet(), "workImage")
    private val matchingRemindCheckAdapter = moshi.adapter<MatchingRemindCheck>(MatchingRemindCheck::class.java, emptySet(), "remindCheck")

    override fun fromJson(reader: JsonReader): MatchingScheduled {
        // Every local starts as null, so a null after the loop means the key never appeared; for
        // rejectedSummary it can also mean the value was an explicit null.
        var rejectedSummary: MatchingScheduled.RejectedSummary? = null
        var hiringInfo: HiringInfo? = null
        var wage: Wage? = null
        var offerHeader: OfferHeader? = null
        var workImage: WorkImage? = null
        var remindCheck: MatchingRemindCheck? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a name that is not in options and does not consume
                    // it, so the name and then its whole value are skipped; unknown keys are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so an explicit null and an absent key both leave
                // rejectedSummary null.
                0 -> rejectedSummary = nullableRejectedSummaryAdapter.fromJson(reader)
                // A JSON null for a required field fails at once, naming the property and the
                // reader's path; if a key repeats, the last value wins.
                1 -> hiringInfo = hiringInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiringInfo", "hiringInfo", reader)
                2 -> wage = wageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage", reader)
                3 -> offerHeader = offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
                4 -> workImage = workImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage", "workImage", reader)
                5 -> remindCheck = matchingRemindCheckAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remindCheck", "remindCheck", reader)
            }
        }
        reader.endObject()
        // Any required field still null at this point was never present, and the check stops at
        // the first one in argument order; for example, an object lacking both wage and workImage
        // reports wage.
        return MatchingScheduled(
            rejectedSummary,
            hiringInfo ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
            wage ?: throw Util.missingProperty("wage", "wage", reader),
            offerHeader ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
            workImage ?: throw Util.missingProperty("workImage", "workImage", reader),
            remindCheck ?: throw Util.missingProperty("remindCheck", "remindCheck", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; callers who want null output use
     * the nullSafe wrapper that the message names.
     */
    override fun toJson(writer: JsonWriter, value: MatchingScheduled?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            // The name rejectedSummary is always emitted, and writing its possibly null value is
            // left to its adapter; the other five keys follow in the same order that fromJson
            // accepts.
            name("rejectedSummary")
            nullableRejectedSummaryAdapter.toJson(writer, value.rejectedSummary)
            name("hiringInfo")
            hiringInfoAdapter.toJson(writer, value.hiringInfo)
            name("wage")
            wageAdapter.toJson(writer, value.wage)
            name("offerHeader")
            offerHeaderAdapter.toJson(writer, value.offerHeader)
            name("workImage")
            workImageAdapter.toJson(writer, value.workImage)
            name("remindCheck")
            matchingRemindCheckAdapter.toJson(writer, value.remindCheck)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MatchingScheduled)"
    }
}
