/*
 * Holds fixed composable lambdas for the experience history list. One draws the column header row.
 * The other builds three sample entries and passes them to ExpHistoryItemList with an empty
 * callback, for previewing. Both are vals in nested objects, so each lambda is created once and
 * then reused.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.ExpHistory
import kotlinx.collections.immutable.persistentListOf
import org.threeten.bp.ZonedDateTime

internal object ComposableSingletons {

    /**
     * The sample entries share the same reason and an exp of 1,000 and differ only in gainedAt, so
     * a preview shows dates from different years, including one in the future, in the date column.
     */
    internal object ExpHistoryItemListKt {

        // Sticky header content of the history list
        val lambda1717839073: @Composable LazyItemScope.() -> Unit = {
            ExpHistoryHeaderItem(Modifier)
        }

        // Sample list content for previewing the history list
        val lambda1795255506: @Composable () -> Unit = {
            val histories = persistentListOf(
                ExpHistory(
                    gainedAt = ZonedDateTime.parse("1995-06-13T14:00:00+09:00"),
                    reason = "お仕事完了",
                    exp = 1_000L
                ),
                ExpHistory(
                    gainedAt = ZonedDateTime.parse("2000-12-31T14:00:00+09:00"),
                    reason = "お仕事完了",
                    exp = 1_000L
                ),
                ExpHistory(
                    gainedAt = ZonedDateTime.parse("2034-06-13T14:00:00+09:00"),
                    reason = "お仕事完了",
                    exp = 1_000L
                )
            )
            ExpHistoryItemList(
                histories,
                {}
            )
        }
    }
}
