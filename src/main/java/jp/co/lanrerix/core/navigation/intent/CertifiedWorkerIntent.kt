/*
 * Declares a factory that turns a token string into an Intent; the implementing class picks the
 * destination.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface CertifiedWorkerIntent {
    fun newIntent(token: String): Intent
}
