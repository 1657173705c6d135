/*
 * Holds composable lambdas as fields of a single object: the OK label that
 * FraudOfferingCautionScreen passes to its dismiss Button, and two preview entries that render
 * that screen with empty callbacks.
 */
package jp.co.lanrerix.ui.matching.offering.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

object ComposableSingletonsFraudOfferingCautionScreen {
    /**
     * The RowScope receiver matches the content slot of Button, which lays out its label in a Row.
     */
    internal val okButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ok),
            style = LocalAppTheme.current.typography.largeReadBold,
        )
    }
    @JvmField
    val screenPreviewContent: @Composable () -> Unit = {
        FraudOfferingCautionScreen(
            onAlertFraudClick = {}, 
            onDismiss = {}, 
        )
    }
    @JvmField
    val screenPreviewContent2: @Composable () -> Unit = {
        FraudOfferingCautionScreen(
            onAlertFraudClick = {}, 
            onDismiss = {}, 
        )
    }
}
