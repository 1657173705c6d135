/*
 * Builds the submission confirmation screen as a scaffold with a large-title header, scrolling
 * body content and a bottom bar holding the submit button. The header's back action calls onBack,
 * the button calls onSubmit, and the body forwards onPrivacyPolicyClick. One scroll state is
 * shared by the body and the bottom bar, so scrolling the body is what the bar's elevation
 * follows.
 */
package jp.co.lanrerix.feature.mynumber.submission.confirmation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.molecules.general.ButtonWithCaption
import jp.co.lanrerix.feature.mynumber.R

/**
 * Callers may pass their own ScaffoldState to keep it outside this composable; otherwise one is
 * remembered here and kept across recompositions.
 */
@Composable
internal fun MynumberSubmissionConfirmationTemplate(
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ScaffoldState = rememberScaffoldState(),
) {
    // Used only by the large header title type.
    val headerScrollState = rememberEnterAlwaysScrollState()
    // Read by both the body's verticalScroll and DynamicElevationBottomBar; a separate state for
    // either would stop the bar tracking the body's scroll position.
    val scrollState = rememberScrollState()
    // In the body modifier, verticalScroll comes before both paddings, so the 16dp/24dp margins
    // and the scaffold's inner padding scroll with the content.
    TimeeScaffold(
        false,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(headerScrollState),
            title = stringResource(id = R.string.mynumber_submission_confirmation_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.back,
                action = onBack,
            ),
        ),
        modifier = modifier,
        scaffoldState = state,
        bottomBar = {
            DynamicElevationBottomBar(scrollState = scrollState) {
                // The empty caption lambda leaves the caption blank.
                ButtonWithCaption(
                    text = stringResource(id = R.string.mynumber_submission_confirmation_btn_label_submit),
                    caption = {},
                    onClick = onSubmit,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { padding ->
        MynumberSubmissionConfirmationContent(
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .padding(padding),
        )
    }
}
