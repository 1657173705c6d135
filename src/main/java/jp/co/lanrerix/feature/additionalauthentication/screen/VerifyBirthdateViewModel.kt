/*
 * Keeps the birthdate the user picked and sends it, with the temporary token, to the auth
 * repository for checking. Each choice is written to SavedStateHandle and pushed into a
 * BehaviorRelay, so it survives recreation and new subscribers get the latest value at once.
 * initialize must run before verify, or reading the lateinit token throws.
 */
package jp.co.lanrerix.feature.additionalauthentication.screen

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.repository.AuthRepository
import jp.co.lanrerix.repository.Repositories

import org.threeten.bp.LocalDate

class VerifyBirthdateViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    companion object
    private val repo: AuthRepository = Repositories.from(getApplication<Application>()).auth()
    private val relay = BehaviorRelay.create<LocalDate>().apply {
        // Restores a date saved by publish; with none saved the relay starts empty and
        // selectedBirthdate is null.
        savedStateHandle.get<LocalDate>("selectedBirthdate")?.let { accept(it) }
    }
    private lateinit var temporaryAuthToken: TemporaryAuthToken.RequiredAdditionalAuthentication

    fun initialize(temporaryAuthToken: TemporaryAuthToken.RequiredAdditionalAuthentication) {
        this.temporaryAuthToken = temporaryAuthToken
    }

    fun stream(): Observable<LocalDate> = relay.hide()

    val selectedBirthdate: LocalDate?
        get() = relay.value

    fun publish(selectedBirthdate: LocalDate) {
        savedStateHandle["selectedBirthdate"] = selectedBirthdate
        relay.accept(selectedBirthdate)
    }

    fun verify(birthdate: LocalDate): Single<AdditionalAuthenticated> {
        // The ThreeTenBP date is rebuilt as a java.time date field by field, so 1990-04-01 stays
        // 1990-04-01, and the call runs on the io scheduler.
        return repo.verifyBirthdate(
            temporaryAuthToken.token,
            java.time.LocalDate.of(birthdate.year, birthdate.monthValue, birthdate.dayOfMonth),
        )
            .subscribeOn(Schedulers.io())
    }
}
