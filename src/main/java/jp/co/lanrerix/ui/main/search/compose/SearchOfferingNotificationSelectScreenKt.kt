/*
 * Shows a list of notification choices, one row per SearchNotificationType entry, under a top bar
 * with a close button. The screen keeps no state of its own. A tap on a row passes that row's type
 * to onSelectItem, and the close icon calls onDismiss, so the caller decides what selecting and
 * closing do. Each row's label comes from an exhaustive when over the enum, so a new entry needs
 * its own string branch there.
 */
package jp.co.lanrerix.ui.main.search.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.search.offering.SearchNotificationType

/**
 * The modifier parameter goes only to the outer Column. Each row starts from a fresh Modifier, so
 * a caller's modifier never reaches the rows.
 */
@Composable
fun SearchOfferingNotificationSelectScreen(
    onSelectItem: (SearchNotificationType) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.search_offering_notification_type_select_title),
                    color = LocalAppColors.current.text.primary.normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.largeReadBold,
                )
            },
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_cross_black_24dp),
                        contentDescription = stringResource(id = R.string.back)
                    )
                }
            },
            backgroundColor = LocalAppColors.current.surface.primary.normal,
            contentColor = LocalAppColors.current.text.primary.normal,
            elevation = 0.dp,
        )
        // Rows follow the enum's declaration order. A divider goes before every row except the
        // first, so n entries give n-1 dividers; with two entries there is one divider between
        // them.
        SearchNotificationType.entries.forEachIndexed { index, type ->
            if (index > 0) {
                Divider()
            }
            SearchOfferingNotificationSelectItem(
                type = type,
                modifier = Modifier.clickable { onSelectItem(type) },
            )
        }
    }
}

@Composable
fun SearchOfferingNotificationSelectItem(
    type: SearchNotificationType,
    modifier: Modifier = Modifier,
) {
    val text = when (type) {
        SearchNotificationType.ALL -> stringResource(id = R.string.search_offering_notification_type_all)
        SearchNotificationType.FILTERING -> stringResource(id = R.string.search_offering_notification_type_filtering)
    }
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .defaultMinSize(
                minHeight = 54.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
        )
    }
}

/**
 * The no-op callbacks mean taps in the preview do nothing.
 */
@Preview
@Composable
private fun SearchOfferingNotificationSelectScreenPreview() {
    SearchOfferingNotificationSelectScreen(
        onSelectItem = {},
        onDismiss = {},
    )
}
