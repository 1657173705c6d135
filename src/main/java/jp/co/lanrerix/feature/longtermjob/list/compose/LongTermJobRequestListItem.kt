/*
 * Renders one long-term job request as an outlined card for a list. It shows a header with the
 * client's avatar and name, then an optional place-label row. Below that are three shaded sections
 * (work role, hourly wage, work hours), each built by the private Section helper, and a full-width
 * outline button that invokes onClick. Colors and text styles are read from LocalAppColors and
 * LocalAppTypography, so the card must be composed under a theme that provides them. Long texts
 * are capped by maxLines with ellipsis so each item keeps a bounded height.
 */
package jp.co.lanrerix.feature.longtermjob.list.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Avatar
import jp.co.lanrerix.compose.designsystem.atoms.AvatarSize
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.LongTermJobRequest
import jp.co.lanrerix.feature.longtermjob.R

/**
 * Only the detail button receives onClick; the card itself has no click handler. With the default
 * no-op, tapping the button does nothing.
 */
@Composable
internal fun LongTermJobRequestListItem(
    request: LongTermJobRequest,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier comes first and fillMaxWidth is added after it. The zero elevation
    // plus the 1dp border gives a flat outlined card instead of a shadowed one.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = LocalAppColors.current.surface.primary.normal,
        border = BorderStroke(1.dp, LocalAppColors.current.border.primary.normal),
        elevation = 0.dp,
    ) {
        // This starts from a fresh Modifier rather than the caller's, so the caller's modifier
        // affects only the card, while the 16dp inner padding is fixed.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
        ) {
            // ヘッダー部分
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // アバター
                Avatar(
                    imageUrl = request.client.imageUrl,
                    contentDescription = null,
                    size = AvatarSize.S,
                )

                // This gives an 8dp horizontal gap between the avatar and the client name.
                Spacer(modifier = Modifier.width(8.dp))

                // 名前
                Text(
                    text = request.client.name,
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.midReadBold,
                )
            }

            // 現場名ラベル
            request.placeLabel?.let { placeLabel ->
                Spacer(modifier = Modifier.height(8.dp))
                // Together with the spacer above it, this row is composed only when placeLabel is
                // non-null, so a request without a label leaves no extra 8dp gap.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The null contentDescription treats the pin as decorative, since the label
                    // text next to it carries the meaning.
                    Icon(
                        icon = Icons.Default.LocationOn,
                        contentDescription = null,
                        size = IconSize.XS2,
                        tint = LocalAppColors.current.text.primary.soft,
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = placeLabel.displayName,
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }

            // This 16dp gap is always present, whether or not the place label was shown.
            Spacer(modifier = Modifier.height(16.dp))

            // 仕事内容セクション
            Section(
                title = stringResource(R.string.long_term_job_request_list_item_work_label),
            ) {
                // The role is limited to one line and ends with an ellipsis when it is too long.
                Text(
                    text = request.jobDescription.role,
                    color = LocalAppColors.current.text.primary.normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.exSmallReadBold,
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // 時給セクション
            Section(
                title = stringResource(R.string.long_term_job_request_list_item_hourly_wage_label),
            ) {
                // The children use alignByBaseline, which overrides the row's Top alignment for
                // them. That puts the smaller yen symbol and suffix on the same baseline as the
                // larger midReadBold amount.
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(R.string.long_term_job_yen_symbol),
                        modifier = Modifier.alignByBaseline(),
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.exSmallReadBold,
                    )
                    // baseHourlyWage is passed as the format argument of
                    // long_term_job_detail_wage_base, so its displayed form depends on that
                    // resource.
                    Text(
                        text = stringResource(
                            R.string.long_term_job_detail_wage_base,
                            request.jobDescription.baseHourlyWage,
                        ),
                        modifier = Modifier.alignByBaseline(),
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.midReadBold,
                    )
                    // This suffix text comes from a resource with no arguments and follows the
                    // amount on the same baseline.
                    Text(
                        text = stringResource(R.string.long_term_job_detail_wage_above),
                        modifier = Modifier.alignByBaseline(),
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.exSmallReadBold,
                    )
                }
                // Remarks appear only when they are non-null and not blank. A value of "  " is
                // therefore skipped, and the remark sits on one line under the wage row.
                request.jobDescription.wageRemarks?.takeIf { it.isNotBlank() }?.let { remarks ->
                    Text(
                        text = remarks,
                        color = LocalAppColors.current.text.primary.normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTypography.current.exSmallReadBold,
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // 勤務時間セクション
            Section(
                title = stringResource(R.string.long_term_job_request_list_item_work_hours_label),
            ) {
                // The schedule may wrap to three lines; anything beyond the third line is cut with
                // an ellipsis.
                Text(
                    text = request.jobDescription.workSchedule,
                    color = LocalAppColors.current.text.primary.normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = LocalAppTypography.current.exSmallReadBold,
                )
            }

            // This 16dp gap separates the last section from the detail button.
            Spacer(modifier = Modifier.height(16.dp))

            // 詳細を見るボタン
            Button(
                text = stringResource(R.string.long_term_job_request_list_item_detail_button),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Outline,
            )
        }
    }
}

/**
 * Section draws a shaded box with rounded corners. It shows a caption-styled title, then an 8dp
 * gap, then the given content stacked vertically. It fills the width after any modifier the caller
 * passes.
 */
@Composable
private fun Section(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Background comes before padding in the chain, so the 10dp padding lies inside the shaded
    // area. Reversing the order would shrink the shading and leave the padding outside it.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = LocalAppColors.current.surface.secondary.hard,
                    shape = RoundedCornerShape(4.dp),
                ).padding(10.dp),
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.caption,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Content is emitted into this Column, so several children stack vertically, as the wage
        // row and the remark text do.
        content()
    }
}
