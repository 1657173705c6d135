package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.Personal
import jp.co.lanrerix.api.model.VerifyIdentificationStatus

/** The user's identity verification: its status, the personal data it checks, and sending documents. */
interface VerifyIdentificationRepository {
    fun getStatus(): Single<VerifyIdentificationStatus>

    fun getPersonal(): Single<Personal>

    /** Sends the photos (base64) of one identity document of the given type. */
    fun postIdentification(type: Int, base64Images: List<String>): Completable
}
