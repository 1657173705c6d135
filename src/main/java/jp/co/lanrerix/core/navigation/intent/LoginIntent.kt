/*
 * Declares a single Intent factory for birthdate registration that takes a token string.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface LoginIntent {
    fun newBirthdateRegistrationIntent(token: String): Intent
}
