/*
 * Declares a factory with no parameters and a second one keyed by a mission id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface MissionIntent {
    fun newIntent(): Intent

    fun newIntentForDetail(missionId: Long): Intent
}
