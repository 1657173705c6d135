/*
 * Renders one list item for a matching that has not finished its attendance: the start and end
 * date and time, optional onboarding and stool inspection prompts, and check-in buttons. bind
 * first fills the four text fields from workTimePeriod, then sets Compose content, then attaches
 * the view click listeners. The item holds only its constructor values and sends every user action
 * to the OnClickDispatcher it was given, so the item itself keeps no state between binds.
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
import jp.co.lanrerix.databinding.ItemMatchingQrCheckInOutBinding
import jp.co.lanrerix.ui.matching.detail.item.compose.LeadToOnboardingTaskComponent
import jp.co.lanrerix.ui.matching.detail.item.compose.MatchingStoolInspectionComponents
import jp.co.lanrerix.viewbinding.setEndDateString
import jp.co.lanrerix.viewbinding.setEndTimeString
import jp.co.lanrerix.viewbinding.setStartDateString
import jp.co.lanrerix.viewbinding.setStartTimeString

/**
 * Each nullable constructor value decides which parts appear: onboardingStatus drives the
 * onboarding prompt, and stoolInspectionUserStatus drives the inspection components and the bottom
 * spacer.
 */
class MatchingQrCheckInOutItem(
    private val workTimePeriod: AttendanceTime.InCompleted,
    private val onboardingStatus: OnboardingStatus?,
    private val offeringId: OfferingId,
    private val stoolInspectionUserStatus: StoolInspectionUserStatus,
    private val dispatcher: OnClickDispatcher
) : BindableItem<ItemMatchingQrCheckInOutBinding>() {
    override fun initializeViewBinding(view: View): ItemMatchingQrCheckInOutBinding {
        return ItemMatchingQrCheckInOutBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.item_matching_qr_check_in_out

    override fun bind(binding: ItemMatchingQrCheckInOutBinding, position: Int) {
        // A null startAt or endAt passes null to the setter instead of formatted text; the date
        // and time are formatted separately from the same instant.
        binding.attendanceTime.setStartDateString(
            workTimePeriod.startAt?.let { JavaTimeStringFormats.day(it) }
        )
        binding.attendanceTime.setEndDateString(
            workTimePeriod.endAt?.let { JavaTimeStringFormats.day(it) }
        )
        binding.attendanceTime.setStartTimeString(
            workTimePeriod.startAt?.let { JavaTimeStringFormats.time(it) }
        )
        binding.attendanceTime.setEndTimeString(
            workTimePeriod.endAt?.let { JavaTimeStringFormats.time(it) }
        )

        binding.composeView.setContent {
            V3ExpandLineHeightExperimentalTheme {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The local copy is what the click lambda captures, so the matching id is
                    // taken from this snapshot when the button is pressed.
                    val onboarding = onboardingStatus
                    if (onboarding != null && onboarding.status == OnboardingStatus.Status.UNDONE) {
                        LeadToOnboardingTaskComponent(
                            deadlineText = onboarding.deadline?.let { "${JavaTimeStringFormats.day(it)} ${JavaTimeStringFormats.time(it)}" }.orEmpty(),
                            onClickButton = {
                                dispatcher.onOnboardingTaskClick(
                                    matchingId = MatchingId(onboarding.matchingId),
                                    offeringId = offeringId
                                )
                            }
                        )
                    }
                    // Every status other than NOT_REQUIRED shows the components, which receive
                    // method references so their clicks reach the dispatcher directly.
                    if (stoolInspectionUserStatus != StoolInspectionUserStatus.NOT_REQUIRED) {
                        MatchingStoolInspectionComponents(
                            userStatus = stoolInspectionUserStatus,
                            onClickStoolInspectionRequest = dispatcher::onClickStoolInspectionRequest,
                            onClickStoolInspectionResult = dispatcher::onClickStoolInspectionResult,
                            onClickScanBarcode = dispatcher::onClickStoolInspectionBarcodeScan
                        )
                    }
                }
                // Bottom spacing when neither the onboarding task nor the stool inspection is shown
                if (onboardingStatus?.status != OnboardingStatus.Status.UNDONE &&
                    stoolInspectionUserStatus == StoolInspectionUserStatus.NOT_REQUIRED
                ) {
                    // Example: a null onboardingStatus gives a null status, which is not UNDONE,
                    // so with NOT_REQUIRED the 24dp spacer is drawn after the column and the item
                    // keeps bottom padding.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }

        // This button reports onClickScanBarcode, which is separate from the stool inspection
        // barcode callback.
        binding.scanBarcodeButton.setOnClickListener {
            dispatcher.onClickScanBarcode()
        }

        binding.helpCheckIn.setOnClickListener {
            dispatcher.onClickHelpStamping()
        }
    }
}
