package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.MynumberProvision

interface MynumberRepository {
    fun fetchProvisions(): Single<List<MynumberProvision>>

    /** A token for submitting the My Number of the provision request. */
    fun fetchToken(mynumberProvisionId: Long): Single<String>

    /** Agrees to the provision request once the My Number is submitted. */
    fun submit(mynumberProvisionId: Long): Completable
}
