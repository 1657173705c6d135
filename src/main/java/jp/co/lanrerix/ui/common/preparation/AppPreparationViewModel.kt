package jp.co.lanrerix.ui.common.preparation

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.api.model.CheckAppVersion
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.repository.Repositories

/**
 * The checks before any screen of the app: the app version (static host), then whether a user is
 * signed in (the session call answers 401 without a valid token), then whether the user has
 * registered a profile. Empty means everything is ready.
 */
class AppPreparationViewModel(app: Application) : AndroidViewModel(app) {

    private val repositories = Repositories.from(app)

    fun prepare(): Maybe<AppPreparationStatus> =
        repositories.appVersion().checkAppVersion()
            .flatMapMaybe { check ->
                versionStatus(check, currentVersionCode())?.let { Maybe.just(it) } ?: userStatus()
            }
            .subscribeOn(Schedulers.io())

    /** Continues after the recommended update was put off: the user checks only. */
    fun prepareUser(): Maybe<AppPreparationStatus> = userStatus().subscribeOn(Schedulers.io())

    private fun userStatus(): Maybe<AppPreparationStatus> =
        repositories.session().getSession()
            .flatMap { repositories.myProfile().get() }
            .flatMapMaybe { profile ->
                if (isRegistered(profile.profile)) Maybe.empty() else Maybe.just(AppPreparationStatus.notRegisteredProfile())
            }
            .onErrorResumeNext { e: Throwable ->
                if (ApiError.from(e).statusCode == 401) Maybe.just(AppPreparationStatus.notSignedIn())
                else Maybe.error(e)
            }

    private fun currentVersionCode(): Long {
        val app = getApplication<Application>()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
    }

    companion object {
        /** The first profile registration sets the name and the birthdate. */
        fun isRegistered(profile: MyProfile.Profile): Boolean =
            !profile.name.familyName.isNullOrEmpty() && !profile.name.givenName.isNullOrEmpty() && profile.birthdate != null

        /**
         * Versions up to `unsupported.version_code` must update; up to `deprecated.version_code`
         * (or one listed in `bugs`) are asked to.
         */
        fun versionStatus(check: CheckAppVersion, versionCode: Long): AppPreparationStatus? = when {
            versionCode <= check.unsupported.versionCode ->
                AppPreparationStatus.forceUpdate(check.unsupported.message.orEmpty())
            versionCode <= check.deprecated.versionCode ->
                AppPreparationStatus.recommendUpdate(check.deprecated.message.orEmpty())
            else -> check.bugs.firstOrNull { it.versionCode == versionCode }
                ?.let { AppPreparationStatus.recommendUpdate(it.message.orEmpty()) }
        }
    }
}
