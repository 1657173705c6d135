/*
 * Renders a transfer request screen from a TransferRequestUiState.TransferInfo. The upper part is
 * a scrolling list with a message, the destination bank account, one row per transfer detail, and
 * the precomputed totals. Below it, a fixed bar holds the submit button. The list-building lambda
 * is memoized on the values it reads, so the LazyColumn keeps receiving the same content lambda
 * across recompositions until the account, the account type label, the transfers or the totals
 * change.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestUiState
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose.component.TotalTransferAmountItem
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose.component.TransferRequestSubContentItem

/**
 * The enabled flag only affects the submit button; the list is always shown in full, and clicks
 * are forwarded unchanged to onTransferApplicationButtonClick.
 */
@Composable
fun TransferRequestContent(
    transferInfo: TransferRequestUiState.TransferInfo,
    enabled: Boolean,
    onTransferApplicationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val bankAccount = transferInfo.bankAccount
    val transfers = transferInfo.transfers
    val transferTotalAmountDetails = transferInfo.transferTotalAmountDetails
    // The label is resolved here because remember's calculation block cannot call composables such
    // as stringResource. It is then passed in as a remember key, so a changed label rebuilds the
    // list. For example, CHECKING shows the "current" account type string. Since this when is an
    // expression without else, any new AccountType constant must be handled here before the code
    // compiles.
    val accountType = when (bankAccount.accountType) {
        BankAccount.AccountType.CHECKING -> stringResource(id = R.string.managing_reward_account_type_current)
        BankAccount.AccountType.SAVING -> stringResource(id = R.string.managing_reward_account_type_saving)
        BankAccount.AccountType.OTHER ->
            stringResource(id = R.string.managing_reward_account_type_unknown)
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // These keys must cover every outer value the lambda captures; a captured value missing
        // from them would leave stale rows on screen after that value changed.
        val listContent = remember(
            bankAccount,
            accountType,
            transfers,
            transferTotalAmountDetails,
        ) {
            // The explicit LazyListScope receiver type makes this a content lambda handed to
            // LazyColumn rather than code run immediately; the items are only composed when
            // LazyColumn invokes it.
            val listContent: LazyListScope.() -> Unit = {
                item {
                    TransferMessage()
                }
                item {
                    Divider(modifier = Modifier.padding(vertical = 8.dp))
                }
                item {
                    TransferRequestSubContentItem(
                        label = stringResource(R.string.managing_reward_bank_name),
                        value = bankAccount.bank.name.orEmpty(),
                    )
                }
                item {
                    TransferRequestSubContentItem(
                        label = stringResource(R.string.managing_reward_account_type),
                        value = accountType,
                    )
                }
                item {
                    TransferRequestSubContentItem(
                        label = stringResource(R.string.managing_reward_branch),
                        value = bankAccount.bankBranch.name.orEmpty(),
                    )
                }
                item {
                    TransferRequestSubContentItem(
                        label = stringResource(R.string.managing_reward_account_number),
                        value = bankAccount.accountNumber.orEmpty(),
                    )
                }
                item {
                    TransferRequestSubContentItem(
                        label = stringResource(R.string.managing_reward_account_holder),
                        value = bankAccount.holder.orEmpty(),
                    )
                }
                item {
                    Divider(modifier = Modifier.padding(vertical = 8.dp))
                }
                item {
                    Transfer()
                }
                transfers.forEach { transfer ->
                    items(transfer.detail.size) { index ->
                        val detail = transfer.detail[index]
                        TransferRequestSubContentItem(
                            label = transfer.company.name.orEmpty(),
                            value = stringResource(
                                R.string.managing_reward_format_price,
                                detail.amount,
                            ),
                        )
                    }
                }
                item {
                    TransferRequestSubContentItem(
                        label = stringResource(R.string.managing_reward_total_reward_amount_label),
                        value = stringResource(
                            R.string.managing_reward_format_price,
                            transferTotalAmountDetails.totalAmount,
                        ),
                    )
                }
                item {
                    TransferRequestSubContentItem(
                        label = stringResource(R.string.managing_reward_transfer_fee_label),
                        value = stringResource(
                            R.string.managing_reward_format_price,
                            transferTotalAmountDetails.totalCommission,
                        ),
                    )
                }
                item {
                    TotalTransferAmountItem(
                        value = stringResource(
                            R.string.managing_reward_format_price,
                            transferTotalAmountDetails.actualAmount,
                        ),
                    )
                }
                item { 
                    // This leaves some space after the last row so the final item is not flush
                    // against the bottom edge of the list.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            listContent
        }

        // weight(1f) gives the list all the height left over after the bottom bar is measured,
        // which keeps the button pinned at the bottom while only the list scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            content = listContent,
        )

        // The elevated surface casts a shadow that separates the fixed button area from the
        // scrolling content above it.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.surface.primary.normal,
            elevation = 24.dp
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.padding(16.dp)
            ) {
                // heightIn(min = 48.dp) keeps the button at least 48dp tall while letting it grow
                // if its text needs more room.
                Button(
                    text = stringResource(id = R.string.managing_reward_apply_submit_button),
                    onClick = onTransferApplicationButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp),
                    enabled = enabled,
                )
            }
        }
    }
}
