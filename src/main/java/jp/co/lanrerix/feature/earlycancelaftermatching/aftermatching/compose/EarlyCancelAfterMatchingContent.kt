/*
 * Lays out the notice's fixed title and description from string resources in one column, which
 * scrolls when the text is taller than the space it is given.
 */
package jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.feature.earlycancelaftermatching.R

/**
 * The static explanation of how an early cancel after matching is handled.
 */
@Composable
fun EarlyCancelAfterMatchingContent(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // verticalScroll is added on top of the caller's modifier. A caller may pass its own
    // scrollState to read or drive the position, and the two texts sit 16 dp apart.
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(id = R.string.earlycancelaftermatching_how_to_cancel_creative_title),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = stringResource(id = R.string.earlycancelaftermatching_how_to_cancel_creative_description),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
