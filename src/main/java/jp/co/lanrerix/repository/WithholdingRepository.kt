package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Withholding

interface WithholdingRepository {
    fun getDocument(year: Int): Single<Withholding.Document>

    fun listCompanies(year: Int): Single<List<Withholding.Company>>

    /** The years that have a withholding slip. */
    fun listYears(): Single<List<Int>>
}
