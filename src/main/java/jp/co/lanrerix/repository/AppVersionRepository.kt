package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.CheckAppVersion

/**
 * The app versions the backend still supports, from the static host (AppPreparationFragment).
 */
interface AppVersionRepository {
    fun checkAppVersion(): Single<CheckAppVersion>
}
