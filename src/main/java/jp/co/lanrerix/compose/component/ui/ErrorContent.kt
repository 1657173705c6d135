/*
 * Composable showing a fixed offline image and heading, the throwable's message and a retry button
 * in one centred column.
 */
package jp.co.lanrerix.compose.component.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.R
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.android.error.AppError

/** The design-system error view: what went wrong and a retry button, centred in [modifier]. */
@Composable
fun ErrorContent(
    throwable: Throwable,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // AppError gives the user-facing message for the throwable; when it has none, the generic
    // unknown-error string is used.
    val message = AppError.from(throwable).getMessage().get(context)
        ?: context.getString(R.string.error_message_unknown)
    // 24dp side padding; spacedBy with CenterVertically puts 16dp between items and centres the
    // whole group in the available height.
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        // Decorative, with no content description, 160dp square.
        Image(
            painter = painterResource(id = R.drawable.ic_timee_offline),
            contentDescription = null,
            modifier = Modifier.size(160.dp),
        )
        // The heading is the connection-error string for every throwable; only the line below
        // changes.
        Text(
            text = stringResource(R.string.connection_error),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallTitle,
            textAlign = TextAlign.Center,
        )
        // The softer primary text colour marks this as detail under the heading.
        Text(
            text = message,
            color = LocalAppColors.current.text.primary.soft,
            style = LocalAppTypography.current.midRead,
            textAlign = TextAlign.Center,
        )
        // onRetry is passed through unchanged, so each tap calls it once.
        Button(
            text = stringResource(R.string.retry),
            onClick = onRetry,
            variant = ButtonVariant.Outline,
            shape = ButtonShape.SemiRound,
            size = ButtonSize.M,
        )
    }
}
