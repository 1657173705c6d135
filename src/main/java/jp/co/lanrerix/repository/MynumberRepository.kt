package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.MynumberProvision

interface MynumberRepository {
    fun fetchProvisions(): Single<List<MynumberProvision>>

    /** The token the my number reader hands to the submission service. */
    fun fetchToken(mynumberProvisionId: Long): Single<String>

    /** Agrees to the provision once the my number has been sent. */
    fun submit(mynumberProvisionId: Long): Completable
}
