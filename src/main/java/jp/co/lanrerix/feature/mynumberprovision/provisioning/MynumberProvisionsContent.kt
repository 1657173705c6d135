/*
 * Renders the provision list as a single lazy column. A fixed header holds the overview title, the
 * description and two captions, and only the second caption opens help. After the header come the
 * provision rows. Each row shows the company name and the status name and reacts to taps only when
 * its status is Requested. The divider and empty items are shared composable singletons.
 */
package jp.co.lanrerix.feature.mynumberprovision.provisioning

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.MynumberProvision
import jp.co.lanrerix.feature.mynumberprovision.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Overview and captions, then one row per provision; an empty list shows the empty item instead.
 */
@Composable
fun MynumberProvisionsContent(
    provisions: ImmutableList<MynumberProvision>,
    onProvisionClick: (MynumberProvision) -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        item {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = stringResource(R.string.mynumber_provision_overview_title),
                    style = LocalAppTypography.current.smallTitle,
                )
                Text(
                    text = stringResource(R.string.mynumber_provision_provisions_description),
                    style = LocalAppTypography.current.midRead,
                )
                Text(
                    text = stringResource(R.string.mynumber_provision_provisions_caption_1),
                    style = LocalAppTypography.current.smallRead,
                    color = LocalAppColors.current.text.primary.soft,
                )
                // The only clickable header text, drawn in the secondary color to set it apart
                // from the soft caption above.
                Text(
                    text = stringResource(R.string.mynumber_provision_provisions_caption_2),
                    style = LocalAppTypography.current.smallRead,
                    color = LocalAppColors.current.text.secondary.normal,
                    modifier = Modifier.clickable(onClick = onHelpClick),
                )
            }
        }
        // With no provisions the column ends after the header plus the empty item, with no divider
        // at all.
        if (provisions.isEmpty()) {
            item(content = ComposableSingletonsMynumberProvisionsContentKt.emptyItem)
        } else {
            // A leading divider above the first row. Each row then draws its own divider below, so
            // n rows give n + 1 dividers, e.g. 3 rows give 4.
            item(content = ComposableSingletonsMynumberProvisionsContentKt.dividerItem)
            // Rows are keyed by provision id, so a row keeps its identity when the list reorders.
            // LazyColumn requires these ids to be unique and throws on a duplicate key.
            items(provisions, key = { it.id }) { provision ->
                ProvisionRow(provision = provision, onClick = { onProvisionClick(provision) })
                // Invoked directly with the item scope, so the divider belongs to the same lazy
                // item as its row.
                ComposableSingletonsMynumberProvisionsContentKt.dividerItem(this)
            }
        }
    }
}

@Composable
private fun ProvisionRow(provision: MynumberProvision, onClick: () -> Unit) {
    // Only requested provisions still wait for a submission, so only they can be opened.
    val requested = provision.status == MynumberProvision.Status.Requested
    // With enabled false, clickable ignores taps, but the row is still shown with the same layout.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = requested, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = provision.company.name, style = LocalAppTypography.current.midReadBold)
        // Shows the status's name property as it stands, with no separate label lookup.
        Text(
            text = provision.status.name,
            style = LocalAppTypography.current.smallRead,
            color = LocalAppColors.current.text.primary.soft,
        )
    }
}
