package jp.co.lanrerix.feature.offeringrequest.screen.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import java.time.ZonedDateTime
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.feature.offeringrequest.screen.component.OfferingRequestHeader
import kotlinx.collections.immutable.persistentListOf

/**
 * Static singletons for lambdas and composable functions.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsOfferingRequestContent {
    //region Composable lambdas

    @JvmStatic
    internal val lambda2011571851: @Composable LazyItemScope.() -> Unit = {
        OfferingRequestHeader()
    }

    // Preview of a date header
    @JvmStatic
    internal val lambdaMinus1186504579: @Composable () -> Unit = {
        DateHeader(ZonedDateTime.parse("2024-12-31T18:00:33+09:00"))
    }

    // Preview of the content with a single sample request
    @JvmStatic
    internal val lambda31736754: @Composable () -> Unit = {
        OfferingRequestContent(
            OfferingRequestSortType.START_WORKING,
            persistentListOf(
                OfferingRequest(
                    OfferingRequest.OfferingOutLine(
                        OfferingId(1L),
                        "\u30e1\u30c7\u30a3\u30a2\u3067\u8a71\u984c!\u30e1\u30c7\u30a3\u30a2\u3067\u8a71\u984c!\u30e1\u30c7\u30a3\u30a2\u3067\u8a71\u984c!\u30e1\u30c7\u30a3\u30a2\u3067\u8a71\u984c!\u30e1\u30c7\u30a3\u30a2\u3067\u8a71\u984c!\u30e1\u30c7\u30a3\u30a2\u3067\u8a71\u984c!\u30e1\u30c7\u30a3\u30a2\u3067\u8a71\u984c!",
                        "",
                        OfferingRequest.WorkInfo(
                            DateTimePeriod(
                                ZonedDateTime.parse("2024-01-12T18:00:33+09:00"),
                                ZonedDateTime.parse("2024-01-12T19:00:33+09:00"),
                            ),
                            OfferingRequest.Wage(7000, 500, 1200, true),
                        ),
                        false,
                        null,
                    ),
                    OfferingRequest.Client(0L, "\u30b5\u30f3\u30d7\u30eb\u5546\u5e97", ""),
                    OfferingRequest.RequestOverview(
                        "\u696d\u52d9\u5185\u5bb9\u304c\u4f3c\u3066\u3044\u308b\u4ed5\u4e8b\u306e\u7d4c\u9a13\u304c\u3042\u308b\u3042\u306a\u305f\u306b\u624b\u4f1d\u3063\u3066\u307b\u3057\u3044\u52df\u96c6\u3067\u3059\uff01",
                        OfferingRequest.RequestType.Unknown,
                    ),
                ),
            ),
            {},
            {},
        )
    }

    //endregion
}
