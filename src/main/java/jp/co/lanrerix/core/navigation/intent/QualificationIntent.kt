/*
 * Declares three factories; only the requirement factory takes an argument, an offering id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface QualificationIntent {
    fun newIntentToQualificationDocument(): Intent

    fun newIntentToQualificationRequirement(offeringId: Long): Intent

    fun newIntentToQualificationUpload(): Intent
}
