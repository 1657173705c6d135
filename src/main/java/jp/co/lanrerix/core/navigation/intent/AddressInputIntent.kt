/*
 * Builds an Intent with an optional prefilled address; parseResult turns the reply into a non-null
 * InputAddress.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.InputAddress

interface AddressInputIntent {
    fun newIntent(address: InputAddress?): Intent

    fun parseResult(resultCode: Int, data: Intent?): InputAddress
}
