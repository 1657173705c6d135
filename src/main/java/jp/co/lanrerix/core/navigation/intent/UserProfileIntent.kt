/*
 * Declares three factories with no parameters, one for each profile destination named in the
 * methods.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface UserProfileIntent {
    fun newIntentToExpansion(): Intent

    fun newIntentToEdit(): Intent

    fun newIntentToEmergencyContact(): Intent
}
