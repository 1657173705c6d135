/*
 * Fetches withholding data per year: the document for a year, the companies with their matchings
 * and amounts, and the years that have data. Company and matching ids are converted with toLong(),
 * and the list of years is returned as the API gives it.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.Withholding
import jp.co.lanrerix.repository.WithholdingRepository
import retrofit2.Retrofit

class WithholdingRepositoryImpl(retrofit: Retrofit) : WithholdingRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getDocument(year: Int): Single<Withholding.Document> =
        apiService.getWithholdingDocument(year).map {
            Withholding.Document(it.year, it.url, it.expiredAt, it.publishedAt)
        }

    /**
     * Each company keeps its matchings in reply order; each matching takes its id, title and
     * period from hiringLog, the client name from client, and the net income and tax from
     * withholding.
     */
    override fun listCompanies(year: Int): Single<List<Withholding.Company>> =
        apiService.getCompanyWithholdings(year).map { companies ->
            companies.map { company ->
                Withholding.Company(
                    company.detail.companyId.toLong(),
                    company.detail.name,
                    company.withholdingMatchings.map {
                        Withholding.Matching(
                            it.hiringLog.matchingId.toLong(),
                            it.hiringLog.title,
                            it.hiringLog.startAt,
                            it.hiringLog.endAt,
                            it.client.name,
                            it.withholding.netIncome,
                            it.withholding.withholdingTax
                        )
                    }
                )
            }
        }

    override fun listYears(): Single<List<Int>> = apiService.getAvailableWithholdingYears()
}
