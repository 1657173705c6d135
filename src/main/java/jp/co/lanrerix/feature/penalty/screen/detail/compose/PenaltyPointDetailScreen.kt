/*
 * Renders the penalty point detail screen from the view model's state: a scaffold with a back
 * header, and inside it a spinner, an error view with retry, or the content, depending on the load
 * state. Loading starts when the composable first enters composition. The state is collected with
 * lifecycle awareness, so updates pause while the screen is below the started state. The content
 * is a single lazy list: a header with the current point, an empty-state message when there is no
 * history, then one row per history entry.
 */
package jp.co.lanrerix.feature.penalty.screen.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.penalty.screen.detail.PenaltyPointDetailUiState
import jp.co.lanrerix.feature.penalty.screen.detail.PenaltyPointDetailViewModel

@Composable
fun PenaltyPointDetailScreen(
    viewModel: PenaltyPointDetailViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so it runs only on first composition; a recreated activity composes again and
    // loads again, and load itself returns early if a load is already running.
    LaunchedEffect(Unit) { viewModel.load() }

    TimeeScaffold(
        modifier = modifier.fillMaxSize(),
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.penalty_point_detail_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = popBackStack,
            ),
        ),
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // Binding the state to a local lets the Success and Failed branches smart-cast, so
            // they can read value and exception.
            when (val detail = uiState.detail) {
                is LoadingState.Success -> PenaltyPointDetailContent(detail.value)
                is LoadingState.Failed -> ErrorContent(
                    throwable = detail.exception,
                    onRetry = viewModel::load,
                    modifier = Modifier.fillMaxSize(),
                )
                // Init shares the spinner with Loading, so the frames before load runs show
                // progress rather than an empty box.
                LoadingState.Init, LoadingState.Loading -> OverlayProgressIndicator()
            }
        }
    }
}

@Composable
private fun PenaltyPointDetailContent(detail: PenaltyPointDetailUiState.Detail) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The point header and its divider form a single list item, so they scroll away together
        // with the history.
        item {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = stringResource(R.string.penalty_point_detail_current_label),
                    color = LocalAppColors.current.text.primary.soft,
                    style = LocalAppTypography.current.midRead,
                )
                // The point is inserted into a format string resource rather than shown as a bare
                // number.
                Text(
                    text = stringResource(R.string.penalty_point_detail_point_format, detail.point),
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.exLargeTitle,
                )
            }
            Divider(color = LocalAppColors.current.border.primary.normal)
        }
        // Emitted before items, so the empty message sits directly under the header; with no
        // history, items adds no rows.
        if (detail.histories.isEmpty()) {
            item {
                Text(
                    text = stringResource(R.string.penalty_point_detail_history_empty),
                    modifier = Modifier.padding(16.dp),
                    color = LocalAppColors.current.text.primary.soft,
                    style = LocalAppTypography.current.midRead,
                )
            }
        }
        items(detail.histories) { history ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The reason takes weight 1f, so it wraps within the leftover width while the
                // difference keeps its natural size at the end of the row.
                Text(
                    text = history.reason,
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.midRead,
                )
                // The change amount uses its own format resource, separate from the one for the
                // total.
                Text(
                    text = stringResource(R.string.penalty_point_detail_difference_format, history.differenceFromLast),
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.midReadBold,
                )
            }
            // Each row adds its own divider, so the last row also ends with one.
            Divider(color = LocalAppColors.current.border.primary.normal)
        }
    }
}
