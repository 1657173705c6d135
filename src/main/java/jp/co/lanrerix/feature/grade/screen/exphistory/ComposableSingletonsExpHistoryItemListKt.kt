/*
 * Holds two composable lambdas as shared object-level instances for the experience-history list.
 * The first is a lazy-list item body that emits the header row. The second renders
 * ExpHistoryItemList with three fixed ExpHistory entries and an empty lambda. Each checks the
 * changed flags before doing any work and wraps its body in trace start and end calls only when
 * tracing is active. Otherwise it skips to the end of its group.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.ExpHistory
import kotlinx.collections.immutable.persistentListOf
import org.threeten.bp.ZonedDateTime

@Suppress("ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$ExpHistoryItemListKt` {
    /**
     * This lambda takes a LazyItemScope first, so its flags are tested with a wider mask,
     * 0b1010001 against 0b10000. For changed = 0b10000 the mask gives 0b10000 and allows a skip
     * while the composer is skipping. For changed = 0b10001 it gives 0b10001 and forces the body
     * to run. The scope argument itself is never used.
     */
    internal var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(983644483, false, { _: LazyItemScope, composer: Composer, changed: Int ->
            if (changed and 0b1010001 != 0b10000 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        983644483,
                        changed,
                        -1,
                        "jp.co.lanrerix.feature.grade.screen.exphistory.ComposableSingletons\$ExpHistoryItemListKt.lambda-1.<anonymous> (ExpHistoryItemList.kt:48)"
                    )
                }
                ExpHistoryHeaderItem(Modifier)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function3<LazyItemScope, Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1432432118, false, { composer: Composer, changed: Int ->
            if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1432432118,
                        changed,
                        -1,
                        "jp.co.lanrerix.feature.grade.screen.exphistory.ComposableSingletons\$ExpHistoryItemListKt.lambda-2.<anonymous> (ExpHistoryItemList.kt:64)"
                    )
                }
                // The three entries share the same description and an exp of 1000, differ only in
                // timestamp, and are listed oldest first. The timestamps are parsed every time
                // this body runs, and ZonedDateTime.parse throws if a string is malformed. The
                // second argument is an empty lambda, so whatever ExpHistoryItemList invokes it
                // for has no effect here.
                ExpHistoryItemList(
                    data = persistentListOf<ExpHistory>(
                        ExpHistory(
                            timestamp = ZonedDateTime.parse("1995-06-13T14:00:00+09:00"),
                            description = "お仕事完了",
                            exp = 1000L
                        ),
                        ExpHistory(
                            timestamp = ZonedDateTime.parse("2000-12-31T14:00:00+09:00"),
                            description = "お仕事完了",
                            exp = 1000L
                        ),
                        ExpHistory(
                            timestamp = ZonedDateTime.parse("2034-06-13T14:00:00+09:00"),
                            description = "お仕事完了",
                            exp = 1000L
                        ),
                    ),
                    {}
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
