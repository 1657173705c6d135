/*
 * Converts paid-work history from the API into core models: monthly summaries, and a detail view
 * that assembles a payslip, rest-time totals, a contract type and converted timestamps. In the
 * detail path the rest periods are mapped once, so the same lists feed both the stored periods and
 * their minute totals. Date-times arrive as java.time values and are rebuilt as ThreeTen values
 * for the fields that take them.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.RestTime
import jp.co.lanrerix.api.model.YearlyWorkedHistory
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.PaidMatching
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.repository.PaidMatchingRepository
import retrofit2.Retrofit
import java.time.Duration
import java.time.ZonedDateTime
import jp.co.lanrerix.api.model.PaidMatching as ApiPaidMatching
import jp.co.lanrerix.api.model.PaidMatchingDetail as ApiPaidMatchingDetail

class PaidMatchingRepositoryImpl(
    retrofit: Retrofit
) : PaidMatchingRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Passes the API result through unmapped.
     */
    override fun getYearlyWorkedHistories(): Single<List<YearlyWorkedHistory>> =
        apiService.getYearWorkHistories()

    override fun getPaidMatchingSummaries(year: Int, month: Int): Single<List<PaidMatching>> =
        apiService.getPaidMatchingSummaries(year, month).map { list -> list.map { it.toModel() } }

    override fun getPaidMatchingDetail(matchingId: Long): Single<PaidMatchingDetail> =
        apiService.getPaidMatchingDetail(matchingId).map { it.toModel(matchingId) }

    /**
     * The matching id is taken from paidWage and converted to Long; the client image may be null,
     * but the work image is read as always present.
     */
    private fun ApiPaidMatching.toModel() = PaidMatching(
        matchingId = MatchingId(paidWage.matchingId.toLong()),
        title = matchingLog.title,
        categoryName = matchingLog.categoryName,
        workTime = DateTimePeriod(matchingLog.startAt, matchingLog.endAt),
        workImageUrl = workImage.image.original,
        clientName = client.name,
        clientImageUrl = client.image?.original,
        salary = paidWage.salary,
        transportationAllowance = paidWage.transportationAllowance,
    )

    /**
     * The detail is keyed by the id the caller requested, not by an id read from the response.
     */
    private fun ApiPaidMatchingDetail.toModel(matchingId: Long): PaidMatchingDetail {
        val fixedRestTimes = fixedRestTimes.map { it.toPeriod() }
        val expectedRestTimes = expectedRestTimes.map { it.toPeriod() }
        // The employment payslip takes precedence and the subcontracting branch runs only when
        // employmentPayslip is null; for example, basic 8000 + overtime 1000 + midnight 500 +
        // transportation 600 − tax 300 gives a totalWage of 9800.
        val payslip = employmentPayslip?.let {
            PaidMatchingDetail.Payslip.EmploymentPayslip(
                wagePerHour = it.wagePerHour,
                basicSalary = it.basicSalary,
                overtimeAllowance = it.overtimeAllowance,
                midnightAllowance = it.midnightAllowance,
                transportationAllowance = it.transportationAllowance,
                withholdingTax = it.withholdingTax,
                totalWage = it.basicSalary + it.overtimeAllowance + it.midnightAllowance +
                    it.transportationAllowance - it.withholdingTax,
            )
        } ?: subcontractingPayslip.let {
            // subcontractingPayslip may also be null, so a zero-filled subcontracting payslip
            // results when both are missing; a fee of 10000 with transportation 500 gives a
            // totalFee of 10500.
            PaidMatchingDetail.Payslip.SubcontractingPayslip(
                fee = it?.fee ?: 0,
                transportationAllowance = it?.transportationAllowance ?: 0,
                totalFee = (it?.fee ?: 0) + (it?.transportationAllowance ?: 0),
            )
        }
        // Worked times fall back to the scheduled matchingLog start and end when there is no
        // workedLog.
        return PaidMatchingDetail(
            matchingId = PaidMatchingDetail.MatchingId(matchingId),
            workedLog = PaidMatchingDetail.WorkedLog(
                startAt = (workedLog?.startAt ?: matchingLog.startAt).toThreeTen(),
                endAt = (workedLog?.endAt ?: matchingLog.endAt).toThreeTen(),
                title = matchingLog.title,
                categoryName = matchingLog.categoryName,
            ),
            workImageUrl = workImage.image.original,
            fixedRestTimes = fixedRestTimes,
            expectedRestTimes = expectedRestTimes,
            totalFixedRestTime = fixedRestTimes.sumOf { it.minutes() },
            totalExpectedRestTime = expectedRestTimes.sumOf { it.minutes() },
            contract = PaidMatchingDetail.MatchingContract(
                contractType = when (contract.contractType.lowercase()) {
                    "employment" -> PaidMatchingDetail.MatchingContract.ContractType.EMPLOYMENT
                    "subcontracting" -> PaidMatchingDetail.MatchingContract.ContractType.SUBCONTRACTING
                    else -> PaidMatchingDetail.MatchingContract.ContractType.UNKNOWN
                },
                clientName = contract.clientName,
                payerName = contract.payerName,
            ),
            expectedHiringInfo = PaidMatchingDetail.HiringInfo(
                offeringId = expectedHiringInfo.offeringId,
                startAt = expectedHiringInfo.startAt.toThreeTen(),
                endAt = expectedHiringInfo.endAt.toThreeTen(),
            ),
            expectedWage = PaidMatchingDetail.Wage(
                transportationAllowance = expectedWage.transportationAllowance,
                rawSalary = expectedWage.salary,
                totalSalary = expectedWage.salary + expectedWage.transportationAllowance,
            ),
            payslip = payslip,
            clientInfo = PaidMatchingDetail.ClientInfo(
                clientId = client.clientId,
                clientName = client.name,
                imageUrl = client.image?.original,
            ),
        )
    }

    /**
     * A rest time becomes a period with its start and end unchanged.
     */
    private fun RestTime.toPeriod() = DateTimePeriod(startAt, endAt)

    /**
     * Rebuilds the same instant from epoch seconds plus nanoseconds and reapplies the zone by its
     * id, so the ThreeTen value keeps both the instant and the zone of the java.time value.
     */
    private fun ZonedDateTime.toThreeTen(): org.threeten.bp.ZonedDateTime =
        org.threeten.bp.ZonedDateTime.ofInstant(
            org.threeten.bp.Instant.ofEpochSecond(toEpochSecond(), nano.toLong()),
            org.threeten.bp.ZoneId.of(zone.id),
        )

    /**
     * toMinutes truncates, so a 90-second rest counts as 1 minute and a period that ends before it
     * starts counts as negative; the Long is then narrowed to Int.
     */
    private fun DateTimePeriod.minutes(): Int = Duration.between(startAt, endAt).toMinutes().toInt()
}
