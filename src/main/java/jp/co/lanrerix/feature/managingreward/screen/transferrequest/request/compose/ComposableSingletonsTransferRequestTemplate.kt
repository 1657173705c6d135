/*
 * Supplies composable lambdas for the transfer request template: one that draws nothing, one that
 * draws the back arrow icon, and a private one that renders the template with fixed sample data.
 * The sample builds a UiState already in LoadingState.Success, so the template receives loaded
 * content with a savings account and four transfers, each to a different company. Each transfer's
 * details add up to its amount: 100 + 200 + 200 = 500 with tax 0, and four transfers of 500 give
 * the 2000 stored as both amount and total. Every callback passed to the template is empty, so
 * tapping the request, retry or back controls does nothing, and the scaffold state comes fresh
 * from rememberScaffoldState.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose

import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Bank
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.BankBranch
import jp.co.lanrerix.core.model.Transfer
import jp.co.lanrerix.core.model.TransferTotalAmountDetails
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestUiState

/**
 * Emits no UI; calling it adds nothing to the composition.
 */
internal val lambda_591961311: @Composable () -> Unit = {
}

/**
 * The auto-mirrored arrow flips in right-to-left layouts, and the content description is read from
 * string resources so screen readers announce it in the app's language.
 */
internal val lambda170473151: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.back),
    )
}

// Sample data shown in the preview of the transfer request template
private val lambda487624436: @Composable () -> Unit = {
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    val bank = Bank("タイミー銀行", "123")
    val bankAccount = BankAccount(
        accountType = BankAccount.AccountType.SAVING,
        number = "1234567",
        holderName = "タイミー太郎",
        bank = bank,
        bankBranch = BankBranch("新橋支店", "123"),
    )

    val model = TransferRequestUiState(
        loadingState = LoadingState.Success(
            TransferRequestUiState.TransferInfo(
                bankAccount = bankAccount,
                transferList = listOf(
                    Transfer(
                        company = Transfer.Company(1, "会社 A"),
                        amount = Transfer.Amount(tax = 0, amount = 500),
                        transferDetails = listOf(
                            Transfer.Detail("求人 A", 100),
                            Transfer.Detail("求人 B", 200),
                            Transfer.Detail("求人 C", 200)
                        )
                    ),
                    Transfer(
                        company = Transfer.Company(2, "会社 B"),
                        amount = Transfer.Amount(tax = 0, amount = 500),
                        transferDetails = listOf(
                            Transfer.Detail("求人 A", 100),
                            Transfer.Detail("求人 B", 200),
                            Transfer.Detail("求人 C", 200)
                        )
                    ),
                    Transfer(
                        company = Transfer.Company(3, "会社 C"),
                        amount = Transfer.Amount(tax = 0, amount = 500),
                        transferDetails = listOf(
                            Transfer.Detail("求人 A", 100),
                            Transfer.Detail("求人 B", 200),
                            Transfer.Detail("求人 C", 200)
                        )
                    ),
                    Transfer(
                        company = Transfer.Company(4, "会社 D"),
                        amount = Transfer.Amount(tax = 0, amount = 500),
                        transferDetails = listOf(
                            Transfer.Detail("求人 A", 100),
                            Transfer.Detail("求人 B", 200),
                            Transfer.Detail("求人 C", 200)
                        )
                    )
                ),
                totalAmountDetails = TransferTotalAmountDetails(
                    tax = 0, amount = 2000, total = 2000
                )
            )
        ),
    )
    TransferRequestTemplate(
        uiState = model,
        scaffoldState = scaffoldState,
        onTransferRequestButtonClick = {},
        onRetry = {},
        onBackPress = {},
        modifier = Modifier,
    )
}
