/*
 * Declares a token fetch and check-in and check-out calls taking an offering id, token, uuid and
 * tag-updated flag, each emitting one result as a Single.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.CheckIn
import jp.co.lanrerix.core.model.Checkout

interface NfcStampingRepository {
    fun getNfcToken(): Single<String>
    fun checkIn(
        offeringId: Long,
        token: String,
        uuid: String,
        nfcTagUpdated: Boolean
    ): Single<CheckIn>

    fun checkOut(
        offeringId: Long,
        token: String,
        uuid: String,
        nfcTagUpdated: Boolean
    ): Single<Checkout>
}
