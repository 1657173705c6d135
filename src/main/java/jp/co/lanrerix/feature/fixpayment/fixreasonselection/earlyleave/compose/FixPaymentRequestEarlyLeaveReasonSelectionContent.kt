/*
 * Lists the early-leave reasons in a LazyColumn under a fixed header item and reports a tapped
 * reason through onSelectReason. It keeps no selection state of its own.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.earlyleave.compose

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
fun FixPaymentRequestEarlyLeaveReasonSelectionContent(
    reasons: ImmutableList<AvailableFixReasonList.FixReason>,
    onSelectReason: (AvailableFixReasonList.FixReason) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
    ) {
        // The header is an item of the list, so it scrolls away with the rows.
        item(content = earlyLeaveReasonSelectionHeader)
        // Rows are keyed by each reason's key, so keys must be unique within the list; LazyColumn
        // rejects duplicate keys.
        items(reasons, key = { it.key }) { reason ->
            FixPaymentReasonMenuItem(reason = reason, onClick = { onSelectReason(reason) })
        }
    }
}
