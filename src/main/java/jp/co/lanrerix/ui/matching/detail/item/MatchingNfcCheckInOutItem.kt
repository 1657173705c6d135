/*
 * Renders one matching detail list row with the work period's start and end dates and times, an
 * NFC touch button, a help button and a Compose area below them. Groupie inflates the layout from
 * getLayout, wraps it through initializeViewBinding and then calls bind, which reads only the
 * constructor values. The onboarding and stool inspection parts appear only under their
 * conditions, and each click is passed to the shared OnClickDispatcher rather than handled here.
 */
package jp.co.lanrerix.ui.matching.detail.item

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.AttendanceTime
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus
import jp.co.lanrerix.databinding.ItemMatchingNfcCheckInOutBinding
import jp.co.lanrerix.ui.matching.detail.item.compose.LeadToOnboardingTaskComponent
import jp.co.lanrerix.ui.matching.detail.item.compose.MatchingStoolInspectionComponents
import jp.co.lanrerix.viewbinding.setEndDateString
import jp.co.lanrerix.viewbinding.setEndTimeString
import jp.co.lanrerix.viewbinding.setStartDateString
import jp.co.lanrerix.viewbinding.setStartTimeString

class MatchingNfcCheckInOutItem(
    private val workTimePeriod: AttendanceTime.InCompleted,
    private val onboardingStatus: OnboardingStatus?,
    private val offeringId : Long,
    private val stoolInspectionUserStatus: StoolInspectionUserStatus,
    private val dispatcher: OnClickDispatcher,
) : BindableItem<ItemMatchingNfcCheckInOutBinding>() {

    override fun initializeViewBinding(view: View): ItemMatchingNfcCheckInOutBinding {
        return ItemMatchingNfcCheckInOutBinding.bind(view)
    }

    override fun bind(binding: ItemMatchingNfcCheckInOutBinding, position: Int) {

        // Dates and times are formatted separately from the same instants; a null startAt or endAt
        // passes null to the matching setter instead of a formatted string.
        with(binding.attendanceTime) {
            setStartDateString(workTimePeriod.startAt?.let { JavaTimeStringFormats.day(it) })
            setEndDateString(workTimePeriod.endAt?.let { JavaTimeStringFormats.day(it) })
            setStartTimeString(workTimePeriod.startAt?.let { JavaTimeStringFormats.time(it) })
            setEndTimeString(workTimePeriod.endAt?.let { JavaTimeStringFormats.time(it) })
        }

        // Content is set again on every bind, so a recycled row shows this item's statuses instead
        // of a previous item's.
        binding.composeView.setContent {
            V3ExpandLineHeightExperimentalTheme {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The equality check against UNDONE means onboardingStatus is non-null here,
                    // so its matchingId and deadline are read without further null checks; the
                    // deadline text joins day and time with a space and is empty when there is no
                    // deadline.
                    if (onboardingStatus?.status == OnboardingStatus.Status.UNDONE) LeadToOnboardingTaskComponent(
                        deadlineText = onboardingStatus.deadline?.let { "${JavaTimeStringFormats.day(it)} ${JavaTimeStringFormats.time(it)}" }.orEmpty(),
                        onClickButton = { dispatcher.onOnboardingTaskClick(MatchingId(onboardingStatus.matchingId), OfferingId(offeringId)) })

                    //検便キットが必要なケースのみ、部分を表示させる
                    if (stoolInspectionUserStatus != StoolInspectionUserStatus.NOT_REQUIRED) {
                        // The three handlers are passed as method references, so the component
                        // calls the dispatcher directly for request, result and barcode scan
                        // actions.
                        MatchingStoolInspectionComponents(
                            stoolInspectionUserStatus,
                            dispatcher::onClickStoolInspectionRequest,
                            dispatcher::onClickStoolInspectionResult,
                            dispatcher::onClickStoolInspectionBarcodeScan
                        )
                    }
                }

                // Repeats the two conditions above, so the 24dp spacer is added only when neither
                // the onboarding prompt nor the stool inspection components were shown.
                if (onboardingStatus?.status == OnboardingStatus.Status.UNDONE || stoolInspectionUserStatus != StoolInspectionUserStatus.NOT_REQUIRED) {

                } else {
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
        binding.touchNfcButton.setOnClickListener { dispatcher.onClickTouchNfc() }

        binding.helpCheckIn.setOnClickListener { dispatcher.onClickHelpStamping() }
    }

    override fun getLayout(): Int = R.layout.item_matching_nfc_check_in_out
}
