/*
 * Stacks a full-width Button above content supplied by the caller, in a centred column with 8dp
 * gaps. The text, click handler and enabled state go straight to the button.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button

/** A full-width button with a caption (such as a terms notice) under it. */
@Composable
fun ButtonWithCaption(
    text: String,
    onClick: () -> Unit,
    caption: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(text = text, onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled)
        // The caption runs in the Column's scope, so its children can use ColumnScope modifiers
        // such as align or weight and sit 8dp below the button.
        caption()
    }
}
