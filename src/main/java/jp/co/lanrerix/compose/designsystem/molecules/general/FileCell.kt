/*
 * Renders a tappable card for one file: a round document icon on the left, and beside it the file
 * name with an optional last-updated line. The whole card is the click target and calls onClick;
 * no part of it has its own handler. Colours and text styles are read from the composition-local
 * app theme, so the card follows whatever theme is provided above it.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun FileCell(
    fileName: String,
    lastUpdated: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // fillMaxWidth is chained after the caller's modifier, so the card always spans the available
    // width. The 1dp border combined with zero elevation gives a flat, outlined look instead of a
    // shadow.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = LocalAppColors.current.surface.primary.normal,
        border = BorderStroke(
            width = 1.dp,
            color = LocalAppColors.current.border.primary.normal
        ),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The Box has no size of its own and wraps the padded icon. The circle's diameter is
            // therefore the icon size plus 40dp, from 20dp of padding on each side.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .background(
                        color = LocalAppColors.current.surface.secondary.harder,
                        shape = CircleShape
                    )
            ) {
                val iconPadding = 20.dp
                // With a null contentDescription, accessibility services skip this icon, and the
                // file name text carries the meaning.
                Icon(
                    icon = ImageVector.vectorResource(id = R.drawable.ic_document),
                    size = IconSize.L,
                    tint = LocalAppColors.current.text.primary.normal,
                    contentDescription = null,
                    modifier = Modifier.padding(iconPadding)
                )
            }

            // weight(1f) gives the text column all the width left after the icon and the 12dp gap.
            // A long file name therefore wraps instead of pushing the card wider.
            Column(
                modifier = Modifier.weight(weight = 1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = fileName,
                    color = LocalAppColors.current.linkText.primary.normal,
                    style = LocalAppTypography.current.midReadBold,
                    modifier = Modifier.fillMaxWidth()
                )
                // When lastUpdated is null, the second line is omitted entirely. Otherwise the
                // value is passed as the format argument of the file_cell_last_updated string
                // resource.
                lastUpdated?.let {
                    Text(
                        text = stringResource(id = R.string.file_cell_last_updated, it),
                        color = LocalAppColors.current.text.primary.soft,
                        style = LocalAppTypography.current.exSmallReadBold
                    )
                }
            }
        }
    }
}
