/*
 * Declares a list factory that needs a screen context and a detail factory where the screen
 * context is optional.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface RecommendedOfferIntent {
    fun newIntent(screenContext: String): Intent

    fun newIntentToDetail(offerId: Long, screenContext: String? = null): Intent
}
