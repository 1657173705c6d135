package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.OfferingId

interface PreCheckIntent {
    fun newIntent(variants: PreCheckIntent.Variants): Intent

    fun parseResult(resultCode: Int, data: Intent?): OfferingId?

    /**
     * Which screen the flow opens with: before matching only the offering is known, after
     * matching the matching is known as well.
     */
    sealed class Variants(val offeringId: Long?, val matchingId: Long?) {
        class BeforeMatching(offeringId: Long) : Variants(offeringId, null)
        class AfterMatching(offeringId: Long, matchingId: Long) : Variants(offeringId, matchingId)
    }
}
