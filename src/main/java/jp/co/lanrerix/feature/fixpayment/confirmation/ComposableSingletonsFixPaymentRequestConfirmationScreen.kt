/*
 * Holds three stored composable lambdas used by the fix payment request confirmation screen: a
 * title text, a back-arrow icon and a send label. Because each is a property of an object, every
 * caller reuses the same lambda instance instead of building a new one on each recomposition.
 */
package jp.co.lanrerix.feature.fixpayment.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.resources.R as CoreR
import jp.co.lanrerix.feature.fixpayment.R

internal object `ComposableSingletons$FixPaymentRequestConfirmationScreenKt` {
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(R.string.screen_title_fix_payment_request),
            style = LocalAppTheme.current.typography.h6,
        )
    }

    /**
     * The content description comes from the core resources, so accessibility services read it
     * aloud for the arrow.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(CoreR.string.back))
    }

    /**
     * The RowScope receiver lets this lambda fill slots whose content type is RowScope.() -> Unit.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.label_confirmation_send),
            style = LocalAppTheme.current.typography.largeReadBold,
        )
    }
}
