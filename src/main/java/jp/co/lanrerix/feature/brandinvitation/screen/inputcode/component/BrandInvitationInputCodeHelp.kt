/*
 * Draws the help link under the code field as a row holding an external-link icon and a label,
 * both tinted with the theme's function text colour. Tapping anywhere in the row only forwards to
 * onClickHelp, and opening anything is left to the caller.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.inputcode.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.brandinvitation.R

@Composable
fun BrandInvitationInputCodeHelp(
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable sits on the row itself, so the icon, the gap and the label form one tap
    // target.
    Row(
        modifier = modifier.clickable(onClick = onClickHelp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon size is multiplied by the user's font scale so it keeps pace with the text
        // beside it; at fontScale 1.3 the 16dp icon becomes 20.8dp.
        val fontScale = LocalConfiguration.current.fontScale
        val iconSize = 16.dp * fontScale
        Icon(
            painter = painterResource(R.drawable.ic_round_open_in_new_black_24dp),
            contentDescription = stringResource(R.string.open_in_browser),
            modifier = Modifier
                .padding(top = 2.dp)
                .size(iconSize),
            tint = LocalAppTheme.current.colorPalette.appTextColorFunction,
        )
        // Fixed gap that does not scale with the font, unlike the icon size.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.brand_invitation_input_code_help),
            color = LocalAppTheme.current.colorPalette.appTextColorFunction,
            style = LocalAppTheme.current.typography.smallRead,
        )
    }
}
