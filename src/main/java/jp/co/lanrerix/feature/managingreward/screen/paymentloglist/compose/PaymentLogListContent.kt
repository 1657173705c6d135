/*
 * Renders payment logs as a scrolling list grouped under month headings and asks for the next page
 * when the user scrolls near the end. The composable watches the list's scroll position through
 * derived state and calls loadNext when the paging check turns true. The paging check is a
 * separate function that reads the LazyListState layout info. A month header composable formats
 * each month.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentloglist.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.molecules.feature.WalletHistoryItem
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.screen.paymentloglist.PaymentLogListItem
import kotlinx.collections.immutable.ImmutableList
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@Composable
fun PaymentLogListContent(
    paymentLogs: ImmutableList<PaymentLogListItem>,
    modifier: Modifier = Modifier,
    loadNext: () -> Unit = {}
) {
    val listState = rememberLazyListState()
    // Keyed on paymentLogs so the derived state is rebuilt with each new list; otherwise it would
    // keep comparing against the size of the first list.
    val isVisibleBottomItems by remember(paymentLogs) {
        derivedStateOf {
            needsToPaging(listState, paymentLogs)
        }
    }
    // Keyed on the boolean, so loadNext runs once per false-to-true change, not on every
    // recomposition.
    LaunchedEffect(isVisibleBottomItems) {
        if (isVisibleBottomItems) {
            loadNext()
        }
    }
    // groupBy keeps months in the order they first appear in the input, and entries from the same
    // month that are not adjacent are merged under one header.
    val paymentLogsPerMonth = paymentLogs.groupBy { YearMonth.from(it.date) }
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        state = listState
    ) {
        paymentLogsPerMonth.forEach {
            item {
                MonthHeader(
                    month = it.key,
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }
            // contentType lets the list reuse log rows among themselves, apart from header rows.
            items(it.value, contentType = { "PaymentLogListItem" }) { item ->
                val context = LocalContext.current
                WalletHistoryItem(
                    title = item.title.get(context) ?: "",
                    date = item.date,
                    amount = stringResource(
                        R.string.managing_reward_payment_logs_hourly_wage_format,
                        item.amount
                    ),
                    withdrawal = item.isWithdrawal
                )
                // A divider follows every log row, including the last row of each month.
                Divider(modifier = Modifier.padding(vertical = 16.dp))
            }
        }
    }
}

@Composable
private fun MonthHeader(month: YearMonth, modifier: Modifier = Modifier) {
    // The date pattern comes from a string resource, so each locale can supply its own month
    // format.
    Text(
        text = month.format(
            DateTimeFormatter.ofPattern(
                stringResource(R.string.managing_reward_payment_logs_monthly_format)
            )
        ),
        modifier = modifier,
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.largeReadBold,
    )
}

// True once the last visible row is within the final few items, so the next page should be loaded.
private fun needsToPaging(listState: LazyListState, paymentLogs: ImmutableList<PaymentLogListItem>): Boolean {
    val lastVisibleItem: Int? = listState.layoutInfo.visibleItemsInfo
        .lastOrNull()
        ?.index
    // The index counts header rows too. For example, with 20 logs the threshold is 15, so a last
    // visible index of 16 returns true. An empty list always returns false.
    return paymentLogs.isNotEmpty()
            && lastVisibleItem != null && lastVisibleItem > paymentLogs.size - 5
}
