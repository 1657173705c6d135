/*
 * Converts a Withholding.Company to and from a JSON object whose keys "company" and "matchings"
 * fill the properties detail and withholdingMatchings. fromJson reads the keys in any order and
 * passes each value to a nested adapter that the shared Moshi resolves once, at construction. It
 * keeps each result in a nullable local and checks only after the object closes that both keys
 * were present. toJson always writes the two keys in the same fixed order, whatever order the
 * input had.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Withholding_CompanyJsonAdapter(moshi: Moshi) : JsonAdapter<Withholding.Company>() {

    /**
     * selectName returns 0 for "company", 1 for "matchings" and -1 for any other key, so the when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("company", "matchings")

    private val companyDetailAdapter = moshi.adapter<Withholding.CompanyDetail>(Withholding.CompanyDetail::class.java,
            emptySet(), "detail")

    /**
     * Types.newParameterizedType builds the type List<Withholding.Matching>, so Moshi returns a
     * list adapter that decodes each element with the adapter it holds for Matching.
     */
    private val listOfMatchingAdapter = moshi.adapter<List<Withholding.Matching>>(Types.newParameterizedType(
            List::class.java, Withholding.Matching::class.java), emptySet(), "withholdingMatchings")

    override fun fromJson(reader: JsonReader): Withholding.Company {
        reader.beginObject()
        var companyDetail: Withholding.CompanyDetail? = null
        var withholdingMatchings: List<Withholding.Matching>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once through unexpectedNull, while an absent
                    // key is caught only after endObject. If the key repeats, the later value
                    // overwrites the earlier one.
                    companyDetail = companyDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                            "company", reader)
                }
                1 -> {
                    withholdingMatchings = listOfMatchingAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("withholdingMatchings",
                                    "matchings", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A null local here means its key never appeared. For example, {"company":{...}} alone
        // passes the loop and then throws missingProperty for withholdingMatchings.
        return Withholding.Company(companyDetail
                ?: throw Util.missingProperty("detail",
                        "company", reader), withholdingMatchings
                ?: throw Util.missingProperty("withholdingMatchings",
                        "matchings", reader))
    }

    override fun toJson(writer: JsonWriter, value: Withholding.Company?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company")
        companyDetailAdapter.toJson(writer, value.detail)
        writer.name("matchings")
        listOfMatchingAdapter.toJson(writer, value.withholdingMatchings)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Withholding.Company)"
    }
}
