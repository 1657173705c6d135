/*
 * Renders the My Page banner for My Number provision. It picks the body text from whether a
 * request is in progress and reports the banner display once through the supplied logging
 * callback.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.molecules.feature.MynumberProvisionDisplay
import jp.co.lanrerix.compose.designsystem.theme.AppTheme

@Composable
fun MyPageMynumberProvisionSection(
    isInProgressRequestExists: Boolean,
    onClick: () -> Unit,
    logMynumberProvisionBannerShown: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on the callback alone, so logging runs on first composition and again only when a new
    // callback instance arrives. A later change of isInProgressRequestExists by itself does not
    // log again.
    LaunchedEffect(key1 = logMynumberProvisionBannerShown) {
        logMynumberProvisionBannerShown(isInProgressRequestExists)
    }
    AppTheme {
        // True selects the in-progress wording and false the not-in-progress wording. The same
        // flag is also passed as the first argument to the display.
        val description = if (isInProgressRequestExists) {
            stringResource(R.string.my_page_mynumber_provision_description_when_request_in_progress)
        } else {
            stringResource(R.string.my_page_mynumber_provision_description_when_request_not_in_progress)
        }
        MynumberProvisionDisplay(
            isInProgressRequestExists,
            false,
            "",
            title = stringResource(R.string.my_page_mynumber_provision_title),
            body = description,
            onClick = onClick,
            modifier = modifier,
        )
    }
}
