/*
 * Helpers that start other apps' screens. Every launch goes through Implicit.launchSafely, which
 * returns false instead of throwing when no activity handles the Intent. Other exceptions from
 * startActivity still propagate.
 */
package jp.co.lanrerix.core.android.util.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes

object Intents {

    /** Starts screens of other apps (browser, store, system settings). */
    object Launcher {
        fun launchBrowser(context: Context, url: String, onNotFound: () -> Unit = {}) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (!Implicit.launchSafely(context, intent)) onNotFound()
        }

        fun launchStoreForOwnApp(context: Context) {
            val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            // If no store app takes the market link, the store's web page is tried instead, and
            // nothing further happens if that fails too.
            if (!Implicit.launchSafely(context, market)) {
                launchBrowser(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
            }
        }

        fun launchAppPermissionSetting(context: Context) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            // The result is ignored, so nothing happens when no settings screen responds.
            Implicit.launchSafely(context, intent)
        }
    }

    /** Starts implicit intents without crashing when no app can take them. */
    object Implicit {
        fun launchSafely(context: Context, intent: Intent): Boolean =
            try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }

        /**
         * The Intent is wrapped in a chooser titled from titleId, so launchSafely reports on the
         * chooser, not on the target itself.
         */
        fun launchWithChooser(context: Context, intent: Intent, @StringRes titleId: Int): Boolean =
            launchSafely(context, Intent.createChooser(intent, context.getString(titleId)))
    }
}

/**
 * Uses the default empty onNotFound, so a missing browser is silently ignored.
 */
fun Context.launchBrowser(url: String) = Intents.Launcher.launchBrowser(this, url)
