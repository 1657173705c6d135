package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Qualification

interface QualificationRepository {
    /** The qualifications the user has registered documents for. */
    fun listMyQualifications(): Single<List<Qualification>>
}
