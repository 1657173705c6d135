/*
 * Holds the cancellation policy as a LoadingState StateFlow for the screen. load fetches the
 * policy from CancelReasonRepository on the io scheduler and writes the outcome on the main
 * thread.
 */
package jp.co.lanrerix.component.cancelpolicy.screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.CancelPolicy
import jp.co.lanrerix.repository.CancelReasonRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Loads the cancellation policy (GET api/v1/cancel_policy) once, on creation; [load] retries.
 */
class CancelPolicyContentViewModel(app: Application) : AndroidViewModel(app) {

    private val repository: CancelReasonRepository = Repositories.from(app).cancelReason()
    private val disposables = CompositeDisposable()

    private val mutablePolicy = MutableStateFlow<LoadingState<CancelPolicy, Throwable>>(LoadingState.Init)
    val policy: StateFlow<LoadingState<CancelPolicy, Throwable>> = mutablePolicy.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Loading is set first, so a retry from the error state shows the spinner again.
        mutablePolicy.value = LoadingState.Loading
        // Each call adds a new subscription, and one still running from an earlier call is not
        // disposed. Whichever finishes last sets the state.
        disposables.add(repository.getCancelPolicy()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { mutablePolicy.value = LoadingState.Success(it) },
                { mutablePolicy.value = LoadingState.Failed(it) }
            ))
    }

    override fun onCleared() {
        // Disposes every pending request, so no result is written once the view model is cleared.
        disposables.clear()
    }
}
