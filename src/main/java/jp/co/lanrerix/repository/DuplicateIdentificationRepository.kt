package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single

interface DuplicateIdentificationRepository {
    /** True while the account is suspended because its identification duplicates another one. */
    fun getIdentificationDuplicated(): Single<Boolean>
}
