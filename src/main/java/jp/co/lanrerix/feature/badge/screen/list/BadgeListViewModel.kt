/*
 * Loads the badge list on each call and exposes it as a state flow that holds a single loading
 * state.
 */
package jp.co.lanrerix.feature.badge.screen.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.repository.BadgeRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

data class BadgeListUiState(
    val badges: LoadingState<ImmutableList<BadgeOverview>, Throwable> = LoadingState.Init,
)

@HiltViewModel
class BadgeListViewModel @Inject constructor(
    private val badgeRepository: BadgeRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(BadgeListUiState())
    val uiState: StateFlow<BadgeListUiState> = mutableUiState.asStateFlow()

    /**
     * Each call sets Loading first and has no guard. Overlapping calls each write their result,
     * and the last one to finish wins.
     */
    fun load() {
        mutableUiState.update { it.copy(badges = LoadingState.Loading) }
        viewModelScope.launch {
            // runCatching turns a failed request into Failed, and a success into Success with the
            // list copied into an ImmutableList.
            val badges = runCatching {
                badgeRepository.list().subscribeOn(Schedulers.io()).await()
            }.fold({ LoadingState.Success(it.toImmutableList()) }, { LoadingState.Failed(it) })
            mutableUiState.update { it.copy(badges = badges) }
        }
    }
}
