/*
 * Declares an Intent factory that takes one offering id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface ReviewToClientIntent {
    fun newIntent(offeringId: Long): Intent
}
