/*
 * Renders the condition-cancel check screen. A full-width progress bar sits at the top, followed
 * by a scrollable column that holds a title, a centred illustration and two description
 * paragraphs. Only the inner column scrolls, so the progress bar stays in view. The caller passes
 * the progress value and may also pass the ScrollState to observe or control the scroll position.
 * By default that state is remembered across recompositions.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.ProgressBar
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.precheck.R

@Composable
fun ConditionCancelCheckContent(
    progress: Float,
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState()
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProgressBar(
            progress = progress,
            modifier = Modifier.fillMaxWidth()
        )
        // weight(1F) gives this column the height left after the progress bar. verticalScroll then
        // lets its content scroll within that height when the content is taller.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1F)
                .verticalScroll(state),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the title has top padding (24dp), so it sets the gap below the progress bar.
            // Its 16dp start and end padding matches the horizontal inset of the other items.
            Text(
                text = stringResource(id = R.string.pre_check_condition_cancel_check_title),
                modifier = Modifier.padding(
                    top = 24.dp,
                    start = 16.dp,
                    end = 16.dp
                ),
                style = LocalAppTypography.current.largeTitle
            )
            Spacer(modifier = Modifier.size(32.dp))
            // The null content description marks the image as decorative for accessibility
            // services. Padding comes after size, so it is taken from inside the 192dp box: the
            // image is drawn 192 - 2×16 = 160dp wide.
            Image(
                painter = painterResource(id = R.drawable.pre_check_condition_cancel_check_creative),
                contentDescription = null,
                modifier = Modifier
                    .size(192.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.size(32.dp))
            Text(
                text = stringResource(id = R.string.pre_check_condition_cancel_check_description_1),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                style = LocalAppTypography.current.midRead,
            )
            // The 16dp gap between the two paragraphs is half the 32dp gaps around the image.
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(id = R.string.pre_check_condition_cancel_check_description_2),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                style = LocalAppTypography.current.midRead,
            )
            Spacer(modifier = Modifier.weight(1F))
        }
    }
}
