package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.StoolInspectionBindCodeResult

interface StoolInspectionBindCodeRepository {
    /** Emits the outcome; API and network failures are results, not errors. */
    fun bindKitCodeToWorker(kitCode: String): Single<StoolInspectionBindCodeResult>
}
