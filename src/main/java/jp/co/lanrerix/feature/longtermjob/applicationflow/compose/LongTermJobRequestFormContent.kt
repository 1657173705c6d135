/*
 * Renders a scrollable application form for a long-term job and reports every edit back as a whole
 * new form value, keeping no form state of its own. LongTermJobRequestFormContent reads each field
 * of LongTermJobFormData, hands it to a section, and turns that section's callback into
 * formData.copy with just that one field replaced. Sections draw either checkbox rows for
 * independent yes/no flags or radio rows for one enum choice, built from the shared CheckboxItem
 * and RadioButtonItem. The caller must store what onFormDataChange receives and pass it back in as
 * formData, or no change shows on screen.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.longtermjob.LongTermJobFormData
import jp.co.lanrerix.core.model.longtermjob.StartDate
import jp.co.lanrerix.core.model.longtermjob.StartDateSelection
import jp.co.lanrerix.core.model.longtermjob.WorkDays
import jp.co.lanrerix.core.model.longtermjob.WorkDaysSelection
import jp.co.lanrerix.feature.longtermjob.R

/**
 * 長期求人の申込みフォームのコンテンツUI
 */
@Composable
fun LongTermJobRequestFormContent(
    formData: LongTermJobFormData,
    onFormDataChange: (LongTermJobFormData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each callback below copies the formData this composition received, so an edit builds on the
    // last value the caller fed back. Sections sit 32dp apart, and the remembered scroll state
    // keeps the scroll position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // タイトル
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = stringResource(R.string.long_term_job_form_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exLargeTitle
        )

        // 時間帯 section
        AvailableTimeSection(
            morningAvailable = formData.morningAvailable,
            noonAvailable = formData.noonAvailable,
            nightAvailable = formData.nightAvailable,
            onMorningChange = { onFormDataChange(formData.copy(morningAvailable = it)) },
            onNoonChange = { onFormDataChange(formData.copy(noonAvailable = it)) },
            onNightChange = { onFormDataChange(formData.copy(nightAvailable = it)) }
        )

        // 平日 / 土日 section
        WeekdayWeekendSection(
            weekdayAvailable = formData.weekdayAvailable,
            weekendAvailable = formData.weekendAvailable,
            onWeekdayChange = { onFormDataChange(formData.copy(weekdayAvailable = it)) },
            onWeekendChange = { onFormDataChange(formData.copy(weekendAvailable = it)) }
        )

        // 稼働日数 section
        WorkDaysSection(
            selection = formData.workDays,
            onSelectionChange = { onFormDataChange(formData.copy(workDays = it)) }
        )

        // 開始日 section
        StartDateSection(
            selection = formData.startDate,
            onSelectionChange = { onFormDataChange(formData.copy(startDate = it)) }
        )
    }
}

/**
 * The three time-of-day flags are independent: each callback changes only its own flag, so any mix
 * can be sent, including all three off.
 */
@Composable
fun AvailableTimeSection(
    morningAvailable: Boolean,
    noonAvailable: Boolean,
    nightAvailable: Boolean,
    onMorningChange: (Boolean) -> Unit,
    onNoonChange: (Boolean) -> Unit,
    onNightChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rows inside a section are 8dp apart, tighter than the 32dp between sections.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.long_term_job_form_available_time_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold
        )

        // The flag and its callback are passed through unchanged; this section adds only the
        // heading and label text.
        CheckboxItem(
            checked = morningAvailable,
            onCheckedChange = onMorningChange,
            label = stringResource(R.string.long_term_job_form_morning)
        )
        CheckboxItem(
            checked = noonAvailable,
            onCheckedChange = onNoonChange,
            label = stringResource(R.string.long_term_job_form_noon)
        )
        CheckboxItem(
            checked = nightAvailable,
            onCheckedChange = onNightChange,
            label = stringResource(R.string.long_term_job_form_night)
        )
    }
}

/**
 * Draws one checkbox row whose whole width, label included, acts as the hit area, and it never
 * changes its own state.
 */
