/*
 * Converts OfferingRequest objects to and from a JSON object with seven keys, each handled by a
 * child adapter that the constructor fetches once from the Moshi instance. fromJson reads the
 * names in whatever order they arrive and keeps each decoded value in a nullable local. It builds
 * the OfferingRequest only after the closing brace, so every key must have appeared with a
 * non-null value. toJson writes the same seven keys in a fixed order, and keys outside the seven
 * are dropped on read.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OfferingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingRequest>() {
    /**
     * selectName returns a key's position in this list, so this order must match the 0 to 6
     * branches in fromJson; reordering one without the other would send values to the wrong
     * adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hiringInfo", "wage", "offerHeader", "client", "workImage", "request", "qualifications")
    private val hiringInfoAdapter: JsonAdapter<HiringInfo> = moshi.adapter(HiringInfo::class.java, emptySet(), "hiringInfo")
    private val wageAdapter: JsonAdapter<Wage> = moshi.adapter(Wage::class.java, emptySet(), "wage")
    private val offerHeaderAdapter: JsonAdapter<OfferHeader> = moshi.adapter(OfferHeader::class.java, emptySet(), "offerHeader")
    private val clientAdapter: JsonAdapter<Client> = moshi.adapter(Client::class.java, emptySet(), "client")
    private val workImageAdapter: JsonAdapter<WorkImage> = moshi.adapter(WorkImage::class.java, emptySet(), "workImage")
    private val requestOverviewAdapter: JsonAdapter<OfferingRequest.RequestOverview> = moshi.adapter(OfferingRequest.RequestOverview::class.java, emptySet(), "request")
    /**
     * The type is built with Types.newParameterizedType so Moshi can look up an adapter for
     * List<Qualification>, which a plain Class object cannot express.
     */
    private val listOfQualificationAdapter: JsonAdapter<List<Qualification>> = moshi.adapter(Types.newParameterizedType(List::class.java, Qualification::class.java), emptySet(), "qualifications")
    override fun toString(): String = "GeneratedJsonAdapter(OfferingRequest)"
    override fun fromJson(reader: JsonReader): OfferingRequest {
        var result0: HiringInfo? = null
        var result1: Wage? = null
        var result2: OfferHeader? = null
        var result3: Client? = null
        var result4: WorkImage? = null
        var result5: OfferingRequest.RequestOverview? = null
        var result6: List<Qualification>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is decoded again and the later value replaces the
            // earlier one: two wage entries leave result1 holding the second.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails at once with unexpectedNull
                // instead of being treated as absent, since every property set here is non-null.
                0 -> result0 = hiringInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiringInfo", "hiringInfo", reader)
                1 -> result1 = wageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wage", "wage", reader)
                2 -> result2 = offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerHeader", "offerHeader", reader)
                3 -> result3 = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
                4 -> result4 = workImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage", "workImage", reader)
                5 -> result5 = requestOverviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request", "request", reader)
                6 -> result6 = listOfQualificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qualifications", "qualifications", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must consume it
                    // before skipValue drops its value, including any nested objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject. For example, {"wage":{...}} with the
        // other six keys absent gets through the loop and then throws missingProperty for
        // hiringInfo, the first missing argument in order.
        return OfferingRequest(hiringInfo = result0 ?: throw Util.missingProperty("hiringInfo", "hiringInfo", reader),
                wage = result1 ?: throw Util.missingProperty("wage", "wage", reader),
                offerHeader = result2 ?: throw Util.missingProperty("offerHeader", "offerHeader", reader),
                client = result3 ?: throw Util.missingProperty("client", "client", reader),
                workImage = result4 ?: throw Util.missingProperty("workImage", "workImage", reader),
                request = result5 ?: throw Util.missingProperty("request", "request", reader),
                qualifications = result6 ?: throw Util.missingProperty("qualifications", "qualifications", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OfferingRequest?) {
        // Only non-null values are accepted; a caller that needs to write a null OfferingRequest
        // uses the nullSafe() wrapper that the message names.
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
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.name("workImage")
        workImageAdapter.toJson(writer, value_.workImage)
        writer.name("request")
        requestOverviewAdapter.toJson(writer, value_.request)
        writer.name("qualifications")
        listOfQualificationAdapter.toJson(writer, value_.qualifications)
        writer.endObject()
    }
}
