/*
 * Builds the overview row of an offering detail screen. bind turns one OfferingDetail and a fixed
 * now timestamp into the texts and flags that OfferingDetailOverviewView draws inside AppTheme.
 * Each helper method derives one value from the overview, work info or wage, such as deadline
 * text, alert flags, transportation text, badge title and availability, and bind calls them during
 * composition. Because now is captured at construction, time-based texts change only when a new
 * item carrying a later now replaces this one. unbind disposes the composition when Groupie
 * recycles the row.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.content.Context
import android.view.View
import androidx.compose.runtime.remember
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.core.model.UserMatchRejectReasons
import jp.co.lanrerix.databinding.ItemOfferingDetailOverviewComposeBinding
import jp.co.lanrerix.repository.impl.toThreeTen
import jp.co.lanrerix.ui.offering.detail.composeitem.overview.OfferingDetailOverviewView
import jp.co.lanrerix.ui.util.OfferingOpeningVerifierBuilder

/**
 * context supplies every string resource used by the helpers. now is the single reference instant
 * for all deadline calculations, so the texts and flags in one bind stay consistent with each
 * other.
 */
class ComposeOverviewItem(
    val context: Context,
    val detail: OfferingDetail,
    val now: ZonedDateTime,
    val userMatchRejectReasons: UserMatchRejectReasons,
    val onClickFAQ: () -> Unit,
    val onClickHighCancelFrequencyHelp: () -> Unit,
    val onClickViewDetails: (Long) -> Unit,
) : BindableItem<ItemOfferingDetailOverviewComposeBinding>() {

    override fun bind(viewBinding: ItemOfferingDetailOverviewComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            AppTheme {
                OfferingDetailOverviewView(
                    categoryName = detail.overview.categoryName,
                    title = detail.overview.title,
                    timeDetailText = getTimeDetailText(detail.workInfo, context),
                    transportationAllowance = getTransportationAllowance(detail.workInfo, context),
                    remainingTimeText = getTimeText(detail.overview, context, now),
                    remainingTimeAlerted = isOfferingRemainingTimeAlerted(detail.overview, now),
                    appliedCountStatusText = getAppliedCountStatusText(detail.overview, context),
                    appliedCountAlerted = isOfferingAppliedCountAlerted(detail.overview),
                    hourlySalary = detail.workInfo.wage.hourly,
                    preRaiseWage = detail.workInfo.wage.preRaiseWage,
                    totalSalary = getFormattedTotalSalary(detail.workInfo.wage, context),
                    includesMidnightPremium = detail.workInfo.wage.includesMidnightPremium,
                    isApplicable = isAvailable(detail.overview, now),
                    badgeImageUrl = detail.overview.requiredBadges.firstOrNull()?.plainIcon,
                    badgeExpectationTitleText = getBadgeExpectationTitleText(detail.overview, context),
                    hasRequiredBadge = detail.overview.requiredBadges.isNotEmpty(),
                    userMatchRejectReasons = userMatchRejectReasons,
                    onClickFAQ = onClickFAQ,
                    onClickHighCancelFrequencyHelp = onClickHighCancelFrequencyHelp,
                    onClickDetails = remember(this) {
                        {
                            // remember is keyed on this item instance, so the lambda keeps its
                            // identity across recompositions of the same binding and is rebuilt
                            // only when another item is bound. It reads the client id from detail
                            // when it is clicked.
                            onClickViewDetails(detail.clientOutline.client.id)
                        }
                    },
                    longTermJobRequest = detail.longTermJobRequest,
                )
            }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailOverviewComposeBinding>) {
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    /**
     * Rows match by offering id. hasSameContentAs also compares now, so the same offering with a
     * newer timestamp is treated as changed content and rebinds to refresh its remaining-time
     * text.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeOverviewItem -> detail.id == other.detail.id
            else -> false
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeOverviewItem -> detail == other.detail && now == other.now
            else -> false
        }
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailOverviewComposeBinding {
        return ItemOfferingDetailOverviewComposeBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_overview_compose
    }

    fun getFormattedTotalSalary(wage: OfferingDetail.Wage, context: Context): String {
        return context.getString(R.string.offering_format_wage, wage.totalSalary)
    }

    fun getClosedAtText(
        overview: OfferingDetail.Overview,
        context: Context,
        now: ZonedDateTime,
    ): String {
        // Elapsed seconds since closing, non-negative when reached through getTimeText. For
        // example, 45 gives the seconds text, 600 gives 10 minutes, 7200 gives 2 hours, and 86400
        // or more gives the absolute close time, formatted in closeAt's own zone.
        val between = ChronoUnit.SECONDS.between(overview.closeAt, now)
        if (between < 60) {
            return context.getString(R.string.offering_detail_closed_seconds, between)
        }
        if (between < 3600) {
            return context.getString(R.string.offering_detail_closed_minutes, between / 60)
        }
        if (between < 3600 * 24) {
            return context.getString(R.string.offering_detail_closed_hours, between / 3600)
        }
        val format =
            DateTimeFormatter.ofPattern("yyyy/M/d H:mm").format(overview.closeAt)
        return context.getString(R.string.offering_detail_closed_at, format)
    }

    fun getRemainingTimeText(
        overview: OfferingDetail.Overview,
        context: Context,
        now: ZonedDateTime,
    ): String {
        // Every unit truncates toward zero, so 59 seconds left becomes 0 minutes. Hours are taken
        // from the minutes left over after whole days are removed.
        val remainingTimeSeconds = ChronoUnit.SECONDS.between(now, overview.closeAt)
        val remainingTimeMinutes = remainingTimeSeconds / 60
        val remainingTimeDays = remainingTimeMinutes / (60 * 24)
        val remainingTimeHours = (remainingTimeMinutes % (60 * 24)) / 60
        val remainingTimeMinutesDiv = remainingTimeMinutes % 60
        // Examples: 1 day 3 h shows days. 13 h 20 m shows only 13 hours, because minutes are
        // dropped from 12 h upward. 5 h 0 m shows hours, 5 h 20 m shows hours and minutes, and 45
        // m shows minutes.
        return when {
            remainingTimeDays >= 1 ->
                context.getString(
                    R.string.offering_detail_closure_days,
                    remainingTimeDays
                )
            remainingTimeHours >= 12 ->
                context.getString(
                    R.string.offering_detail_closure_hours,
                    remainingTimeHours
                )
            remainingTimeHours >= 1 ->
                if (remainingTimeMinutesDiv == 0L) {
                    context.getString(
                        R.string.offering_detail_closure_hours,
                        remainingTimeHours
                    )
                } else {
                    context.getString(
                        R.string.offering_detail_closure_hours_minutes,
                        remainingTimeHours,
                        remainingTimeMinutesDiv
                    )
                }
            else ->
                context.getString(
                    R.string.offering_detail_closure_minutes,
                    remainingTimeMinutesDiv
                )
        }
    }

    fun getTimeText(
        overview: OfferingDetail.Overview,
        context: Context,
        now: ZonedDateTime,
    ): String {
        // A now exactly equal to closeAt counts as closed and yields the closed-seconds text with
        // 0.
        return if (now.isBefore(overview.closeAt)) {
            getRemainingTimeText(overview, context, now)
        } else {
            getClosedAtText(overview, context, now)
        }
    }

    fun getBadgeExpectationTitleText(
        overview: OfferingDetail.Overview,
        context: Context,
    ): String? {
        // Badge names are joined with the "、" separator into one title. The method returns null
        // when no badge is required, which matches the hasRequiredBadge flag that bind passes
        // alongside it.
        return if (overview.requiredBadges.isNotEmpty()) {
            context.getString(
                R.string.offering_detail_badge_expectation_title,
                overview.requiredBadges.joinToString("、") { it.name }
            )
        } else {
            null
        }
    }

    fun isAvailable(overview: OfferingDetail.Overview, now: ZonedDateTime): Boolean {
        // Deadline and current time are converted with toThreeTen because the verifier builder
        // takes those types. The verifier decides openness from the deadline, the recruitment
        // limit and the applied count.
        return OfferingOpeningVerifierBuilder()
            .setDeadline(overview.closeAt.toThreeTen())
            .setRecruitmentLimit(overview.recruitmentLimit)
            .opening()
            .verify(now.toThreeTen(), overview.appliedCount)
    }

    fun getAppliedCountStatusText(
        overview: OfferingDetail.Overview,
        context: Context,
    ): String {
        return context.getString(
            R.string.format_apply_count_status,
            overview.appliedCount,
            overview.recruitmentLimit
        )
    }

    fun isOfferingAppliedCountAlerted(overview: OfferingDetail.Overview): Boolean {
        // True only when exactly one slot is left. For example, limit 5 with 4 applied gives true,
        // while 5 of 5 or an over-filled count gives false.
        return (overview.recruitmentLimit - overview.appliedCount) == 1
    }

    fun isOfferingRemainingTimeAlerted(
        overview: OfferingDetail.Overview,
        now: ZonedDateTime,
    ): Boolean {
        // Whole minutes truncate, so 30 seconds left gives 0 and no alert, 59 m 59 s gives 59 and
        // an alert, and a passed deadline gives a negative value and no alert.
        val between = ChronoUnit.MINUTES.between(now, overview.closeAt)
        return 1 <= between && between < 60
    }

    fun getTimeDetailText(workInfo: OfferingDetail.WorkInfo, context: Context): String {
        val day = JavaTimeStringFormats.fullDay(workInfo.workTime.startAt)
        val time = (JavaTimeStringFormats.time(workInfo.workTime.startAt) + "~"
                + JavaTimeStringFormats.time(workInfo.workTime.endAt))
        // A rest time of zero or less falls back to the no-rest string. The result joins day,
        // start~end times and rest text with single spaces.
        val break_ = if ((workInfo.totalRestTimeMin > 0)) {
            context.getString(R.string.format_rest_time, workInfo.totalRestTimeMin)
        } else {
            context.getString(R.string.no_rest_time)
        }
        return "$day $time $break_"
    }

    fun getTransportationAllowance(
        workInfo: OfferingDetail.WorkInfo,
        context: Context,
    ): String {
        // FIXED with a zero or negative amount shows the no-allowance text. ACTUAL shows the
        // maximum reimbursable amount, and UNKNOWN shows a fixed text with no amount.
        return when (workInfo.wage.transportationAllowanceType) {
            OfferingDetail.Wage.TransportationAllowanceType.FIXED -> {
                if (workInfo.wage.transportationAllowance > 0) {
                    context.getString(
                        R.string.offering_detail_transportation_allowance_included,
                        workInfo.wage.transportationAllowance
                    )
                } else {
                    context.getString(R.string.no_transportation_allowance)
                }
            }
            OfferingDetail.Wage.TransportationAllowanceType.ACTUAL -> {
                context.getString(
                    R.string.offering_detail_transportation_allowance_actual,
                    workInfo.wage.maxActualTransportationAllowance
                )
            }
            OfferingDetail.Wage.TransportationAllowanceType.UNKNOWN -> {
                context.getString(R.string.offering_detail_transportation_allowance_unknown)
            }
        }
    }

    companion object
}
