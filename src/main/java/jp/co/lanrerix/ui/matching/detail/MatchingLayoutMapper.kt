/*
 * Builds the ordered list of Groupie groups for one matching's detail screen and routes every
 * click to a single OnClickHandler. consume adds the overview first and then exactly one
 * attendance row. It adds the contact row only when there is a phone number, then three menu rows,
 * and a cancel row only while the work start is still ahead. Rows receive a per-detail
 * OnClickDispatcher from dispatcherOf, which supplies the MatchingDetail to the handler calls that
 * take it; the menu rows call the handler directly. The mapper's only field is the handler, so
 * each consume call rebuilds the whole list from its arguments.
 */
package jp.co.lanrerix.ui.matching.detail

import com.xwray.groupie.Group
import java.time.Duration
import java.time.ZonedDateTime
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.Matching.AttendanceOperation
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.MatchingOverview
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.ui.matching.detail.item.MatchingCheckInOutTimeItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingConfirmWageItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingEmergencyContactItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingMenuItemItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingNfcCheckInOutItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingOverviewItem
import jp.co.lanrerix.ui.matching.detail.item.MatchingQrCheckInOutItem
import jp.co.lanrerix.ui.matching.detail.item.OnClickDispatcher
import jp.co.lanrerix.ui.matching.detail.model.MatchingDetail

/**
 * Turns a matching's detail into the rows of the detail screen: the overview, the attendance row
 * the available operations call for (QR or NFC stamping, wage confirmation, or the recorded
 * times), the emergency contact and the menu. Clicks go to [handler].
 */
class MatchingLayoutMapper(private val handler: OnClickHandler) {

    /**
     * The screen's side of every click; the methods that take a MatchingDetail receive the one
     * captured when consume built the rows.
     */
    interface OnClickHandler {
        fun onAccessMap(detail: MatchingDetail)
        fun onScanBarcode(detail: MatchingDetail)
        fun onTouchNfc(detail: MatchingDetail)
        fun onConfirmWage(detail: MatchingDetail)
        fun onHelpStamping()
        fun onOfferingDetail(offeringId: OfferingId, matchingId: MatchingId)
        fun onShowWorkContractDocuments(offeringId: OfferingId)
        fun onFixPaymentRequest(matchingId: MatchingId)
        fun onCancelMatching(offeringId: OfferingId, matchingId: MatchingId, secondsUntilStartOfOffering: Long)
        fun onOnboardingTaskClick(matchingId: MatchingId, offeringId: OfferingId)
        fun onClickStoolInspectionRequest()
        fun onClickStoolInspectionResult()
        fun onClickStoolInspectionBarcodeScan()
    }

    /**
     * now is used only to decide the cancel row, so passing a fixed time gives a predictable list.
     */
    fun consume(detail: MatchingDetail, now: ZonedDateTime = ZonedDateTime.now()): List<Group> {
        val overview = detail.overview
        val offeringId = OfferingId(overview.outline.offeringId)
        val dispatcher = dispatcherOf(detail)
        val ops = detail.ops
        val rows = mutableListOf<Group>(MatchingOverviewItem(overview, dispatcher))

        // Branches are tried in order: a matching with both QR and NFC operations gets the QR row,
        // CONFIRM counts only when neither stamping kind is present, and with none of these only
        // the recorded times are shown.
        rows += when {
            AttendanceOperation.QR_CHECK_IN in ops || AttendanceOperation.QR_CHECK_OUT in ops ->
                MatchingQrCheckInOutItem(detail.attendanceTime, detail.onboardingStatus, offeringId, detail.stoolInspectionUserStatus, dispatcher)
            AttendanceOperation.NFC_CHECK_IN in ops || AttendanceOperation.NFC_CHECKOUT in ops ->
                MatchingNfcCheckInOutItem(detail.attendanceTime, detail.onboardingStatus, offeringId.value, detail.stoolInspectionUserStatus, dispatcher)
            AttendanceOperation.CONFIRM in ops -> MatchingConfirmWageItem(detail.attendanceTime, dispatcher)
            else -> MatchingCheckInOutTimeItem(detail.attendanceTime)
        }

        // No phone number means no contact row.
        overview.phoneNumber?.let { rows += MatchingEmergencyContactItem(MatchingOverview.Contact(it)) }

        // The menu lambdas capture offeringId and overview.id from this call, so each row keeps
        // the ids of the detail it was built from.
        rows += MatchingMenuItemItem.of(R.string.matching_menu_offering_detail, R.drawable.ic_document) {
            handler.onOfferingDetail(offeringId, overview.id)
        }
        rows += MatchingMenuItemItem.of(R.string.matching_work_contract_document_list_title, R.drawable.ic_document) {
            handler.onShowWorkContractDocuments(offeringId)
        }
        rows += MatchingMenuItemItem.of(R.string.matching_menu_fix_payment_request, R.drawable.ic_fix_payment_request) {
            handler.onFixPaymentRequest(overview.id)
        }
        // A matching can be cancelled only before its work starts.
        val secondsUntilStart = Duration.between(now, overview.workTime.startAt).seconds
        // Duration.seconds rounds down. A start 30.5 s ahead gives 30, so the row shows. A start
        // 0.5 s ahead gives 0, and a start at or before now gives zero or less, so neither shows
        // the row. The click passes the value computed when the list was built, not at click time.
        if (secondsUntilStart > 0) {
            rows += MatchingMenuItemItem.of(R.string.matching_menu_cancel, R.drawable.ic_close) {
                handler.onCancelMatching(offeringId, overview.id, secondsUntilStart)
            }
        }
        return rows
    }

    /**
     * A new dispatcher per consume call binds the detail so rows can report clicks without
     * arguments; onOnboardingTaskClick passes on the ids the row supplies instead.
     */
    private fun dispatcherOf(detail: MatchingDetail) = object : OnClickDispatcher {
        override fun onAccessMap() = handler.onAccessMap(detail)
        override fun onConfirmWage() = handler.onConfirmWage(detail)
        override fun onOnboardingTaskClick(matchingId: MatchingId, offeringId: OfferingId) =
            handler.onOnboardingTaskClick(matchingId, offeringId)
        override fun onClickTouchNfc() = handler.onTouchNfc(detail)
        override fun onClickScanBarcode() = handler.onScanBarcode(detail)
        override fun onClickHelpStamping() = handler.onHelpStamping()
        override fun onClickStoolInspectionRequest() = handler.onClickStoolInspectionRequest()
        override fun onClickStoolInspectionResult() = handler.onClickStoolInspectionResult()
        override fun onClickStoolInspectionBarcodeScan() = handler.onClickStoolInspectionBarcodeScan()
    }
}
