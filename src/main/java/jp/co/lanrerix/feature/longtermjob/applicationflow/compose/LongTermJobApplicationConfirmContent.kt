/*
 * Renders the scrolling confirmation screen for a long-term job application. It shows the fields
 * of a LongTermJobRequestDetail as label-and-value pairs separated by dividers, and ends with an
 * apply button. Pressing apply does not apply at once: it only sets a local dialog flag, and the
 * dialog's confirm button is the one path that calls onConfirm. Map visibility, distance and
 * current location come from the caller and go straight to WorkPlaceItem, and the map and
 * terms-of-service taps are forwarded unchanged. The only state kept here is the remembered dialog
 * flag.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.ValueUnit
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnits
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnitsColor
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnitsTextSize
import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.molecules.general.CalloutVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.feature.longtermjob.R
import jp.co.lanrerix.feature.longtermjob.compose.workplace.WorkPlaceItem

/**
 * The caller owns all data and callbacks, and this composable keeps only the dialog flag. Because
 * onConfirm is the last parameter and is a function type, callers can pass it as a trailing lambda
 * even though the defaulted modifier comes before it.
 */
@Composable
fun LongTermJobApplicationConfirmContent(
    detail: LongTermJobRequestDetail,
    isMapVisible: Boolean,
    distance: Double?,
    currentLocation: LatLng?,
    openClickMap: () -> Unit,
    onClickTermsOfService: () -> Unit,
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
) {
    // Theme values are read once in composable scope, and the dialog's content lambdas further
    // down capture these same tokens and colors.
    val typographyTokens = LocalAppTypography.current
    val appColors = LocalAppColors.current
    val scrollState = rememberScrollState()
    // Destructuring the MutableState gives its current value and a setter. It starts false, so the
    // dialog is hidden on first show. Plain remember keeps the flag across recompositions but not
    // across activity recreation, so an open dialog would be closed after such a recreation.
    val (showDialog, setShowDialog) = remember { mutableStateOf(false) }

    // The order matters: fillMaxSize sizes the column to its parent, and verticalScroll then lets
    // the content inside grow taller than that and scroll, with scrollState holding the position.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 32dp gap sits above the heading block, and another 32dp gap separates it from the
        // details column.
        Spacer(modifier = Modifier.height(32.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.long_term_job_confirmation_screen_title),
                color = appColors.text.primary.normal,
                style = typographyTokens.exLargeTitle
            )
            Text(
                text = stringResource(R.string.long_term_job_confirmation_confirm_application),
                color = appColors.text.primary.normal,
                style = typographyTokens.midRead
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // spacedBy(16.dp) puts 16dp between every child, dividers included, so each divider gets
        // 16dp above and below it with no extra spacers.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // タイトル
            Text(
                text = stringResource(R.string.long_term_job_confirmation_job_title),
                color = appColors.text.primary.normal,
                style = typographyTokens.largeReadBold
            )
            // Under the job title label the value shown is the client's name, not a job title
            // field.
            Text(
                text = detail.client.name,
                color = appColors.text.primary.normal,
                style = typographyTokens.smallRead
            )

            // 求人フローのお知らせ
            Callout(
                title = stringResource(R.string.long_term_job_confirmation_application_flow_label),
                text = stringResource(R.string.long_term_job_confirmation_application_flow_description),
                modifier = Modifier.fillMaxWidth(),
                variant = CalloutVariant.Default,
                icon = Icons.Outlined.Info
            )
            // Dividers mark section breaks. Items inside one section, such as the recruiter rows
            // below, have no dividers between them.
            Divider()
            // 求人タイトル
            Text(
                text = stringResource(R.string.long_term_job_confirmation_job_role_label),
                color = appColors.text.primary.normal,
                style = typographyTokens.largeReadBold
            )
            Text(
                text = detail.jobDescription.role,
                color = appColors.text.primary.normal,
                style = typographyTokens.smallRead
            )
            Divider()
            // 時給
            Text(
                text = stringResource(R.string.long_term_job_confirmation_hourly_wage_label),
                color = appColors.text.primary.normal,
                style = typographyTokens.largeReadBold
            )
            // Both children use the RowScope alignByBaseline modifier, so the large wage value and
            // the smaller suffix line up on their first text baseline instead of their tops.
            // verticalAlignment = Top applies only to children without their own alignment.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // baseHourlyWage is passed as the format argument of a string resource, so the
                // resource decides how the number is written. ValueWithUnits adds the yen unit and
                // draws it at size L.
                ValueWithUnits(
                    value = stringResource(R.string.long_term_job_confirmation_hourly_wage_format, detail.jobDescription.baseHourlyWage),
                    unit = ValueUnit.Yen,
                    modifier = Modifier.alignByBaseline(),
                    color = ValueWithUnitsColor.Default,
                    textSize = ValueWithUnitsTextSize.L,
                )
                // The suffix text sits right after the wage value and uses the smaller midRead
                // style.
                Text(
                    text = stringResource(R.string.long_term_job_confirmation_hourly_above),
                    color = appColors.text.primary.normal,
                    style = typographyTokens.midRead,
                    modifier = Modifier.alignByBaseline()
                )
            }
            Divider()

            // 稼働頻度
            Text(
                text = stringResource(R.string.long_term_job_confirmation_work_schedule_label),
                color = appColors.text.primary.normal,
                style = typographyTokens.largeReadBold
            )
            Text(
                text = detail.jobDescription.workSchedule,
                color = appColors.text.primary.normal,
                style = typographyTokens.smallRead
            )
            Divider()

            // 勤務地
            Text(
                text = stringResource(R.string.long_term_job_confirmation_workplace),
                color = appColors.text.primary.normal,
                style = typographyTokens.largeReadBold
            )
            // The workplace address uses midRead, while the earlier values use smallRead.
            Text(
                text = detail.workPlace.address,
                color = appColors.text.primary.normal,
                style = typographyTokens.midRead
            )

            // The workplace LatLng is rebuilt from detail's latitude and longitude on every
            // recomposition. currentLocation is passed as currentLatLng as it stands.
            WorkPlaceItem(
                showMap = isMapVisible,
                currentLatLng = currentLocation,
                workPlaceLatLng = LatLng(
                    latitude = detail.workPlace.latitude,
                    longitude = detail.workPlace.longitude
                ),
                distanceMeter = distance,
                onClick = openClickMap
            )

            Divider()

            // 企業名
            Text(
                text = stringResource(R.string.long_term_job_confirmation_employer),
                color = appColors.text.primary.normal,
                style = typographyTokens.largeReadBold
            )
            // The employer name is shown here and again under the recruiter section. Both read
            // detail.employer.name.
            Text(
                text = detail.employer.name,
                color = appColors.text.primary.normal,
                style = typographyTokens.midReadBold
            )
            Divider()

            // 募集担当について
            Text(
                text = stringResource(R.string.long_term_job_confirmation_recruiter_about),
                color = appColors.text.primary.normal,
                style = typographyTokens.largeReadBold
            )
            // The recruiter section has three bold label and plain value pairs for recruiter,
            // location and contact, followed by a closing note. They are spaced only by the
            // column's 16dp gap.
            Text(
                text = stringResource(R.string.long_term_job_confirmation_recruiter),
                color = appColors.text.primary.normal,
                style = typographyTokens.midReadBold
            )
            Text(
                text = detail.employer.name,
                color = appColors.text.primary.normal,
                style = typographyTokens.midRead
            )
            Text(
                text = stringResource(R.string.long_term_job_confirmation_recruiter_location),
                color = appColors.text.primary.normal,
                style = typographyTokens.midReadBold
            )
            Text(
                text = detail.employer.address,
                color = appColors.text.primary.normal,
                style = typographyTokens.midRead
            )
            Text(
                text = stringResource(R.string.long_term_job_confirmation_recruiter_contact),
                color = appColors.text.primary.normal,
                style = typographyTokens.midReadBold
            )
            // The phone number is plain Text, so tapping it does nothing here.
            Text(
                text = detail.employer.phoneNumber,
                color = appColors.text.primary.normal,
                style = typographyTokens.midRead
            )
            Text(
                text = stringResource(R.string.long_term_job_confirmation_recruiter_note),
                color = appColors.text.primary.normal,
                style = typographyTokens.midRead
            )
            // The apply button's onClick only sets the dialog flag. The terms-of-service callback
            // is passed through to the button as it stands.
            Divider()
            // 応募する
            LongTermJobRequestApplyButton(
                buttonLabel = stringResource(R.string.long_term_job_confirmation_apply_button),
                onClick = { setShowDialog(true) },
                onClickTermsOfService = onClickTermsOfService
            )
        }
    }

    // The dialog is composed outside the scrolling column. AlertDialog opens its own window, so
    // where it sits in the tree does not change the screen layout. When the flag turns false, the
    // dialog leaves the composition.
    if (showDialog) {
        // There are three ways to close the dialog: tapping outside or pressing back
        // (onDismissRequest), cancel, and confirm. Only confirm calls onConfirm. It clears the
        // flag before making that call, so the dialog is already marked closed whatever onConfirm
        // then does.
        AlertDialog(
            onDismissRequest = { setShowDialog(false) },
            confirmButton = {
                TextButton(
                    onClick = {
                        setShowDialog(false)
                        onConfirm()
                    }
                ) {
                    // The OK label uses the primary button color and bold type, while the cancel
                    // label below uses the secondary text color.
                    Text(
                        text = stringResource(R.string.long_term_job_application_flow_button_ok),
                        color = appColors.button.primary.normal,
                        style = typographyTokens.midReadBold
                    )
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { setShowDialog(false) }
                ) {
                    // Cancel only clears the flag, so the user goes back to the confirmation
                    // screen at the same scroll position, which scrollState keeps.
                    Text(
                        text = stringResource(R.string.long_term_job_application_confirm_dialog_cancel),
                        color = appColors.text.secondary.normal,
                        style = typographyTokens.midRead
                    )
                }
            },
            title = {
                Text(
                    text = stringResource(R.string.long_term_job_application_confirm_dialog_title),
                    color = appColors.text.primary.normal,
                    style = typographyTokens.largeReadBold
                )
            },
            text = {
                Text(
                    text = stringResource(R.string.long_term_job_application_confirm_dialog_description),
                    color = appColors.text.primary.normal,
                    style = typographyTokens.midRead
                )
            }
        )
    }
}
