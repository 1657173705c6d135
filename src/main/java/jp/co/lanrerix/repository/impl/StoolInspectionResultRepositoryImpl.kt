/*
 * Reads the latest stool-inspection result and the latest status. A result lacking either the
 * received or the reported time becomes Empty; otherwise it becomes Detail with each finding's
 * result mapped from the API enum to the core enum. The status reply is upper-cased and looked up
 * in the core Status enum.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.StoolInspectionFinding
import jp.co.lanrerix.core.model.StoolInspectionLatestStatus
import jp.co.lanrerix.core.model.StoolInspectionResult
import jp.co.lanrerix.repository.StoolInspectionResultRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.StoolInspectionFinding as ApiStoolInspectionFinding

class StoolInspectionResultRepositoryImpl(
    retrofit: Retrofit
) : StoolInspectionResultRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Empty until the lab has reported.
     */
    override fun getLatestResult(): Single<StoolInspectionResult> =
        apiService.getStoolInspectionLatestResult().map { result ->
            val receivedAt = result.receivedAt
            // Copying both times into locals lets the null check below smart-cast them to non-null
            // for Detail.
            val reportedAt = result.reportedAt
            if (receivedAt == null || reportedAt == null) {
                StoolInspectionResult.Empty
            } else {
                StoolInspectionResult.Detail(
                    receivedAt = receivedAt,
                    reportedAt = reportedAt,
                    findings = result.findings.map { finding ->
                        StoolInspectionFinding(
                            finding.name,
                            when (finding.result) {
                                // The when lists every API value with no else branch, so a new API
                                // constant stops compilation here instead of being mapped
                                // silently.
                                ApiStoolInspectionFinding.Result.NEGATIVE -> StoolInspectionFinding.Result.NEGATIVE
                                ApiStoolInspectionFinding.Result.POSITIVE -> StoolInspectionFinding.Result.POSITIVE
                                ApiStoolInspectionFinding.Result.UNKNOWN -> StoolInspectionFinding.Result.UNKNOWN
                            },
                        )
                    },
                )
            }
        }

    override fun getLatestStatus(): Single<StoolInspectionLatestStatus> =
        apiService.getStoolInspectionLatestStatus().map {
            // An unknown status string makes valueOf throw, and the Single ends in an error.
            StoolInspectionLatestStatus(StoolInspectionLatestStatus.Status.valueOf(it.status.uppercase()))
        }
}
