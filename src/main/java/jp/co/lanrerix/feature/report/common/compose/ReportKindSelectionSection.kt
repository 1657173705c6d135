/*
 * Lays out a generic single-choice list: a bold label, an 8dp gap, then one ReportKindListItem per
 * entry of reportKinds, in list order. The caller owns the selection. Each row is marked selected
 * when its entry equals kind, and a click only reports the entry through onReportKindClick. The
 * highlight therefore moves only once the caller passes a new kind back in. kindLabel turns each
 * entry into its row text.
 */
package jp.co.lanrerix.feature.report.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * The report screens' choice of a kind (chat room, offering, client review): a label, then one
 * radio row per kind.
 */
@Composable
internal fun <T> ReportKindSelectionSection(
    label: String,
    kind: T?,
    reportKinds: ImmutableList<T>,
    kindLabel: (T) -> String,
    onReportKindClick: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold,
        )
        Spacer(modifier = Modifier.height(8.dp))

        for (reportKind in reportKinds) {
            // kind is compared with ==, that is equals. A null kind selects no row, and equal
            // duplicates in reportKinds would all show as selected.
            ReportKindListItem(
                label = kindLabel(reportKind),
                selected = reportKind == kind,
                onClick = { onReportKindClick(reportKind) },
            )
        }
    }
}

@Composable
private fun ReportKindListItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row is clickable and at least 48dp tall, so tapping the label selects just as
    // tapping the radio does.
    Row(
        modifier = modifier.fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The radio gets the same onClick as the row, so both paths report the same entry.
            RadioButton(
                // Caps the radio button at 48dp so it fits the 24dp box without its full touch padding
                modifier = Modifier.layout { measurable, constraints ->
                    val size = 48.dp.roundToPx()
                    // The 24dp Box hands down a 24dp maximum; copying the constraints with 48dp
                    // maximums lets the radio measure against 48dp instead.
                    val placeable = measurable.measure(
                        constraints.copy(maxWidth = size, maxHeight = size)
                    )
                    layout(width = placeable.width, height = placeable.height) {
                        placeable.place(0, 0)
                    }
                },
                selected = selected,
                onClick = onClick
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = label,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
    }
}
