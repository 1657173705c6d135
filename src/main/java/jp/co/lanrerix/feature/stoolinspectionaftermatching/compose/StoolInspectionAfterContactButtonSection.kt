/*
 * Draws the screen's full-width action button, whose click simply calls the
 * goToStoolInspectionRequestScreen lambda supplied by the caller. Colors and text style are read
 * from LocalAppTheme.current, so this must be composed inside a theme that provides that local.
 */
package jp.co.lanrerix.feature.stoolinspectionaftermatching.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspectionaftermatching.R

@Composable
internal fun StoolInspectionAfterContactButtonSection(
    goToStoolInspectionRequestScreen: () -> Unit,
    modifier: Modifier = Modifier
) {
    // heightIn sets a 48dp minimum but lets the button grow with larger text. The disabled colors
    // only apply to a disabled button, and since no enabled argument is passed, Material's default
    // of enabled is used.
    Button(
        onClick = goToStoolInspectionRequestScreen,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
            contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
            disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
            disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 10.dp
        )
    ) {
        // The label comes from a string resource and uses the theme's largeReadBold style, placed
        // inside the 16dp by 10dp content padding.
        Text(
            text = stringResource(R.string.stool_inspection_after_matching_request_button_label),
            style = LocalAppTheme.current.typography.largeReadBold
        )
    }
}
