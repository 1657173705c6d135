/*
 * Lays out a labelled section: a bold heading stacked above an arbitrary content slot, 16dp apart.
 * The caller's modifier applies only to the outer column, and the slot content is drawn inside a
 * Box.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun ContentBlock(
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            style = LocalAppTypography.current.largeReadBold,
        )
        // The content lambda runs with BoxScope as its receiver, so children can use align;
        // children without their own alignment sit at the top-start corner.
        Box(
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}
