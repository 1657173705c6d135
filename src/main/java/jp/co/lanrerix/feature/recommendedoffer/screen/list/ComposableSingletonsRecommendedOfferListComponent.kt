/*
 * Keeps composable lambdas as shared values of one object, so each is built once; each wraps a
 * single call to a header, offer row or empty-text composable.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.lanrerix.compose.component.ui.FavoriteButtonState
import jp.co.lanrerix.core.model.RecommendedOffer

internal object ComposableSingletonsRecommendedOfferListComponent {
    /**
     * The receiver is LazyItemScope, so this form fits as item content inside a lazy list; the
     * next value gives the same header without that receiver.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = { HeaderItem() }

    internal val lambda_2: @Composable () -> Unit = { HeaderItem() }

    /**
     * Builds one fixed offer with zero ids and wage 1100, marked as favorite, and passes a
     * favorite button already checked by the System trigger, so both states agree.
     */
    internal val lambda_3: @Composable () -> Unit = {
        OfferItem(
            offer = RecommendedOffer(
                offerOutline = RecommendedOffer.OfferOutline(
                    id = 0,
                    name = "【駅近】駅からすぐのおしゃれなカフェでホールスタッフ業務！",
                    wage = 1100,
                    image = "",
                    occupationCategory = RecommendedOffer.OccupationCategory(
                        id = 0,
                        name = "軽作業",
                    ),
                    place = RecommendedOffer.Place(
                        id = 0,
                        name = "港区",
                    ),
                ),
                offerStatus = RecommendedOffer.OfferStatus(
                    isFavorite = true,
                ),
                analytics = RecommendedOffer.Analytics(
                    offerId = 0,
                    method = "",
                ),
            ),
            favoriteButtonState = FavoriteButtonState(
                isChecked = true,
                trigger = FavoriteButtonState.Trigger.System,
            ),
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        RecommendOfferEmptyText()
    }
}
