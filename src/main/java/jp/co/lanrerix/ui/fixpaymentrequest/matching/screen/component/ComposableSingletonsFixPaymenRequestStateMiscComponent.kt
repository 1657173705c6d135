/*
 * Holds fixed composable content blocks for the fix-payment-request state screen, each a Text that
 * reads a string resource and, where set, a color and style from LocalAppTheme when composed. The
 * three RowScope lambdas can only be invoked with a row receiver; the last two take no receiver.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

internal object ComposableSingletonsFixPaymenRequestStateMiscComponent {
    /**
     * Only this label sets a typography style, using the inverse primary text color; the others
     * keep Text's default style and use the function button color.
     */
    internal val `lambda$1762992938`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.send_fixpaymentrequest),
            color = LocalAppTheme.current.colorPalette.textColorPrimaryInverse,
            style = LocalAppTheme.current.typography.button
        )
    }

    internal val `lambda$-74912270`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.fix_attendance_already_sent_fix_attendance_back),
            color = LocalAppTheme.current.colorPalette.appColorButtonFunction
        )
    }

    internal val `lambda$1170952297`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.fix_attendance_already_sent_fix_attendance_resend),
            color = LocalAppTheme.current.colorPalette.appColorButtonFunction
        )
    }

    /**
     * Without a RowScope receiver, this and the next lambda can fill any composable slot.
     */
    internal val `lambda$-1453185325`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.fix_attendance_already_sent_fix_attendance_title))
    }

    internal val `lambda$690298836`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.fix_attendance_already_sent_fix_attendance_body))
    }
}
