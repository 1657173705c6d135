package jp.co.lanrerix.core.android.ext

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] with [progress] set to true, and back to false when it ends, however it ends.
 */
fun CoroutineScope.launchWithProgress(
    progress: MutableLiveData<Boolean>,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    progress.postValue(true)
    try {
        block()
    } finally {
        progress.postValue(false)
    }
}

/** Posts Unit, for events that carry no value. */
fun MutableLiveData<Unit>.notify() {
    postValue(Unit)
}
