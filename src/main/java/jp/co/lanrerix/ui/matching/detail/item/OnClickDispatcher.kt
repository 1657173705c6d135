/*
 * Collects the callbacks that matching detail items raise for map, wage, onboarding, check-in and
 * stool inspection actions.
 */
package jp.co.lanrerix.ui.matching.detail.item

import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId

interface OnClickDispatcher {

    fun onAccessMap()
    fun onConfirmWage()
    /**
     * Receives both identifiers so the handler knows which matching and offering the task belongs
     * to.
     */
    fun onOnboardingTaskClick(
        matchingId: MatchingId,
        offeringId: OfferingId
    )

    fun onClickTouchNfc()
    fun onClickScanBarcode()
    fun onClickHelpStamping()

    fun onClickStoolInspectionRequest()
    fun onClickStoolInspectionResult()
    fun onClickStoolInspectionBarcodeScan()
}
