/*
 * Lays out the brand-invitation confirmation page as a scrollable column of text above a submit
 * section that stays at the bottom. The text is a title built from the brand name, a reading
 * paragraph and a caption. The screen keeps no state of its own: it takes brandName, enabled and
 * onConfirm from the caller. It passes enabled and onConfirm unchanged to the submit section,
 * which runs onConfirm when its button is tapped.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.confirmbrand

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.brandinvitation.R
import jp.co.lanrerix.feature.brandinvitation.screen.confirmbrand.section.BrandInvitationConfirmBrandSubmitSection

@Composable
internal fun BrandInvitationConfirmBrandScreen(
    brandName: String?,
    enabled: Boolean,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column fills the screen and stacks two children: the text area and the submit
    // section.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height left after the submit section is measured.
        // The button therefore stays on screen and only the text scrolls. verticalScroll comes
        // before padding, so the padding is part of the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = stringResource(
                    R.string.brand_invitation_confirm_brand_title,
                    brandName.orEmpty()
                ),
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                style = LocalAppTheme.current.typography.smallTitle
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.brand_invitation_confirm_brand_reading),
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.midRead
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.brand_invitation_confirm_brand_caption),
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.midRead
            )
        }

        // This section comes after the weighted column, so it sits below it at its natural height.
        BrandInvitationConfirmBrandSubmitSection(enabled = enabled, onConfirm = onConfirm)
    }
}