@Composable
fun CheckboxItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    modifier: Modifier = Modifier
) {
    // The toggleable modifier makes the full 32dp-high row tappable and calls onCheckedChange with
    // the inverse of checked, so a row showing false reports true. A null indication means no
    // ripple on the row, Role.Checkbox gives accessibility services the checkbox role, and the
    // remembered interaction source stays the same object across recompositions.
    Row(
        modifier = modifier
            .height(32.dp)
            .toggleable(
                value = checked,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Checkbox,
                onValueChange = onCheckedChange
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box gets the same callback, so a tap on the box itself reports the same new value as
        // a tap elsewhere on the row; either way the mark changes only after the caller passes the
        // new checked value back.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        // Fixed 12dp gap between the control and its label.
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = label,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
    }
}

/**
 * Radio counterpart of CheckboxItem: instead of a new value, it reports a click, and the caller
 * decides what that click selects.
 */
@Composable
fun RadioButtonItem(
    selected: Boolean,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier
) {
    // The selectable modifier fires onClick on every tap, even when the row is already selected,
    // so the same choice can be sent again; the row never toggles itself off.
    Row(
        modifier = modifier
            .height(32.dp)
            .selectable(
                selected = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.RadioButton,
                onClick = onClick
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button shares onClick with the row, so tapping the circle or the label does
        // the same thing.
        RadioButton(
            selected = selected,
            onClick = onClick
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = label,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
    }
}

/**
 * Shows the four start-date choices as a single-choice group driven by a StartDateSelection.
 */
@Composable
fun StartDateSection(
    selection: StartDateSelection,
    onSelectionChange: (StartDateSelection) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.long_term_job_form_start_date_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold
        )

        // Each flag first checks for Selected and then, by a smart cast, compares its enum
        // constant, so at most one flag is true. With Selected(WITHIN_THIRTY_DAYS) only
        // withinThirtyDays is true; with any selection that is not Selected, all four are false
        // and no row shows as chosen.
        val anytimeSoon = selection is StartDateSelection.Selected && selection.startDate == StartDate.ANYTIME_SOON
        val withinThirtyDays = selection is StartDateSelection.Selected && selection.startDate == StartDate.WITHIN_THIRTY_DAYS
        val afterOneMonth = selection is StartDateSelection.Selected && selection.startDate == StartDate.AFTER_ONE_MONTH
        val notSure = selection is StartDateSelection.Selected && selection.startDate == StartDate.NOT_SURE

        // Every row sends a new Selected wrapping its own constant, and no row sends anything
        // other than Selected, so once a start date is chosen this section cannot return to having
        // none.
        RadioButtonItem(
            selected = anytimeSoon,
            onClick = { onSelectionChange(StartDateSelection.Selected(StartDate.ANYTIME_SOON)) },
            label = stringResource(R.string.long_term_job_form_immediately)
        )
        RadioButtonItem(
            selected = withinThirtyDays,
            onClick = { onSelectionChange(StartDateSelection.Selected(StartDate.WITHIN_THIRTY_DAYS)) },
            label = stringResource(R.string.long_term_job_form_within_30_days)
        )
        RadioButtonItem(
            selected = afterOneMonth,
            onClick = { onSelectionChange(StartDateSelection.Selected(StartDate.AFTER_ONE_MONTH)) },
            label = stringResource(R.string.long_term_job_form_after_1_month)
        )
        RadioButtonItem(
            selected = notSure,
            onClick = { onSelectionChange(StartDateSelection.Selected(StartDate.NOT_SURE)) },
            label = stringResource(R.string.long_term_job_form_unknown)
        )
    }
}

/**
 * The weekday and weekend flags are independent checkboxes, so both, either or neither may be on.
 */
@Composable
fun WeekdayWeekendSection(
    weekdayAvailable: Boolean,
    weekendAvailable: Boolean,
    onWeekdayChange: (Boolean) -> Unit,
    onWeekendChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.long_term_job_form_weekday_note_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold
        )

        // Same checkbox row as the time-of-day section, here bound to the weekday flag.
        CheckboxItem(
            checked = weekdayAvailable,
            onCheckedChange = onWeekdayChange,
            label = stringResource(R.string.long_term_job_form_weekday)
        )
        CheckboxItem(
            checked = weekendAvailable,
            onCheckedChange = onWeekendChange,
            label = stringResource(R.string.long_term_job_form_weekend)
        )
    }
}

/**
 * Shows the five work-day choices as a single-choice group driven by a WorkDaysSelection,
 * following the same pattern as StartDateSection.
 */
@Composable
fun WorkDaysSection(
    selection: WorkDaysSelection,
    onSelectionChange: (WorkDaysSelection) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.long_term_job_form_work_days_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold
        )

        // Only a Selected value can mark a row, and each flag matches one distinct WorkDays
        // constant, so for Selected(THREE_DAYS) only threeDays is true. A WorkDays constant with
        // no flag here would leave every row unmarked.
        val oneDay = selection is WorkDaysSelection.Selected && selection.workDays == WorkDays.ONE_DAY
        val twoDays = selection is WorkDaysSelection.Selected && selection.workDays == WorkDays.TWO_DAYS
        val threeDays = selection is WorkDaysSelection.Selected && selection.workDays == WorkDays.THREE_DAYS
        val fourDays = selection is WorkDaysSelection.Selected && selection.workDays == WorkDays.FOUR_DAYS
        val moreThan5Days = selection is WorkDaysSelection.Selected && selection.workDays == WorkDays.MORE_THAN_5_DAYS

        // Each row pairs one WorkDays constant with one label resource, and the rows are placed in
        // ascending order of day count.
        RadioButtonItem(
            selected = oneDay,
            onClick = { onSelectionChange(WorkDaysSelection.Selected(WorkDays.ONE_DAY)) },
            label = stringResource(R.string.long_term_job_form_up_to_1_day)
        )
        RadioButtonItem(
            selected = twoDays,
            onClick = { onSelectionChange(WorkDaysSelection.Selected(WorkDays.TWO_DAYS)) },
            label = stringResource(R.string.long_term_job_form_up_to_2_days)
        )
        RadioButtonItem(
            selected = threeDays,
            onClick = { onSelectionChange(WorkDaysSelection.Selected(WorkDays.THREE_DAYS)) },
            label = stringResource(R.string.long_term_job_form_up_to_3_days)
        )
        RadioButtonItem(
            selected = fourDays,
            onClick = { onSelectionChange(WorkDaysSelection.Selected(WorkDays.FOUR_DAYS)) },
            label = stringResource(R.string.long_term_job_form_up_to_4_days)
        )
        // The last row sends MORE_THAN_5_DAYS; like the other rows, it cannot clear the choice
        // once one is made.
        RadioButtonItem(
            selected = moreThan5Days,
            onClick = { onSelectionChange(WorkDaysSelection.Selected(WorkDays.MORE_THAN_5_DAYS)) },
            label = stringResource(R.string.long_term_job_form_5_days_or_more)
        )
    }
}
