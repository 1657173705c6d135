/*
 * Renders one entry of a wallet history list. The left column shows the title and the formatted
 * date and takes whatever width is left. The right group holds an optional withdrawal tag followed
 * by the amount. The amount string is shown exactly as passed, with no formatting or sign added.
 * The withdrawal flag only decides whether the tag is drawn, and colors and text styles come from
 * the theme composition locals.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagShape
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun WalletHistoryItem(
    title: String,
    date: LocalDate,
    amount: String,
    withdrawal: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The weight(1f) modifier makes this column absorb any width shortage, so the tag and
        // amount on the right always keep their natural width. When space runs short, the title is
        // cut with an ellipsis after two lines.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = LocalAppColors.current.text.primary.normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.midRead
            )
            // The pattern is read from the R.string.date_format resource, so the date layout
            // follows the localized resources. The formatter is rebuilt on every recomposition.
            // DateTimeFormatter.ofPattern throws IllegalArgumentException if the resource holds an
            // invalid pattern.
            Text(
                text = date.format(DateTimeFormatter.ofPattern(stringResource(R.string.date_format))),
                color = LocalAppColors.current.text.primary.soft,
                style = LocalAppTypography.current.smallRead
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // When withdrawal is false, no tag is emitted. Spacing from spacedBy applies only
            // between children that are present, so the amount then stands alone with no leading
            // 8dp gap.
            if (withdrawal) {
                Tag(
                    text = stringResource(R.string.wallet_history_item_withdrawal),
                    shape = TagShape.SemiRounded,
                    size = TagSize.S,
                    variant = TagVariant.Default,
                    fontWeight = TagFontWeight.Bold
                )
            }
            // Bold styling sets the amount apart from the title, and the amount is not ellipsized.
            Text(
                text = amount,
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midReadBold
            )
        }
    }
}
