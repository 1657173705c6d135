/*
 * Shows a Material AlertDialog whose title, description and two button labels come from string
 * resources. The confirm button calls onOkClicked. The other button shares onDismissRequest with a
 * tap outside or the back key.
 */
package jp.co.lanrerix.feature.profile

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Asks the user to check the address before it is taken: OK confirms it, the other button goes
 * back to the form.
 */
@Composable
fun InputAddressConfirmationAlertDialog(
    onDismissRequest: () -> Unit,
    onOkClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The second button, a tap outside and the back key all call onDismissRequest, so the caller
    // handles them all the same way.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(text = stringResource(id = R.string.profile_input_address_notice_title)) },
        text = { Text(text = stringResource(id = R.string.profile_input_address_notice_description)) },
        confirmButton = {
            TextButton(onClick = onOkClicked) {
                Text(text = stringResource(id = R.string.profile_input_address_notice_button_ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text(text = stringResource(id = R.string.profile_input_address_notice_button_check))
            }
        },
        modifier = modifier,
    )
}
