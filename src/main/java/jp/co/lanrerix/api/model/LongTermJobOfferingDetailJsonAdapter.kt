/*
 * Converts a LongTermJobOfferingDetail to and from a JSON object with six object-valued
 * properties. Each property is handled by a nested adapter that the given Moshi instance resolves
 * once, when this adapter is built. fromJson takes keys in any order and passes each value to its
 * nested adapter. It builds the detail only after the closing brace, once every property is known.
 * toJson writes the same six keys in a fixed order, and a null or absent property makes reading
 * fail.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTermJobOfferingDetailJsonAdapter(moshi: Moshi) : JsonAdapter<LongTermJobOfferingDetail>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson test
     * that position, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "jobDescription",
        "workContractDocument",
        "workPlace",
        "client",
        "clientEvaluation",
        "employer",
    )
    /**
     * The empty set means no qualifier annotations narrow the lookup, and the third argument is a
     * name Moshi uses when it reports that it could not build this adapter.
     */
    private val jobDescriptionAdapter: JsonAdapter<LongTermJobOfferingDetail.JobDescription> =
        moshi.adapter(
            LongTermJobOfferingDetail.JobDescription::class.java,
            emptySet(),
            "jobDescription",
        )
    private val workContractDocumentAdapter: JsonAdapter<LongTermJobOfferingDetail.WorkContractDocument> =
        moshi.adapter(
            LongTermJobOfferingDetail.WorkContractDocument::class.java,
            emptySet(),
            "workContractDocument",
        )
    private val workPlaceAdapter: JsonAdapter<LongTermJobOfferingDetail.WorkPlace> =
        moshi.adapter(
            LongTermJobOfferingDetail.WorkPlace::class.java,
            emptySet(),
            "workPlace",
        )
    private val clientAdapter: JsonAdapter<LongTermJobOfferingDetail.Client> =
        moshi.adapter(
            LongTermJobOfferingDetail.Client::class.java,
            emptySet(),
            "client",
        )
    private val clientEvaluationAdapter: JsonAdapter<LongTermJobOfferingDetail.ClientEvaluation> =
        moshi.adapter(
            LongTermJobOfferingDetail.ClientEvaluation::class.java,
            emptySet(),
            "clientEvaluation",
        )
    private val employerAdapter: JsonAdapter<LongTermJobOfferingDetail.Employer> = moshi.adapter(
        LongTermJobOfferingDetail.Employer::class.java,
        emptySet(),
        "employer",
    )

    /**
     * Capacity 47 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 25 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("LongTermJobOfferingDetail")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LongTermJobOfferingDetail {
        // Each local starts null, so after the loop null means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var jobDescription: LongTermJobOfferingDetail.JobDescription? = null
        var workContractDocument: LongTermJobOfferingDetail.WorkContractDocument? = null
        var workPlace: LongTermJobOfferingDetail.WorkPlace? = null
        var client: LongTermJobOfferingDetail.Client? = null
        var clientEvaluation: LongTermJobOfferingDetail.ClientEvaluation? = null
        var employer: LongTermJobOfferingDetail.Employer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // its value, however deeply nested, must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required property fails here at once, naming the property and
                // the reader's path, rather than being treated as absence later.
                0 -> jobDescription = jobDescriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobDescription", "jobDescription", reader)
                1 -> workContractDocument = workContractDocumentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workContractDocument", "workContractDocument", reader)
                2 -> workPlace = workPlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workPlace", "workPlace", reader)
                3 -> client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
                4 -> clientEvaluation = clientEvaluationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientEvaluation", "clientEvaluation", reader)
                5 -> employer = employerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employer", "employer", reader)
            }
        }
        reader.endObject()
        // This runs after endObject, so missingProperty reports keys that never arrived; if
        // several are absent, the first in this order is the one named.
        return LongTermJobOfferingDetail(
            jobDescription = jobDescription ?: throw Util.missingProperty("jobDescription", "jobDescription", reader),
            workContractDocument = workContractDocument ?: throw Util.missingProperty("workContractDocument", "workContractDocument", reader),
            workPlace = workPlace ?: throw Util.missingProperty("workPlace", "workPlace", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            clientEvaluation = clientEvaluation ?: throw Util.missingProperty("clientEvaluation", "clientEvaluation", reader),
            employer = employer ?: throw Util.missingProperty("employer", "employer", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTermJobOfferingDetail?) {
        if (value_ == null) {
            // Callers that may pass null must wrap this adapter in nullSafe, which writes the null
            // itself and never reaches this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order fromJson accepted them in.
        writer.beginObject()
        writer.name("jobDescription")
        jobDescriptionAdapter.toJson(writer, value_.jobDescription)
        writer.name("workContractDocument")
        workContractDocumentAdapter.toJson(writer, value_.workContractDocument)
        writer.name("workPlace")
        workPlaceAdapter.toJson(writer, value_.workPlace)
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.name("clientEvaluation")
        clientEvaluationAdapter.toJson(writer, value_.clientEvaluation)
        writer.name("employer")
        employerAdapter.toJson(writer, value_.employer)
        writer.endObject()
    }
}
