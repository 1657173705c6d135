/*
 * Holds two composable lambdas for the income screen, built once and reused: a themed title text
 * and a back-arrow icon.
 */
package jp.co.lanrerix.feature.income.screen

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.income.R

internal object `ComposableSingletons$IncomeActivityKt` {

    /**
     * Reads the title string and the large bold typography from LocalAppTheme when composed, so
     * theme changes apply without rebuilding the lambda.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.income_title),
            style = LocalAppTheme.current.typography.largeReadBold
        )
    }

    /**
     * The auto-mirrored arrow flips for right-to-left layouts, and the back string gives screen
     * readers a label.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back)
        )
    }
}
