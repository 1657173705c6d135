/*
 * Builds the additional-authentication Intent; the types admit only a
 * RequiredAdditionalAuthentication token, together with the phone number.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken

interface AdditionalAuthenticationIntent {
    fun newIntent(temporaryAuthToken: TemporaryAuthToken.RequiredAdditionalAuthentication, phoneNumber: String): Intent
}
