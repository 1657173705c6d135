/*
 * Reads and writes a worker's long-term job preference for one client. It turns the API's status
 * string into the core Status enum and back again.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.LongTermJobPreference
import jp.co.lanrerix.repository.LongTermJobPreferenceRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.LongTermJobPreference as ApiLongTermJobPreference

class LongTermJobPreferenceRepositoryImpl(
    retrofit: Retrofit
) : LongTermJobPreferenceRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getLongTermJobPreference(clientId: Long): Single<LongTermJobPreference> =
        apiService.getLongTermJobPreference(clientId).map { state ->
            LongTermJobPreference(
                status = LongTermJobPreference.Status.entries.firstOrNull {
                    // The status is matched by enum name, ignoring case, so "foo" would match an
                    // entry named FOO. A null or unrecognised string gives a null status instead
                    // of an error.
                    it.name.equals(state.preference?.status, ignoreCase = true)
                },
                requestable = state.requestable,
            )
        }

    /**
     * The reverse mapping sends the enum name in lower case. A null status is sent as null, which
     * the read side also maps back to null.
     */
    override fun putLongTermJobPreference(clientId: Long, status: LongTermJobPreference.Status?): Completable =
        apiService.putLongTermJobPreference(clientId, ApiLongTermJobPreference(status?.name?.lowercase()))
}
