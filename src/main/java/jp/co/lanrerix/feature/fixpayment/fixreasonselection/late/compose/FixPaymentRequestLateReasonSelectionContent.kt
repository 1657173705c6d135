/*
 * Lists the late-arrival reasons in a LazyColumn below a fixed header item and passes a tapped
 * reason to onReasonSelected. Which reason is chosen is not tracked here.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.late.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.AvailableFixReasonList
import jp.co.lanrerix.feature.fixpayment.fixreasonselection.compose.FixPaymentReasonMenuItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The title and description, then one row per reason; tapping a row picks it.
 */
@Composable
fun FixPaymentRequestLateReasonSelectionContent(
    availableFixReasons: ImmutableList<AvailableFixReasonList.FixReason>,
    onReasonSelected: (AvailableFixReasonList.FixReason) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
    ) {
        // As the first lazy item, the header scrolls with the reasons instead of staying fixed.
        item(content = lateReasonSelectionHeader)
        // Each reason's key doubles as the item key and must not repeat in one list, because
        // LazyColumn fails on duplicate keys.
        items(availableFixReasons, key = { it.key }) { reason ->
            FixPaymentReasonMenuItem(reason = reason, onClick = { onReasonSelected(reason) })
        }
    }
}
