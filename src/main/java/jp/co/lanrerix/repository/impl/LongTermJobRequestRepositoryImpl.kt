/*
 * Maps the long-term job offering endpoints to core models: a paged list filtered by visibility, a
 * single detailed offering, and an application submit. The list and detail mappings copy the same
 * job description and client fields into their own nested types. The apply call flattens form
 * selections into nullable request fields.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.LongTermJobApplicationRequest
import jp.co.lanrerix.core.model.LongTermJobRequest
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.core.model.longtermjob.LongTermJobFormData
import jp.co.lanrerix.core.model.longtermjob.LongTermJobVisibility
import jp.co.lanrerix.core.model.longtermjob.StartDateSelection
import jp.co.lanrerix.core.model.longtermjob.WorkDaysSelection
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.repository.LongTermJobRequestRepository
import retrofit2.Retrofit

class LongTermJobRequestRepositoryImpl(retrofit: Retrofit) : LongTermJobRequestRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun list(
        pageToken: String?,
        pageSize: Int,
        visibility: LongTermJobVisibility
    ): Single<PageableList<LongTermJobRequest>> {
        // The visibility type becomes a query value plus an optional client id. Client gives
        // "client" with its id, and Matched gives "matched" with no id. The when has no else
        // branch, so a new visibility case will not compile until it is mapped here.
        val (visibilityValue, clientId) = when (visibility) {
            is LongTermJobVisibility.Client -> "client" to visibility.clientId
            LongTermJobVisibility.Matched -> "matched" to null
        }
        // pageToken and pageSize are passed as given, and each result item is mapped by the lambda
        // below.
        return apiService.getLongTermJobOfferings(pageToken, pageSize, visibilityValue, clientId)
            .map { result ->
                result.toPageableList {
                    // Fields are passed by position, so their order must match the JobDescription
                    // constructor; swapping two fields of the same type would still compile.
                    val job = it.jobDescription
                    // A missing client image becomes an empty string rather than null. A missing
                    // place label leaves the third argument null.
                    LongTermJobRequest(
                        LongTermJobRequest.JobDescription(
                            job.longTermJobOfferingId,
                            job.role,
                            job.roleDescription,
                            job.workSchedule,
                            job.access,
                            job.baseHourlyWage,
                            job.wageRemarks
                        ),
                        LongTermJobRequest.Client(
                            it.client.clientId,
                            it.client.name,
                            it.client.image?.original.orEmpty(),
                            it.client.phoneNumber,
                            it.client.address
                        ),
                        it.placeLabel?.let { label ->
                            LongTermJobRequest.PlaceLabel(label.placeId, label.displayName)
                        }
                    )
                }
            }
    }

    /**
     * workContractDocument, workPlace, clientEvaluation and employer are read without null checks.
     * Only the client image has a fallback.
     */
    override fun detail(longTermJobOfferingId: Long): Single<LongTermJobRequestDetail> =
        apiService.getLongTermJobOfferingDetail(longTermJobOfferingId).map {
            val job = it.jobDescription
            // Built by position, like the list item, so the argument order must follow each
            // LongTermJobRequestDetail constructor.
            LongTermJobRequestDetail(
                LongTermJobRequestDetail.JobDescription(
                    job.longTermJobOfferingId,
                    job.role,
                    job.roleDescription,
                    job.workSchedule,
                    job.access,
                    job.baseHourlyWage,
                    job.wageRemarks
                ),
                LongTermJobRequestDetail.WorkContractDocument(
                    it.workContractDocument.workContractDocumentId,
                    it.workContractDocument.fileName,
                    it.workContractDocument.url,
                    it.workContractDocument.lastEditedAt
                ),
                LongTermJobRequestDetail.WorkPlace(
                    it.workPlace.latitude,
                    it.workPlace.longitude,
                    it.workPlace.address
                ),
                LongTermJobRequestDetail.Client(
                    it.client.clientId,
                    it.client.name,
                    it.client.image?.original.orEmpty(),
                    it.client.phoneNumber,
                    it.client.address
                ),
                LongTermJobRequestDetail.ClientEvaluation(it.clientEvaluation.clientId, it.clientEvaluation.goodRate),
                LongTermJobRequestDetail.Employer(
                    it.employer.companyId,
                    it.employer.name,
                    it.employer.phoneNumber,
                    it.employer.address
                )
            )
        }

    /**
     * The five availability flags are copied as they are. Work days and start date are sent only
     * when the form holds their Selected variant, and any other variant sends null. A null, empty
     * or whitespace-only preferredCallTime is sent as null.
     */
    override fun apply(
        longTermJobOfferingId: Long,
        formData: LongTermJobFormData,
        preferredCallTime: String?
    ): Completable =
        apiService.postLongTermJobApplication(
            longTermJobOfferingId,
            LongTermJobApplicationRequest(
                formData.weekdayAvailable,
                formData.weekendAvailable,
                formData.morningAvailable,
                formData.noonAvailable,
                formData.nightAvailable,
                (formData.workDays as? WorkDaysSelection.Selected)?.workDays?.value,
                (formData.startDate as? StartDateSelection.Selected)?.startDate?.value,
                preferredCallTime?.takeIf { it.isNotBlank() }
            )
        )
}
