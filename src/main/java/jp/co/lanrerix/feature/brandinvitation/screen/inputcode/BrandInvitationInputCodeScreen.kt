/*
 * Renders the invitation-code entry page as a stateless screen: the caller owns the typed code and
 * both enabled flags, and gets typing, submit and help events back through callbacks. Typed text
 * goes out through onType and returns as typingCode on the next composition. The keyboard's done
 * action and the submit button share one handler that hides the keyboard and clears focus before
 * calling onCertificate. The column scrolls and pads itself for the keyboard so the field and
 * button stay reachable while typing.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.inputcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.brandinvitation.R
import jp.co.lanrerix.feature.brandinvitation.screen.inputcode.component.BrandInvitationInputCodeHelp
import jp.co.lanrerix.feature.brandinvitation.screen.inputcode.component.BrandInvitationInputCodeSubmitButton
import jp.co.lanrerix.feature.brandinvitation.screen.inputcode.component.BrandInvitationInputCodeTextField

/**
 * isEnabled gates only the text field and isSubmitEnabled gates only the button, so the caller
 * can, for example, keep the field editable while the button stays disabled for an incomplete
 * code.
 */
@Composable
fun BrandInvitationInputCodeScreen(
    typingCode: String,
    isEnabled: Boolean,
    isSubmitEnabled: Boolean,
    onType: (String) -> Unit,
    onCertificate: () -> Unit,
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nullable because no software keyboard controller may be available; the submit handler then
    // skips hiding it but still clears focus.
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    val focusManager: FocusManager = LocalFocusManager.current

    // Hides the keyboard and drops focus before submitting the code
    val onSubmit: () -> Unit = remember(keyboardController, focusManager, onCertificate) {
        {
            // The keyboard and focus are dropped before onCertificate runs, so the keyboard is
            // already closing by the time the callback does its work.
            keyboardController?.hide()
            focusManager.clearFocus()
            onCertificate()
        }
    }

    // imePadding comes last in the chain, inside the scroll, so the keyboard height becomes inner
    // padding and the content can be scrolled up above it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundPage)
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.brand_invitation_input_code_title),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.smallTitle,
        )
        Spacer(modifier = Modifier.height(16.dp))
        BrandInvitationInputCodeTextField(
            typingCode = typingCode,
            enabled = isEnabled,
            onType = onType,
            onDone = onSubmit,
        )
        Spacer(modifier = Modifier.height(24.dp))
        BrandInvitationInputCodeHelp(onClickHelp = onClickHelp)
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.weight(1f))
        BrandInvitationInputCodeSubmitButton(
            isEnabled = isSubmitEnabled,
            onSubmit = onSubmit,
        )
    }
}
