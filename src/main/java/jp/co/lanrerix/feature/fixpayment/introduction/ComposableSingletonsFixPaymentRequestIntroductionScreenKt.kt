/*
 * Holds four composable lambdas as object fields: a title text, a back-arrow icon, a scrollable
 * body that receives padding values, and a full-size FixPaymentRequestIntroductionScreen whose
 * callbacks do nothing. Each lambda is built once when the object initializes, so every reader
 * shares the same instance. All visible text comes from string resources, and styling comes from
 * LocalAppTheme.
 */
package jp.co.lanrerix.feature.fixpayment.introduction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.resources.R as CoreR
import jp.co.lanrerix.feature.fixpayment.R

internal object ComposableSingletonsFixPaymentRequestIntroductionScreenKt {
    @JvmField
    internal val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.screen_title_introduction),
            style = LocalAppTheme.current.typography.h6
        )
    }

    /**
     * The content description uses the core module's back string, read through the CoreR alias,
     * rather than this feature's resources.
     */
    @JvmField
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(CoreR.string.back)
        )
    }

    /**
     * Only the bottom inset from paddingValues is applied. Because it comes before verticalScroll,
     * the scroll area stops above that inset, and the trailing 8 dp pads the content inside the
     * scroll.
     */
    @JvmField
    internal val lambda3: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(bottom = paddingValues.calculateBottomPadding())
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This 8 dp adds to the column's 8 dp, so the description sits 16 dp from the column
            // edge.
            Text(
                text = stringResource(R.string.description_introduction),
                modifier = Modifier.padding(8.dp),
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.midRead
            )
            Spacer(modifier = Modifier.height(16.dp))
            FixPaymentRequestIntroductionSteps(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    /**
     * Both callbacks are empty, so navigation and next-step clicks have no effect here.
     */
    @JvmField
    internal val lambda4: @Composable () -> Unit = {
        FixPaymentRequestIntroductionScreen(
            onNavigationClick = {},
            onNextStepClick = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}
