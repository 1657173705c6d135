/*
 * Supplies ready-made composable lambdas for a client detail list, kept as fields of one object so
 * they are built once, when the object initializes, rather than at each use. Three of them take a
 * LazyItemScope receiver and draw a single list item: a divider, a full-size loading section or a
 * padded empty section. The fourth builds a ClientDetailUiState with a successful ClientDetail
 * load and three offerings, then passes it to ClientDetailListContent with callbacks that ignore
 * their arguments. Its hiring times come from ZonedDateTime.now(), so what it renders changes with
 * the clock.
 */
package jp.co.lanrerix.feature.client.screen.detail.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.time.ZonedDateTime

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId

import kotlinx.collections.immutable.persistentListOf

/**
 * Every field here is an internal var, so code in the same module can replace a lambda, and later
 * readers then get the new value. In the sample lambda, the first two offerings both run from now
 * until four hours later. The third starts one day later and also lasts four hours. The first and
 * third share OfferId(1L) but have OfferingId 1 and 3, so the same offer appears twice as
 * different offerings. The trailing Boolean of the three offerings is true, false and true, so the
 * list shows both values of that flag.
 */
object `ComposableSingletons$ClientDetailListContentKt` {

    /**
     * Reads LocalAppColors.current while composing, so the divider color comes from whatever
     * colors the surrounding composition provides, not from a fixed value.
     */
    internal var `lambda$819478873`: @Composable LazyItemScope.() -> Unit = {
        Divider(color = LocalAppColors.current.border.primary.normal)
    }

    /**
     * The loading section is given fillMaxSize, so it takes all the space the lazy item allows
     * instead of sizing to its own content.
     */
    internal var `lambda$_205363686`: @Composable LazyItemScope.() -> Unit = {
        ClientDetailLoadingSection(Modifier.fillMaxSize())
    }

    /**
     * The empty section gets 16.dp of padding on both the start and end edges, and no vertical
     * padding.
     */
    internal var `lambda$463757214`: @Composable LazyItemScope.() -> Unit = {
        ClientDetailListEmptySection(Modifier.padding(horizontal = 16.dp))
    }

    /**
     * Renders the list content with sample client data and three sample offerings.
     */
    @JvmField
    internal var `lambda$1785905823`: @Composable () -> Unit = {
        val overview = ClientDetail.Overview(
            1L,
            "\u682a\u5f0f\u4f1a\u793e\u30b5\u30f3\u30d7\u30eb",
            "https://example.com/image.jpg",
        )
        val status = ClientDetail.Status(true, false)
        val detail = ClientDetail(overview, status)
        val state = ClientDetailUiState(
            LoadingState.Success(detail),
            persistentListOf(
                ClientDetail.Offering(
                    ClientDetail.Offering.HiringInfo(
                        ZonedDateTime.now(),
                        ZonedDateTime.now().plusHours(4L),
                    ),
                    ClientDetail.Offering.Wage(10000, 1000),
                    true,
                    ClientDetail.Offering.OfferHeader(
                        OfferId(1L),
                        "\u30b5\u30f3\u30d7\u30eb\u3067\u306e\u30a2\u30eb\u30d0\u30a4\u30c8",
                        "\u30a2\u30eb\u30d0\u30a4\u30c8",
                    ),
                    ClientDetail.Offering.PlaceLabel(1L, "\u6771\u4eac\u90fd\u6e0b\u8c37\u533a"),
                    ClientDetail.Offering.Favorite(true),
                    ClientDetail.Offering.WorkImage(1, "https://example.com/work.jpg"),
                    OfferingId(1L),
                    true,
                ),
                ClientDetail.Offering(
                    ClientDetail.Offering.HiringInfo(
                        ZonedDateTime.now(),
                        ZonedDateTime.now().plusHours(4L),
                    ),
                    ClientDetail.Offering.Wage(10000, 1000),
                    true,
                    ClientDetail.Offering.OfferHeader(
                        OfferId(2L),
                        "\u30b5\u30f3\u30d7\u30eb\u3067\u306e\u30a2\u30eb\u30d0\u30a4\u30c8",
                        "\u30a2\u30eb\u30d0\u30a4\u30c8",
                    ),
                    ClientDetail.Offering.PlaceLabel(1L, "\u6771\u4eac\u90fd\u6e0b\u8c37\u533a"),
                    ClientDetail.Offering.Favorite(true),
                    ClientDetail.Offering.WorkImage(1, "https://example.com/work.jpg"),
                    OfferingId(2L),
                    false,
                ),
                ClientDetail.Offering(
                    ClientDetail.Offering.HiringInfo(
                        ZonedDateTime.now().plusDays(1L),
                        ZonedDateTime.now().plusDays(1L).plusHours(4L),
                    ),
                    ClientDetail.Offering.Wage(10000, 1000),
                    true,
                    ClientDetail.Offering.OfferHeader(
                        OfferId(1L),
                        "\u30b5\u30f3\u30d7\u30eb\u3067\u306e\u30a2\u30eb\u30d0\u30a4\u30c8",
                        "\u30a2\u30eb\u30d0\u30a4\u30c8",
                    ),
                    ClientDetail.Offering.PlaceLabel(1L, "\u6771\u4eac\u90fd\u6e0b\u8c37\u533a"),
                    ClientDetail.Offering.Favorite(true),
                    ClientDetail.Offering.WorkImage(3, "https://example.com/work.jpg"),
                    OfferingId(3L),
                    true,
                ),
            ),
            true,
            false,
            LoadingState.Success(Unit),
        )
        ClientDetailListContent(
            state,
            { _ -> },
            { _, _ -> },
            { _, _ -> },
            {},
            {},
        )
    }
}
