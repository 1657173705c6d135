package jp.co.lanrerix.identity

import android.os.Looper
import jp.co.lanrerix.core.compose.ui.LoadingState
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (the ViewModels post their results there). */
internal fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

internal fun <T> LoadingState<T, *>.done() = this is LoadingState.Success || this is LoadingState.Failed
