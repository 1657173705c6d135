/*
 * Small composables for the NFC screen: a back arrow labelled with the back string and the OK text
 * for the failure dialog's button.
 */
package jp.co.lanrerix.feature.stamping.nfc

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.feature.stamping.R

/** The top bar's back arrow. */
@Composable
internal fun BackNavigationIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
}

/** The failure dialog's only button. */
@Composable
internal fun FailedDialogButtonLabel() {
    Text(text = stringResource(R.string.ok))
}
