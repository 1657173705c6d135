/*
 * Lays out the scrollable body: a title, a description, the help section wired to onHelpClick, and
 * a centered tube illustration. Scrolling uses the caller's ScrollState, so the caller can share
 * that state with other parts of the screen.
 */
package jp.co.lanrerix.feature.stoolinspectionaftermatching.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspectionaftermatching.R

@Composable
fun StoolInspectionAfterContactContent(
    state: ScrollState,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: padding comes after verticalScroll, so the 16dp/24dp insets sit
    // inside the scrolled content and scroll away with it instead of staying fixed around the
    // viewport; spacedBy adds 24dp only between children, not before the first or after the last.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(state)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(id = R.string.stool_inspection_after_matching_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeTitle
        )

        Text(
            text = stringResource(id = R.string.stool_inspection_after_matching_description),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )

        StoolInspectionAfterMatchingHelpSection(onHelpClick)

        // Aligning CenterHorizontally here overrides the column's Start alignment for this child
        // only, and the null contentDescription marks the image as decorative for accessibility
        // services.
        Image(
            painter = painterResource(id = R.drawable.stool_inspection_tube),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}
