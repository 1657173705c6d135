package jp.co.lanrerix

import android.content.Context

/**
 * Shorthand so any Context can reach the application object.
 */
fun Context.app(): MyApplication {
    return MyApplication.from(this)
}
