/*
 * Shows the final page after a payment-fix request was sent: a title and description, a top-bar
 * icon and a bottom button. The close icon, the bottom button and the system back gesture all call
 * the same backAction. The caller therefore decides in one place what leaving the flow does.
 */
package jp.co.lanrerix.feature.fixpayment.completion

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.fixpayment.R

/**
 * The request was sent; closing (or back) ends the flow.
 */
@Composable
internal fun FixPaymentRequestCompletionScreen(
    backAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Without this handler, system back would go to the enclosing navigation instead of
    // backAction, so back and the on-screen controls could lead to different places.
    BackHandler(onBack = backAction)
    // Putting the button in the Scaffold's bottomBar keeps it pinned below the message however the
    // content is laid out.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = FixPaymentRequestCompletionScreenLambda1,
                navigationIcon = {
                    IconButton(onClick = backAction, content = FixPaymentRequestCompletionScreenLambda2)
                },
                backgroundColor = LocalAppColors.current.surface.primary.normal,
            )
        },
        bottomBar = {
            Button(
                onClick = backAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                content = FixPaymentRequestCompletionScreenLambda3,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The title and description both come from string resources and are styled through the
            // app theme's typography and colour locals.
            Text(
                text = stringResource(R.string.title_completion),
                style = LocalAppTypography.current.exLargeTitle,
                color = LocalAppColors.current.text.primary.normal,
            )
            Text(
                text = stringResource(R.string.description_completion),
                style = LocalAppTypography.current.midRead,
                color = LocalAppColors.current.text.primary.normal,
            )
        }
    }
}
