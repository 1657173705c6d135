/*
 * Builds Intents for the badge list and for one badge by id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface BadgeIntent {
    fun listIntent(): Intent

    fun detailsIntent(badgeId: Number): Intent
}
