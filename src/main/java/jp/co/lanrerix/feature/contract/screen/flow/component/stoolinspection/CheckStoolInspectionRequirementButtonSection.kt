/*
 * Renders the full-width main action of the stool-inspection requirement step as a themed button
 * with a check icon and the localized next label. A tap goes straight to the caller's onNextClick.
 * The composable keeps no state, and it reads every color and text style from LocalAppTheme at
 * composition.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component.stoolinspection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

@Composable
fun CheckStoolInspectionRequirementButtonSection(
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The caller's modifier applies to this full-width container, so outer padding or placement
    // from the caller shapes the box. The button inside always spans whatever width is left.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // heightIn sets only a 48dp minimum, so the button can grow taller when the label wraps or
        // the font scale rises. The disabled colors apply only when Material's enabled flag is
        // false, and that flag keeps its default here.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            onClick = onNextClick,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
                disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
                disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
        ) {
            // The 4dp horizontal padding spaces the icon from the label, because the button's
            // content row adds no gap of its own.
            Icon(
                Icons.Outlined.CheckCircle,
                contentDescription = "",
                modifier = Modifier.padding(horizontal = 4.dp),
                tint = LocalAppTheme.current.colorPalette.appTextColorOnDark,
            )
            // The label uses the same appTextColorOnDark as the icon, so both match the enabled
            // content color set above.
            Text(
                stringResource(R.string.contract_flow_button_next),
                style = LocalAppTheme.current.typography.bigImportance,
                color = LocalAppTheme.current.colorPalette.appTextColorOnDark,
            )
        }
    }
}
