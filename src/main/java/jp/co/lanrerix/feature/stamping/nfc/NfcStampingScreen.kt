/*
 * Compose UI for the NFC check-in/check-out stamping step. NfcStampingScreen wraps the static
 * NfcStampingContent in a themed scaffold whose title follows the mode, and it draws everything
 * else from loadState. Failed picks a FailedDialog by the error's type, and Loading adds a
 * progress overlay. The screen keeps no state of its own. The caller owns loadState and
 * scaffoldState, so a dialog keeps reappearing on recomposition until the caller moves loadState
 * out of Failed.
 */
package jp.co.lanrerix.feature.stamping.nfc

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.OverlayProgressIndicator
import jp.co.lanrerix.compose.component.wrapper.LegacyTimeeScaffold
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.stamping.Mode
import jp.co.lanrerix.feature.stamping.R
import jp.co.lanrerix.feature.stamping.nfc.exception.NfcIsDisabledException

/**
 * Stateless instruction block. The caller's modifier carries the scaffold's inner padding and the
 * background, so this composable only arranges the image and the two texts.
 */
@Composable
fun NfcStampingContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it. It is centred on its own while the texts stay start-aligned.
        Image(
            painter = painterResource(id = R.drawable.stamping_img_check_in_with_nfc),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        Text(
            text = "専用のシートにスマホをタッチしてください",
            modifier = Modifier.padding(16.dp),
            style = LocalAppTheme.current.typography.largeTitle,
        )
        Text(
            text = "スキャンの準備ができたスマホをタッチすると、その時間がチェックイン/アウトの時間として記録されます。",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            style = LocalAppTheme.current.typography.midRead,
        )
    }
}

@Composable
fun NfcStampingScreen(
    onBackClick: () -> Unit,
    onOpenNfcSettings: () -> Unit,
    mode: Mode,
    loadState: LoadingState<Unit, Throwable>,
    scaffoldState: ScaffoldState,
    modifier: Modifier = Modifier,
) = V3ExpandLineHeightExperimentalTheme {
    LegacyTimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                backgroundColor = LocalAppTheme.current.colorPalette.colorBackground,
                title = {
                    Text(
                        text = stringResource(
                            id = when (mode) {
                                // The when is used as an expression with no else branch, so it
                                // must cover every Mode value. Adding a value to Mode will not
                                // compile until a title is mapped here.
                                Mode.CHECK_IN -> R.string.touch_to_check_in_title
                                Mode.CHECKOUT -> R.string.touch_to_check_out_title
                            },
                        ),
                        style = LocalAppTheme.current.typography.midTitle,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { onBackClick() }) {
                        BackNavigationIcon()
                    }
                },
            )
        },
        content = {
            if (loadState is LoadingState.Failed) {
                val failed = loadState.throwableOrNull
                // Each branch only changes the message and the dismiss action. Any other
                // throwable, including a null from throwableOrNull, falls to the generic branch.
                // For example, an IOException shows error_while_preparing, and dismissing it
                // navigates back.
                when (failed) {
                    is NfcIsDisabledException -> {
                        // NFC is present but switched off, so dismissing sends the user to the NFC
                        // settings rather than back. The user can then enable NFC and return to
                        // this screen.
                        FailedDialog(
                            onDismissRequest = { onOpenNfcSettings() },
                            content = stringResource(id = R.string.error_nfc_disabled)
                        )
                    }
                    is StampingViewModel.Error.NfcNotSupported -> {
                        // The device has no NFC hardware, so retrying cannot succeed, and
                        // dismissing leaves the screen.
                        FailedDialog(
                            onDismissRequest = { onBackClick() },
                            content = stringResource(id = R.string.error_nfc_not_supported)
                        )
                    }
                    else -> {
                        FailedDialog(
                            onDismissRequest = { onBackClick() },
                            content = stringResource(id = R.string.error_while_preparing)
                        )
                    }
                }
            }
            NfcStampingContent(
                Modifier
                    .padding(it)
                    .background(LocalAppTheme.current.colorPalette.colorBackground)
            )
        },
    )
    // The overlay is drawn after the scaffold and outside it, so it also covers the top bar while
    // loading.
    if (loadState is LoadingState.Loading) {
        OverlayProgressIndicator()
    }
}

@Composable
fun FailedDialog(
    onDismissRequest: () -> Unit,
    content: String,
) {
    // The outside tap or back press and the confirm button both call the same callback. Every way
    // of closing the dialog therefore triggers the caller's navigation or settings action, never a
    // plain close.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TextButton(
                onClick = { onDismissRequest() },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalAppTheme.current.colorPalette.appTextColorFunction,
                ),
                content = { FailedDialogButtonLabel() },
            )
        },
        text = {
            Text(
                text = content,
            )
        },
    )
}
