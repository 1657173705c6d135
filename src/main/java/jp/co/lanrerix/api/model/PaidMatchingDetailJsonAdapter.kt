/*
 * Maps a JSON object of twelve keys to and from PaidMatchingDetail, handing each value to a
 * delegate adapter that the constructor obtains once from the Moshi instance. Four keys, workedLog
 * and the three payslips, accept a JSON null or may be absent, and both cases end up as null. The
 * other eight must be present and non-null. fromJson fills one local variable per key while
 * scanning the keys in any order, and builds the PaidMatchingDetail only after the closing brace.
 * toJson writes all twelve keys in the order of the options list.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaidMatchingDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaidMatchingDetail>() {
    /**
     * The position of each name here is the index that selectName returns. The when branches in
     * fromJson, from 0 for workedLog through 11 for matchingLog, must be renumbered if this list
     * is reordered or extended.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "workedLog",
        "workImage",
        "employmentPayslip",
        "subcontractingPayslip",
        "leaveAllowancePayslip",
        "fixedRestTimes",
        "contract",
        "expectedHiringInfo",
        "expectedRestTimes",
        "expectedWage",
        "client",
        "matchingLog"
    )

    private val nullableWorkedLogAdapter: JsonAdapter<PaidMatchingDetail.WorkedLog?> =
        moshi.adapter(PaidMatchingDetail.WorkedLog::class.java,
            emptySet(), "workedLog")

    private val workImageAdapter: JsonAdapter<WorkImage> =
        moshi.adapter(WorkImage::class.java, emptySet(), "workImage")

    private val nullableEmploymentPayslipAdapter:
            JsonAdapter<PaidMatchingDetail.EmploymentPayslip?> =
            moshi.adapter(PaidMatchingDetail.EmploymentPayslip::class.java, emptySet(),
                    "employmentPayslip")

    private val nullableSubcontractingPayslipAdapter:
            JsonAdapter<PaidMatchingDetail.SubcontractingPayslip?> =
            moshi.adapter(PaidMatchingDetail.SubcontractingPayslip::class.java, emptySet(),
                    "subcontractingPayslip")

    private val nullableLeaveAllowancePayslipAdapter:
            JsonAdapter<PaidMatchingDetail.LeaveAllowancePayslip?> =
            moshi.adapter(PaidMatchingDetail.LeaveAllowancePayslip::class.java, emptySet(),
                    "leaveAllowancePayslip")

    /**
     * One list adapter serves both fixedRestTimes (index 5) and expectedRestTimes (index 8),
     * because both values have the type List<RestTime>.
     */
    private val listOfRestTimeAdapter: JsonAdapter<List<RestTime>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RestTime::class.java),
                emptySet(), "fixedRestTimes")

    private val matchingContractAdapter: JsonAdapter<PaidMatchingDetail.MatchingContract> =
            moshi.adapter(PaidMatchingDetail.MatchingContract::class.java,
                    emptySet(), "contract")

    private val hiringInfoAdapter: JsonAdapter<HiringInfo> =
        moshi.adapter(HiringInfo::class.java, emptySet(), "expectedHiringInfo")

    private val wageAdapter: JsonAdapter<Wage> = moshi.adapter(Wage::class.java, emptySet(),
            "expectedWage")

    private val clientAdapter: JsonAdapter<PaidMatchingDetail.Client> =
            moshi.adapter(PaidMatchingDetail.Client::class.java, emptySet(),
                    "client")

    private val matchingLogAdapter: JsonAdapter<PaidMatchingDetail.MatchingLog> =
            moshi.adapter(PaidMatchingDetail.MatchingLog::class.java,
                emptySet(), "matchingLog")

    /**
     * 40 is the exact length of the result: 21 for the prefix, 18 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaidMatchingDetail").append(')')
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PaidMatchingDetail {
        reader.beginObject()
        var workedLog: PaidMatchingDetail.WorkedLog? = null
        var workImage: WorkImage? = null
        var employmentPayslip: PaidMatchingDetail.EmploymentPayslip? = null
        var subcontractingPayslip: PaidMatchingDetail.SubcontractingPayslip? = null
        var leaveAllowancePayslip: PaidMatchingDetail.LeaveAllowancePayslip? = null
        var fixedRestTimes: List<RestTime>? = null
        var contract: PaidMatchingDetail.MatchingContract? = null
        var expectedHiringInfo: HiringInfo? = null
        var expectedRestTimes: List<RestTime>? = null
        var expectedWage: Wage? = null
        var client: PaidMatchingDetail.Client? = null
        var matchingLog: PaidMatchingDetail.MatchingLog? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The four nullable keys have no null check, so a JSON null stores null, the same
                // result as an absent key.
                0 -> workedLog = nullableWorkedLogAdapter.fromJson(reader)
                1 -> {
                    // A JSON null for a required key fails here as an unexpected null, before the
                    // rest of the object is read.
                    workImage = workImageAdapter.fromJson(reader)
                    if (workImage == null) {
                        throw Util.unexpectedNull("workImage", "workImage", reader)
                    }
                }
                2 -> employmentPayslip = nullableEmploymentPayslipAdapter.fromJson(reader)
                3 ->
                    subcontractingPayslip = nullableSubcontractingPayslipAdapter.fromJson(reader)
                4 ->
                    leaveAllowancePayslip = nullableLeaveAllowancePayslipAdapter.fromJson(reader)
                5 -> {
                    // Both rest-time keys go through the same adapter, so they accept the same
                    // JSON shape. An empty array passes, because only null is rejected.
                    fixedRestTimes = listOfRestTimeAdapter.fromJson(reader)
                    if (fixedRestTimes == null) {
                        throw Util.unexpectedNull("fixedRestTimes", "fixedRestTimes", reader)
                    }
                }
                6 -> {
                    contract = matchingContractAdapter.fromJson(reader)
                    if (contract == null) {
                        throw Util.unexpectedNull("contract", "contract", reader)
                    }
                }
                7 -> {
                    expectedHiringInfo = hiringInfoAdapter.fromJson(reader)
                    if (expectedHiringInfo == null) {
                        throw Util.unexpectedNull("expectedHiringInfo", "expectedHiringInfo",
                            reader)
                    }
                }
                8 -> {
                    expectedRestTimes = listOfRestTimeAdapter.fromJson(reader)
                    if (expectedRestTimes == null) {
                        throw Util.unexpectedNull("expectedRestTimes", "expectedRestTimes", reader)
                    }
                }
                9 -> {
                    expectedWage = wageAdapter.fromJson(reader)
                    if (expectedWage == null) {
                        throw Util.unexpectedNull("expectedWage", "expectedWage", reader)
                    }
                }
                10 -> {
                    client = clientAdapter.fromJson(reader)
                    if (client == null) {
                        throw Util.unexpectedNull("client", "client", reader)
                    }
                }
                11 -> {
                    matchingLog = matchingLogAdapter.fromJson(reader)
                    if (matchingLog == null) {
                        throw Util.unexpectedNull("matchingLog", "matchingLog", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped after the name, or the next selectName would land
                    // on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so a caller reading an enclosing array or object can
        // continue after this value.
        reader.endObject()
        // Arguments are evaluated in order, so when several required keys are missing, the error
        // names the first missing one in this list. For example, an object lacking both contract
        // and client reports contract.
        return PaidMatchingDetail(
                workedLog = workedLog,
                workImage = workImage ?: throw Util.missingProperty("workImage", "workImage",
                reader),
                employmentPayslip = employmentPayslip,
                subcontractingPayslip = subcontractingPayslip,
                leaveAllowancePayslip = leaveAllowancePayslip,
                fixedRestTimes = fixedRestTimes ?: throw Util.missingProperty("fixedRestTimes",
                "fixedRestTimes", reader),
                contract = contract ?: throw Util.missingProperty("contract", "contract",
                reader),
                expectedHiringInfo = expectedHiringInfo ?: throw Util.missingProperty(
                "expectedHiringInfo", "expectedHiringInfo", reader),
                expectedRestTimes = expectedRestTimes ?: throw Util.missingProperty(
                "expectedRestTimes", "expectedRestTimes", reader),
                expectedWage = expectedWage ?: throw Util.missingProperty("expectedWage",
                "expectedWage", reader),
                client = client ?: throw Util.missingProperty("client", "client", reader),
                matchingLog = matchingLog ?: throw Util.missingProperty("matchingLog",
                "matchingLog", reader)
        )
    }

    /**
     * fromJson accepts keys in any order, but this method always writes all twelve keys in options
     * order, including the four nullable ones when their values are null. A value that is read and
     * then written back loses any unknown keys that fromJson skipped.
     */
    override fun toJson(writer: JsonWriter, value_: PaidMatchingDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workedLog")
        nullableWorkedLogAdapter.toJson(writer, value_.workedLog)
        writer.name("workImage")
        workImageAdapter.toJson(writer, value_.workImage)
        writer.name("employmentPayslip")
        nullableEmploymentPayslipAdapter.toJson(writer, value_.employmentPayslip)
        writer.name("subcontractingPayslip")
        nullableSubcontractingPayslipAdapter.toJson(writer, value_.subcontractingPayslip)
        writer.name("leaveAllowancePayslip")
        nullableLeaveAllowancePayslipAdapter.toJson(writer, value_.leaveAllowancePayslip)
        writer.name("fixedRestTimes")
        listOfRestTimeAdapter.toJson(writer, value_.fixedRestTimes)
        writer.name("contract")
        matchingContractAdapter.toJson(writer, value_.contract)
        writer.name("expectedHiringInfo")
        hiringInfoAdapter.toJson(writer, value_.expectedHiringInfo)
        writer.name("expectedRestTimes")
        listOfRestTimeAdapter.toJson(writer, value_.expectedRestTimes)
        writer.name("expectedWage")
        wageAdapter.toJson(writer, value_.expectedWage)
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.name("matchingLog")
        matchingLogAdapter.toJson(writer, value_.matchingLog)
        writer.endObject()
    }
}
