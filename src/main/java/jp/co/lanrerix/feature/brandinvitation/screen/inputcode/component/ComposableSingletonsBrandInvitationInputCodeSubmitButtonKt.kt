/*
 * Holds two composable lambdas for the send button: one draws its centered bold label from the
 * send string resource, the other stacks an enabled and a disabled
 * BrandInvitationInputCodeSubmitButton in a top-aligned Column to show both states.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.inputcode.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.brandinvitation.R

/**
 * Shared composable lambdas for the submit button: its label and a preview of both states.
 */
@Suppress("KotlinClassInternalPublicApi", "ktlint:standard:property-naming")
internal object ComposableSingletonsBrandInvitationInputCodeSubmitButtonKt {
    /**
     * The RowScope receiver means this can only run as row content, such as a button's content
     * slot.
     */
    internal val `lambda$620838146`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.send),
            style = LocalAppTheme.current.typography.largeReadBold,
            textAlign = TextAlign.Center
        )
    }

    @JvmField
    internal val `lambda$975353909`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Empty onSubmit lambdas make taps do nothing here; only the look of each state
            // matters.
            BrandInvitationInputCodeSubmitButton(
                isEnabled = true,
                onSubmit = {}
            )
            BrandInvitationInputCodeSubmitButton(
                isEnabled = false,
                onSubmit = {}
            )
        }
    }
}
