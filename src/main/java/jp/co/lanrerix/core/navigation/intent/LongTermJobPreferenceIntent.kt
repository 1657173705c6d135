/*
 * Declares an Intent factory keyed only by a client id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface LongTermJobPreferenceIntent {
    fun newIntent(clientId: Long): Intent
}
