/*
 * Converts PaidMatchingDetailData to and from a JSON object, handing each property to a nested
 * adapter fetched once from the Moshi instance at construction. Reading matches each name against
 * the options table, keeps decoded values in locals, and builds the data class only after the
 * closing brace, so every non-null property must have appeared. Writing emits all nine names in
 * declaration order. The options table, the when branches and the constructor arguments must stay
 * in step by index and name.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * Moshi JsonAdapter for [PaidMatchingDetailData].
 */
class PaidMatchingDetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaidMatchingDetailData>() {

    /**
     * Position here is the index selectName returns and the when in fromJson switches on, so
     * reordering or inserting a name needs the same change to those branches.
     */
    private val options =
            JsonReader.Options.of(
                    "workedLog",
                    "workImage",
                    "employmentPayslip",
                    "subcontractingPayslip",
                    "fixedRestTimes",
                    "contract",
                    "expectedHiringInfo",
                    "expectedRestTimes",
                    "expectedWage"
            )

    /**
     * Each nested adapter is looked up with no qualifier annotations; the last argument names the
     * property it serves.
     */
    private val workedLogDataAdapter = moshi.adapter<WorkedLogData>(WorkedLogData::class.java, emptySet(), "workedLog")

    private val workImageDataAdapter = moshi.adapter<WorkImageData>(WorkImageData::class.java, emptySet(), "workImage")

    private val employmentPayslipDataAdapter = moshi.adapter<EmploymentPayslipData>(EmploymentPayslipData::class.java, emptySet(), "employmentPayslip")

    private val subcontractingPayslipDataAdapter = moshi.adapter<SubcontractingPayslipData>(SubcontractingPayslipData::class.java, emptySet(), "subcontractingPayslip")

    /**
     * One list adapter serves both fixedRestTimes and expectedRestTimes because they share the
     * List<RestTimeData> type.
     */
    private val listOfRestTimeDataAdapter = moshi.adapter<List<RestTimeData>>(
            Types.newParameterizedType(List::class.java, RestTimeData::class.java),
            emptySet(),
            "fixedRestTimes"
    )

    private val matchingContractDataAdapter = moshi.adapter<MatchingContractData>(MatchingContractData::class.java, emptySet(), "contract")

    private val hiringInfoDataAdapter = moshi.adapter<HiringInfoData>(HiringInfoData::class.java, emptySet(), "expectedHiringInfo")

    private val wageDataAdapter = moshi.adapter<WageData>(WageData::class.java, emptySet(), "expectedWage")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaidMatchingDetailData)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaidMatchingDetailData {
        // Every local starts null, so after the loop a null means the name never appeared or, for
        // the two payslips, was JSON null.
        reader.beginObject()
        var workedLog: WorkedLogData? = null
        var workImage: WorkImageData? = null
        var employmentPayslip: EmploymentPayslipData? = null
        var subcontractingPayslip: SubcontractingPayslipData? = null
        var fixedRestTimes: List<RestTimeData>? = null
        var contract: MatchingContractData? = null
        var expectedHiringInfo: HiringInfoData? = null
        var expectedRestTimes: List<RestTimeData>? = null
        var expectedWage: WageData? = null
        while (reader.hasNext()) {
            // selectName gives the position of a known name in options, or -1 for any other name;
            // a name seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a non-null property fails at once with unexpectedNull
                // rather than waiting for the missing-property check.
                0 -> workedLog = workedLogDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workedLog", "workedLog", reader)
                1 -> workImage = workImageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImage", "workImage", reader)
                // Both payslips accept null, so the result is stored without a check.
                2 -> employmentPayslip = employmentPayslipDataAdapter.fromJson(reader)
                3 -> subcontractingPayslip = subcontractingPayslipDataAdapter.fromJson(reader)
                4 -> fixedRestTimes = listOfRestTimeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixedRestTimes", "fixedRestTimes", reader)
                5 -> contract = matchingContractDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contract", "contract", reader)
                6 -> expectedHiringInfo = hiringInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expectedHiringInfo", "expectedHiringInfo", reader)
                7 -> expectedRestTimes = listOfRestTimeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expectedRestTimes", "expectedRestTimes", reader)
                8 -> expectedWage = wageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expectedWage", "expectedWage", reader)
            }
        }
        // endObject consumes the closing brace before validation, so the reader is already past
        // this object when a missing-property error is raised.
        reader.endObject()
        // Required properties are checked in argument order. For {"workedLog":{...},"extra":1},
        // extra is skipped and the error names workImage, the first absent one.
        return PaidMatchingDetailData(
                workedLog = workedLog ?: throw Util.missingProperty("workedLog", "workedLog", reader),
                workImage = workImage ?: throw Util.missingProperty("workImage", "workImage", reader),
                employmentPayslip = employmentPayslip,
                subcontractingPayslip = subcontractingPayslip,
                fixedRestTimes = fixedRestTimes ?: throw Util.missingProperty("fixedRestTimes", "fixedRestTimes", reader),
                contract = contract ?: throw Util.missingProperty("contract", "contract", reader),
                expectedHiringInfo = expectedHiringInfo ?: throw Util.missingProperty("expectedHiringInfo", "expectedHiringInfo", reader),
                expectedRestTimes = expectedRestTimes ?: throw Util.missingProperty("expectedRestTimes", "expectedRestTimes", reader),
                expectedWage = expectedWage ?: throw Util.missingProperty("expectedWage", "expectedWage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaidMatchingDetailData?) {
        // A null top-level value is rejected; callers needing null support must wrap this adapter
        // with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.apply {
            beginObject()
            name("workedLog")
            workedLogDataAdapter.toJson(writer, value_.workedLog)
            name("workImage")
            workImageDataAdapter.toJson(writer, value_.workImage)
            name("employmentPayslip")
            // A null payslip is passed to its adapter unchanged, so the name is always written and
            // what follows it is left to that adapter.
            employmentPayslipDataAdapter.toJson(writer, value_.employmentPayslip)
            name("subcontractingPayslip")
            subcontractingPayslipDataAdapter.toJson(writer, value_.subcontractingPayslip)
            name("fixedRestTimes")
            listOfRestTimeDataAdapter.toJson(writer, value_.fixedRestTimes)
            name("contract")
            matchingContractDataAdapter.toJson(writer, value_.contract)
            name("expectedHiringInfo")
            hiringInfoDataAdapter.toJson(writer, value_.expectedHiringInfo)
            name("expectedRestTimes")
            listOfRestTimeDataAdapter.toJson(writer, value_.expectedRestTimes)
            name("expectedWage")
            wageDataAdapter.toJson(writer, value_.expectedWage)
            endObject()
        }
    }
}
