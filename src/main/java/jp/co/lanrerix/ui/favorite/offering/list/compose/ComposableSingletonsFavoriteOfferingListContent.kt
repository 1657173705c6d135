package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.ui.favorite.offering.list.model.FavoriteOfferingListItem
import kotlinx.collections.immutable.toPersistentList

/**
 * Composable lambdas shared by FavoriteOfferingListContent.
 */
internal object ComposableSingletonsFavoriteOfferingListContent {

    /**
     * Spacer item of the list.
     */
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * Sample content for previewing the list.
     */
    internal val preview: @Composable () -> Unit = {
        val date = FavoriteOfferingListItem.Date(
            ZonedDateTime.now(),
        )
        val favorite = FavoriteOfferingListItem.Favorite(
            FavoriteOffering(
                1L,
                FavoriteOffering.Overview(
                    "理想的なタイトルの文字数は2行か3行以内です理想的なタイトルの文字数は2行か3行以内です",
                    "つくばみらい市",
                    "https://example.com/image.jpg",
                    10,
                    20,
                    ZonedDateTime.now().plusDays(1),
                    true
                ),
                FavoriteOffering.OfferOutline(
                    OfferId(1L),
                    FavoriteOffering.OfferOutline.Status(
                        true
                    ),
                    null
                ),
                FavoriteOffering.WorkInfoOutline(
                    DateTimePeriod(
                        ZonedDateTime.now(),
                        ZonedDateTime.now().plusDays(1)
                    ),
                    FavoriteOffering.Wage(
                        1000,
                        500
                    )
                ),
                FavoriteOffering.Place(
                    1L,
                    "つくばみらい市"
                )
            ),
            false
        )
        FavoriteOfferingListContent(
            listOf(
                FavoriteOfferingListItem.RecommendBanner,
                date,
                favorite,
                favorite,
                favorite,
            ).toPersistentList(),
            {},
            {},
            { _, _, _ -> },
            {},
        )
    }
}
