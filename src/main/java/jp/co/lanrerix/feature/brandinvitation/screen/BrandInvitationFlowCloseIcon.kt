/*
 * Holds a composable lambda that draws a close icon from a drawable resource, tinted with the
 * theme's reading text color and labelled with the close string.
 */
package jp.co.lanrerix.feature.brandinvitation.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.brandinvitation.R

internal val BrandInvitationFlowCloseIcon = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_close_black_24dp),
        contentDescription = stringResource(R.string.close),
        tint = LocalAppTheme.current.colorPalette.appTextColorRead
    )
}
