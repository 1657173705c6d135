/*
 * Holds two composable lambdas that take only the composer and changed flags, stored once in this
 * object so every reference shares the same instance: one shows a progress indicator at step 1 of
 * 4, and the other shows a back-arrow icon labelled "Back". Both follow the same pattern. They
 * first decide from the changed flags whether the body may be skipped. They bracket the body with
 * trace start and end calls only while a trace is in progress. Otherwise they jump to the end of
 * their group.
 */
package jp.co.lanrerix.feature.contract.screen.flow

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$ContractFlowComposablesKt` {
    /**
     * The skip test masks changed with 0b1011. For changed = 0b0010 the result equals 0b0010, so
     * the body is skipped when composer.skipping is true. For changed = 0b0011 the result is
     * 0b0011, which forces the body to run whatever the composer reports.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1506183722, false, { composer: Composer, changed: Int ->
            if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1506183722,
                        changed,
                        -1,
                        "jp.co.lanrerix.feature.contract.screen.flow.ComposableSingletons\$ContractFlowComposablesKt.lambda-1.<anonymous> (ContractFlowComposables.kt:156)"
                    )
                }
                ProgressIndicator(step = 1, steps = 4)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1670713146, false, { composer: Composer, changed: Int ->
            if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1670713146,
                        changed,
                        -1,
                        "jp.co.lanrerix.feature.contract.screen.flow.ComposableSingletons\$ContractFlowComposablesKt.lambda-2.<anonymous> (ContractFlowComposables.kt:178)"
                    )
                }
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
