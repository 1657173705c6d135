/*
 * Reads the user's long-term job preference status for a client and writes it back.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.LongTermJobPreference

interface LongTermJobPreferenceRepository {
    fun getLongTermJobPreference(clientId: Long): Single<LongTermJobPreference>
    /**
     * The status is nullable, so a null can be sent.
     */
    fun putLongTermJobPreference(clientId: Long, status: LongTermJobPreference.Status?): Completable
}
