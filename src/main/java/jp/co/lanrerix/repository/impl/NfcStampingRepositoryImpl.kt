/*
 * Implements NFC stamping over ApiService2. getNfcToken unwraps the token string from its
 * response. checkIn and checkOut send a request body built from the uuid, tag-updated flag,
 * offering id and token, then map the reply into the app's CheckIn or Checkout model. Both
 * mappings have the same shape, and both report attendance as InCompleted with the check-in and
 * check-out times from the reply.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.NfcCheckIn
import jp.co.lanrerix.api.model.NfcCheckOut
import jp.co.lanrerix.core.model.AttendanceTime.InCompleted
import jp.co.lanrerix.core.model.CheckIn
import jp.co.lanrerix.core.model.Checkout
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.repository.NfcStampingRepository
import retrofit2.Retrofit

class NfcStampingRepositoryImpl(retrofit: Retrofit) : NfcStampingRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    override fun getNfcToken(): Single<String> {
        return apiService.getNfcToken().map {
            it.nfcToken
        }
    }

    override fun checkIn(
        offeringId: Long,
        token: String,
        uuid: String,
        nfcTagUpdated: Boolean
    ): Single<CheckIn> {
        // NfcCheckIn takes its arguments by position in the order uuid, flag, offering id, token,
        // which differs from this method's parameter order. Reordering either side could silently
        // swap uuid and token, since both are strings.
        return apiService.nfcCheckIn(NfcCheckIn(uuid, nfcTagUpdated, offeringId, token))
            .map {
                // The offering id in the outline is the caller's argument rather than a response
                // field, and the working period is the response's expected start and end.
                CheckIn(
                    matchingId = it.matchingId,
                    workOutline = CheckIn.WorkOutline(
                        offeringId = offeringId,
                        clientName = it.clientName,
                        workingPeriod = DateTimePeriod(
                            it.expectedStartAt,
                            it.expectedEndAt
                        )
                    ),
                    attendanceTime = InCompleted(
                        checkInAt = it.checkInAt,
                        checkOutAt = it.checkOutAt
                    )
                )
            }
    }

    override fun checkOut(
        offeringId: Long,
        token: String,
        uuid: String,
        nfcTagUpdated: Boolean
    ): Single<Checkout> {
        return apiService.nfcCheckOut(
            NfcCheckOut(
                uuid,
                nfcTagUpdated,
                offeringId,
                token
            )
        )
            .map {
                Checkout(
                    matchingId = it.matchingId,
                    workOutline = Checkout.WorkOutline(
                        offeringId = offeringId,
                        clientName = it.clientName,
                        workingPeriod = DateTimePeriod(
                            it.expectedStartAt,
                            it.expectedEndAt
                        )
                    ),
                    attendanceTime = InCompleted(
                        checkInAt = it.checkInAt,
                        checkOutAt = it.checkOutAt
                    )
                )
            }
    }
}
