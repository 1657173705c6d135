/*
 * Holds composable lambdas for the offering request list top bar as static fields: a themed title
 * text, a back arrow icon, and a preview of the top bar with the newest sort type and empty
 * callbacks. Each field is initialised once in the object, so callers share one lambda instance.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.feature.offeringrequest.R

/**
 * Static singletons for lambdas and composable functions.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsOfferingRequestListTopBar {
    //region Composable lambdas

    @JvmStatic
    internal val lambda1162264496: @Composable () -> Unit = {
        Text(text = stringResource(R.string.tool_bar_title_offering_request_list), style = LocalAppTheme.current.typography.h6)
    }

    /**
     * The back icon's content description comes from a string resource, so accessibility services
     * announce a localized label rather than nothing.
     */
    @JvmStatic
    internal val lambdaMinus709565746: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back),
        )
    }

    // Preview of the top bar sorted by newest
    @JvmStatic
    internal val lambdaMinus511682778: @Composable () -> Unit = {
        OfferingRequestListTopBar(
            selectedSortType = OfferingRequestSortType.NEWEST,
            onDismiss = {},
            onClickSortButton = {},
        )
    }

    //endregion
}
