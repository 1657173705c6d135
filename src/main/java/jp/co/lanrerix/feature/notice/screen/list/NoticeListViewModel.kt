/*
 * Loads announcements from Braze content cards and publishes each stage as a LoadingState in a
 * StateFlow. The Rx Single is awaited inside viewModelScope, which ties the load to the view
 * model's lifetime.
 */
package jp.co.lanrerix.feature.notice.screen.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.brazecontent.BrazeContentLoader
import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.core.compose.ui.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class NoticeListViewModel(app: Application) : AndroidViewModel(app) {
    private val loader = BrazeContentLoader(app)

    private val mutableUiState = MutableStateFlow(NoticeListUiState())
    val uiState: StateFlow<NoticeListUiState> = mutableUiState.asStateFlow()

    /**
     * Announcements from Braze content cards; no cards gives an empty list.
     */
    fun brazeListAnnouncement(): Single<List<BrazeAnnouncement>> {
        // subscribeOn moves the loader's work onto the io scheduler, so awaiting it from
        // viewModelScope does not run the load on the main thread.
        return loader.getAnnouncements()
            .defaultIfEmpty(emptyList())
            .subscribeOn(Schedulers.io())
    }

    fun load() {
        // Only an ongoing load blocks a new one. After Success or Failed, a call starts a fresh
        // load.
        if (mutableUiState.value.announcements is LoadingState.Loading) return
        // Loading is set synchronously, before the coroutine starts, so a call made right after
        // this one is dropped by the check above.
        mutableUiState.update { it.copy(announcements = LoadingState.Loading) }
        viewModelScope.launch {
            try {
                val announcements = brazeListAnnouncement().await()
                mutableUiState.update { it.copy(announcements = LoadingState.Success(announcements)) }
            } catch (e: Throwable) {
                // Any throwable from the loader or the await ends in Failed with that throwable,
                // so a failure does not leave the state at Loading.
                mutableUiState.update { it.copy(announcements = LoadingState.Failed(e)) }
            }
        }
    }
}
