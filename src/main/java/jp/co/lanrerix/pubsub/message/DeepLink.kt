package jp.co.lanrerix.pubsub.message

import android.net.Uri

/** A deep link waiting to be routed; [EMPTY] when there is none. */
data class DeepLink(val uri: Uri?) {
    companion object {
        val EMPTY = DeepLink(null)
    }
}
