/*
 * Converts PaidMatching to and from a JSON object of four nested values: workImage, client,
 * paidWage and matchingLog. It parses no field contents itself; each value goes to the adapter the
 * Moshi instance supplies for its type, so a nested object is read in full before the outer loop
 * looks at the next key. paidWage is a PaidMatching.PaidWage, the type
 * PaidMatching_PaidWageJsonAdapter reads and writes, while client and matchingLog are types nested
 * in PaidMatchingDetail.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaidMatchingJsonAdapter(moshi: Moshi) : JsonAdapter<PaidMatching>() {

    private val options: JsonReader.Options = JsonReader.Options.of("workImage", "client",
        "paidWage", "matchingLog")

    /**
     * Each nested adapter is looked up once at construction and reused on every call, so the Moshi
     * instance must be able to supply one for each of these types.
     */
    private val workImageAdapter: JsonAdapter<WorkImage> = moshi.adapter(WorkImage::class.java, emptySet(),
        "workImage")

    private val clientAdapter: JsonAdapter<PaidMatchingDetail.Client> = moshi.adapter(PaidMatchingDetail.Client::class.java,
        emptySet(), "client")

    private val paidWageAdapter: JsonAdapter<PaidMatching.PaidWage> = moshi.adapter(PaidMatching.PaidWage::class.java,
        emptySet(), "paidWage")

    private val matchingLogAdapter: JsonAdapter<PaidMatchingDetail.MatchingLog> = moshi.adapter(PaidMatchingDetail.MatchingLog::class.java,
        emptySet(), "matchingLog")

    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("PaidMatching").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PaidMatching {
        var workImage: WorkImage? = null
        var client: PaidMatchingDetail.Client? = null
        var paidWage: PaidMatching.PaidWage? = null
        var matchingLog: PaidMatchingDetail.MatchingLog? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a nested adapter that yields null makes the whole
            // PaidMatching parse fail, with the key named in the error.
            when (reader.selectName(options)) {
                0 -> workImage = workImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage", "workImage", reader)
                1 -> client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
                2 -> paidWage = paidWageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidWage", "paidWage", reader)
                3 -> matchingLog = matchingLogAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingLog", "matchingLog", reader)
                -1 -> {
                    // Unknown sibling keys are skipped whole, including any nested structure in
                    // their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four parts are required, so {"workImage":{...},"client":{...},"paidWage":{...}} with
        // no matchingLog fails here with missingProperty for matchingLog.
        return PaidMatching(
            workImage = workImage ?: throw Util.missingProperty("workImage", "workImage", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            paidWage = paidWage ?: throw Util.missingProperty("paidWage", "paidWage", reader),
            matchingLog = matchingLog ?: throw Util.missingProperty("matchingLog", "matchingLog", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaidMatching?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workImage")
        workImageAdapter.toJson(writer, value_.workImage)
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.name("paidWage")
        paidWageAdapter.toJson(writer, value_.paidWage)
        writer.name("matchingLog")
        matchingLogAdapter.toJson(writer, value_.matchingLog)
        writer.endObject()
    }
}
