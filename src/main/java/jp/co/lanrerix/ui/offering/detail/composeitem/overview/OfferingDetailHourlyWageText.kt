/*
 * Draws one row with a yen icon and a styled hourly wage line. The label, the current wage, an
 * optional struck-through wage from before the premium and an optional night-shift premium label
 * are joined with single spaces into one annotated string. This way the whole line is styled and
 * wraps as a single Text. When originalWage is present, the current wage is tinted with the bonus
 * colour to mark it as raised. No state is kept; the output depends only on the three inputs and
 * the theme.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun OfferingDetailHourlyWageText(
    /** 時給 */
    wage: Int,
    /** 割増適用前の時給、割増が適用されていない場合はnull */
    originalWage: Int?,
    /** 深夜手当が付与される場合のみtrue */
    showNightShiftPremium: Boolean,
    modifier: Modifier = Modifier
) {
    val hourlyWage = stringResource(R.string.offering_label_hourly_wage)
    val hourlyWageNightShiftPremium =
        stringResource(R.string.offering_label_hourly_wage_night_shift_premium)
    val hourlyWageWithYenSymbol = stringResource(R.string.offering_format_wage_with_yen_symbol, wage)
    // This is formatted only when a premium applies. Its null check then decides both the bonus
    // colour and whether the struck-through span is added below.
    val originalHourlyWage = originalWage?.let {
        stringResource(R.string.offering_format_wage_with_yen_symbol, it)
    }

    // Example: wage 1200, originalWage 1000 and showNightShiftPremium true give the label, the
    // formatted 1200 in bonus colour, the formatted 1000 struck through, and then the night
    // premium label, each separated by one space.
    val hourlyWageText = buildAnnotatedString {
        append(hourlyWage)
        append(" ")
        // 割増適用前の時給がある場合、時給をbonusカラーで表示
        withStyle(
            style = SpanStyle(
                color = if (originalHourlyWage != null) LocalAppColors.current.bonus.primary.normal else Color.Unspecified
            )
        ) {
            append(hourlyWageWithYenSymbol)
        }
        if (originalHourlyWage != null) {
            // The separating space is added outside the styled span, so it is not struck through.
            append(" ")
            // 割増適用前の時給を取り消し線付き、soft色で表示
            withStyle(
                style = SpanStyle(
                    color = LocalAppColors.current.text.primary.soft,
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(originalHourlyWage)
            }
        }
        // This check is independent of the premium check, so the night label can follow either a
        // plain wage or a struck-through one.
        if (showNightShiftPremium) {
            append(" ")
            append(hourlyWageNightShiftPremium)
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The contentDescription is null, so accessibility services skip the icon and read only
        // the text next to it.
        Icon(
            icon = ImageVector.vectorResource(R.drawable.ic_yen_mark_circle_black_24dp),
            contentDescription = null,
            size = IconSize.XS,
            tint = LocalAppColors.current.text.primary.normal
        )
        Spacer(modifier = Modifier.width(4.dp))
        // This colour applies only to spans without their own colour, such as the label, the night
        // label, and the wage when its span colour is Color.Unspecified.
        Text(
            text = hourlyWageText,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallRead
        )
    }
}
