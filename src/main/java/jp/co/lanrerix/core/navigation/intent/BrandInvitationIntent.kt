/*
 * Supplies the brand-invitation Intent; it takes no arguments.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface BrandInvitationIntent {
    fun newIntent(): Intent
}
