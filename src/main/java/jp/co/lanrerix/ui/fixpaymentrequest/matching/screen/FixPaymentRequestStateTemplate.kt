/*
 * Lays out the fix-payment-request state screen: a scaffold with a back-arrow top bar, a bottom
 * bar holding the new-request action and a help link, and a body that switches on the load state
 * of uiState.detail. All displayed data comes from uiState; the only state kept here is the
 * remembered click lambdas. What back, new request and the dialog actually do is decided by the
 * caller's callbacks.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.LegacyTimeeScaffold
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.FixPaymentRequest
import jp.co.lanrerix.ui.fixpaymentrequest.FixPaymentRequestStateUiState
import jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.component.FixPaymentBottomInformation

@Composable
internal fun FixPaymentRequestStateTemplate(
    uiState: FixPaymentRequestStateUiState,
    scaffoldState: ScaffoldState,
    onBackPressed: () -> Unit,
    onFixPaymentRequest: () -> Unit,
    showDialogRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once during composition so the remembered help-link lambda below can launch the browser
    // without touching composition locals from inside a click.
    val context = LocalContext.current
    LegacyTimeeScaffold(
        true,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(
                        onClick = onBackPressed,
                        content = {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = null,
                            )
                        }
                    )
                },
                backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage
            )
        },
        bottomBar = {
            val details = uiState.detail.getOrNull()
            val onClick = remember(uiState, showDialogRequest, onFixPaymentRequest) {
                {
                    // With a request already pending, the click opens a dialog instead of starting
                    // another request. Because uiState is a remember key, the lambda is rebuilt on
                    // each new state and reads the current flag.
                    if (uiState.hasPendingFixPaymentRequest) {
                        showDialogRequest()
                    } else {
                        onFixPaymentRequest()
                    }
                }
            }
            val isFixPaymentEnabled = details?.any {
                // Any CONFIRMED entry makes this true, which disables the bottom action through
                // the negation below. For example, a list with one CONFIRMED request among others
                // disables it, and an empty list gives false and enables it. When getOrNull yields
                // null, the elvis gives true, so the action stays disabled.
                it.fixPaymentRequest.acceptanceState == FixPaymentRequest.AcceptanceState.CONFIRMED
            } ?: true
            val onUserGuideClick = remember(context) {
                {
                    // Opens a fixed help article URL in the browser. The trailing empty lambda
                    // passes no extra handling to the launcher.
                    Intents.Launcher.launchBrowser(
                        context,
                        "https://help.example/hc/ja/articles/16818556961817-%E4%BF%AE%E6%AD%A3%E4%BE%9D%E9%A0%BC%E3%81%8C%E6%89%BF%E8%AA%8D%E3%81%95%E3%82%8C%E3%81%AA%E3%81%84",
                    ) {}
                }
            }
            FixPaymentBottomInformation(
                onNewFixAttendanceClicked = onClick,
                enabled = !isFixPaymentEnabled,
                onTooLongToAcceptDescriptionClicked = onUserGuideClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        },
        modifier = modifier
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only Loading and Success draw anything. Any other LoadingState leaves the column
            // empty under the top and bottom bars.
            when (uiState.detail) {
                is LoadingState.Loading -> FixPaymentRequestStateLoadingContent(Modifier)
                is LoadingState.Success -> FixPaymentRequestStateLoadedContent(uiState.detail)
                else -> {}
            }
        }
    }
}
