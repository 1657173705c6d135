/*
 * Loads the followed clients into a LoadingState flow and tracks heart toggles in a separate set
 * of unfollowed ids. The screen checks that set when it draws each heart. A toggle updates the set
 * before its request goes out and reverts it if the request fails. Every subscription is added to
 * one CompositeDisposable, which is cleared with the view model.
 */
package jp.co.lanrerix.ui.favorite.client

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.repository.ClientRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The followed clients. Unfollowing keeps the row (its heart off) so it can be followed again;
 * the next load drops it.
 */
class FavoriteClientListViewModel(app: Application) : AndroidViewModel(app) {

    private val repository: ClientRepository = Repositories.from(app).client()
    private val disposables = CompositeDisposable()

    private val mutableClients = MutableStateFlow<LoadingState<List<Client.Overview>, Throwable>>(LoadingState.Init)
    val clients: StateFlow<LoadingState<List<Client.Overview>, Throwable>> = mutableClients.asStateFlow()

    private val mutableUnfollowed = MutableStateFlow<Set<Long>>(emptySet())
    /** Ids of the rows unfollowed since the last load. */
    val unfollowed: StateFlow<Set<Long>> = mutableUnfollowed.asStateFlow()

    fun load() {
        // The spinner replaces the current list for the whole reload.
        mutableClients.value = LoadingState.Loading
        disposables.add(
            repository.getFavoriteClients()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Cleared in the same main-thread callback that sets the new list, so every
                    // fresh row starts with its heart on. A failed reload leaves the set
                    // unchanged.
                    mutableUnfollowed.value = emptySet()
                    mutableClients.value = LoadingState.Success(it)
                }, { mutableClients.value = LoadingState.Failed(it) })
        )
    }

    fun favorite(clientId: Long, favorited: Boolean, onError: (Throwable) -> Unit) {
        setFollowed(clientId, favorited)
        disposables.add(
            repository.favorite(clientId, favorited)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    // Reverts with the opposite value. For example, unfollowing id 5 adds 5 to the
                    // set, and a failure removes it again.
                    setFollowed(clientId, !favorited)
                    onError(it)
                })
        )
    }

    private fun setFollowed(clientId: Long, followed: Boolean) {
        // Set arithmetic makes repeated calls harmless: adding an id that is already there, or
        // removing one that is absent, leaves the set as it was.
        mutableUnfollowed.update { if (followed) it - clientId else it + clientId }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
