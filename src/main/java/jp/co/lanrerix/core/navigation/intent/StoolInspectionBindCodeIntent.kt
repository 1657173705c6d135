/*
 * Declares an Intent factory whose screen context may be left out and defaults to null.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface StoolInspectionBindCodeIntent {
    fun newIntent(screenContext: String? = null): Intent
}
