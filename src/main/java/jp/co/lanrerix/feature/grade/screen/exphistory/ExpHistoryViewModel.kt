/*
 * Loads experience history page by page from the profile repository and exposes it as observable
 * UI state. A paging operator wraps the repository call. loadFirst and loadNext run its Rx streams
 * on the IO scheduler, await them in viewModelScope and append each page to the persistent list.
 * Both set loadingState to Loading first, then to Init on success or to Failed with the thrown
 * error.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ExpHistory
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull

class ExpHistoryViewModel(
    app: Application
) : AndroidViewModel(app) {
    private val repo: MyProfileRepository = Repositories.from(app).myProfile()
    /**
     * Given a nullable argument, requests the page for its nextPageToken; when the argument is
     * null, the token passed is null.
     */
    val list = PagingListOperator.of<ExpHistory> {
        repo.listExpHistory(it?.nextPageToken)
    }
    private val mutableUiState = MutableStateFlow(ExpHistoryUiState())
    val uiState: StateFlow<ExpHistoryUiState> = mutableUiState.asStateFlow()

    fun loadFirst() {
        mutableUiState.update { it.copy(loadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                // The result is appended to whatever the state already holds rather than replacing
                // it.
                val result = list.getList()
                    .subscribeOn(Schedulers.io())
                    .await()
                mutableUiState.update {
                    it.copy(
                        expHistoryList = it.expHistoryList.addAll(result),
                        loadingState = LoadingState.Init
                    )
                }
            } catch (e: Throwable) {
                mutableUiState.update {
                    it.copy(
                        loadingState = LoadingState.Failed(e)
                    )
                }
            }
        }
    }

    fun loadNext() {
        // This check of the current value skips the call while any load is still running,
        // including one started by loadFirst.
        if (uiState.value.loadingState == LoadingState.Loading) {
            return
        }
        mutableUiState.update { it.copy(loadingState = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                // awaitSingleOrNull yields null when the stream completes without a value; the
                // list is then kept unchanged.
                val result = list.loadNext()
                    .subscribeOn(Schedulers.io())
                    .awaitSingleOrNull()
                mutableUiState.update {
                    it.copy(
                        expHistoryList = result?.let { list ->
                            it.expHistoryList.addAll(list)
                        } ?: it.expHistoryList,
                        loadingState = LoadingState.Init
                    )
                }
            } catch (e: Throwable) {
                // On failure the loaded items stay and only loadingState changes, so a later
                // loadNext passes the guard and can try again.
                mutableUiState.update {
                    it.copy(
                        loadingState = LoadingState.Failed(e)
                    )
                }
            }
        }
    }
}
