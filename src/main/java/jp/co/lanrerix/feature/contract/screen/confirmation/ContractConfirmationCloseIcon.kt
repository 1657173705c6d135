/*
 * Draws the default Material Close icon, described as "Close" for accessibility, with Icon's
 * default size and tint because neither is passed.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

@Composable
fun ContractConfirmationCloseIcon() {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close"
    )
}
