/*
 * Shows a full-screen error state: the throwable is turned into a readable message through
 * AppError, and a fixed heading, that message and a retry button are stacked in a centred column.
 * Only the button click reaches the caller, through onRetry; everything else is derived from the
 * throwable and the current theme.
 */
package jp.co.lanrerix.compose.component.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.R
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.error.AppError

@Composable
@Deprecated("please use ErrorScreenView")
fun ErrorScreen(throwable: Throwable, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The unknown-error string is used whenever the message resolved from the throwable comes back
    // null for this context.
    val message = AppError.from(throwable).getMessage().get(context) ?: context.getString(R.string.error_message_unknown)
    // fillMaxSize is chained after the caller's modifier, and spacedBy with CenterVertically keeps
    // the children 16dp apart while centring them as a group.
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_timee_offline),
            contentDescription = "offline",
            modifier = Modifier.size(196.dp),
        )
        // This heading stays the same for every throwable; only the text below it varies.
        Text(
            text = stringResource(R.string.connection_error),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.smallTitle,
        )
        Text(
            text = message,
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.midRead,
        )
        // defaultMinSize sets a 176x48dp floor, and the button can still grow for a longer label.
        Button(
            onClick = onRetry,
            modifier = Modifier.defaultMinSize(minWidth = 176.dp, minHeight = 48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                contentColor = LocalAppTheme.current.colorPalette.appTextColorTitle,
            ),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
            ),
        ) {
            // The explicit colour here takes precedence over the contentColor set in buttonColors.
            Text(
                text = stringResource(R.string.retry),
                color = LocalAppTheme.current.colorPalette.appOthersWhite,
                style = LocalAppTheme.current.typography.midTitle,
            )
        }
    }
}
