package jp.co.lanrerix.core.android.util.intent

import android.content.Intent

/**
 * A broadcast asking the app to start over from its first screen, e.g. after the session's token
 * could not be refreshed.
 */
class RestartRequestIntent(val reason: Reason) {

    enum class Reason {
        FAILED_TO_REFRESH_ACCESS_TOKEN
    }

    fun toIntent(): Intent = Intent(ACTION).putExtra(EXTRA_REASON, reason.name)

    companion object {
        const val ACTION = "jp.co.lanrerix.action.RESTART_REQUEST"
        private const val EXTRA_REASON = "reason"

        /** The request the broadcast carries, or null for any other Intent. */
        fun from(intent: Intent?): RestartRequestIntent? {
            if (intent?.action != ACTION) return null
            val reason = intent.getStringExtra(EXTRA_REASON)
                ?.let { name -> Reason.entries.firstOrNull { it.name == name } }
                ?: return null
            return RestartRequestIntent(reason)
        }
    }
}
