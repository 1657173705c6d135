package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Contract.WorkDocument
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.RecommendedOfferDetailUiState

/**
 * Composable lambdas of RecommendedOfferDetailTemplate.kt held as singletons.
 */
internal object `ComposableSingletons$RecommendedOfferDetailTemplateKt` {

    /**
     * Snackbar host that shows nothing.
     */
    internal var `lambda$-363784781`: @Composable (SnackbarHostState) -> Unit = { _: SnackbarHostState ->
    }

    /**
     * Preview of the template in the loaded state with no-op callbacks.
     */
    @JvmField
    internal var `lambda$-2028856213`: @Composable () -> Unit = {
        RecommendedOfferDetailTemplate(
            RecommendedOfferDetailUiState(
                LoadingState.Success(RecommendedOfferDetailPreviewTestData.offerDetailForPreview)
            ),
            { _: Boolean -> },
            { _: Long -> },
            {},
            { _: WorkDocument -> },
            { _: RecommendedOfferDetail -> },
            {},
            {},
            { _: Long -> },
            {},
            {},
            {},
            {},
        )
    }
}
