/*
 * Draws one request step as a full-width card row: a 64 dp image loaded from iconUrl, a 24 dp gap,
 * then a column with the title in bold and the description in smaller type beneath it. Colours and
 * text styles come from the current app theme.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
internal fun StoolInspectionRequestStepListItem(
    iconUrl: String,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // Border and background share the same 4 dp rounded shape so the fill matches the outline.
    // Padding follows them, so the 24 dp start inset and the 16 dp other insets sit inside the
    // drawn card.
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(4.dp),
            )
            .background(
                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1,
                shape = RoundedCornerShape(4.dp),
            )
            .padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is fixed at 64 dp square whatever size it loads at, and the row centres it
        // vertically against the text column.
        GlideImage(
            model = iconUrl,
            modifier = Modifier.size(64.dp),
        )

        Spacer(modifier = Modifier.width(24.dp))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title and description use the same primary text colour and differ only in style,
            // largeReadBold versus smallRead.
            Text(
                text = title,
                color = LocalAppTheme.current.colorPalette.textColorPrimary,
                style = LocalAppTheme.current.typography.largeReadBold,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = description,
                color = LocalAppTheme.current.colorPalette.textColorPrimary,
                style = LocalAppTheme.current.typography.smallRead,
            )
        }
    }
}
