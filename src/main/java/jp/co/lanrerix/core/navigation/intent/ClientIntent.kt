/*
 * Declares an Intent factory for a client by numeric id, with an analytics context that defaults
 * to null.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface ClientIntent {
    fun newIntentToClientDetail(clientId: Long, analyticsRecommendedContext: String? = null): Intent
}
