/*
 * Holds two composable lambdas as shared object-level instances for the experience-history screen.
 * One shows the title text from R.string.grade_exp_history_title, styled with the app theme's h6
 * typography. The other shows a back-arrow icon whose content description comes from
 * R.string.back. Both run their body only when the changed flags or a non-skipping composer
 * require it, and they emit trace events around it only while tracing is active.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.grade.R

@Suppress("ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$ExpHistoryScreenKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(998534546, false, { composer: Composer, changed: Int ->
            if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        998534546,
                        changed,
                        -1,
                        "jp.co.lanrerix.feature.grade.screen.exphistory.ComposableSingletons\$ExpHistoryScreenKt.lambda-1.<anonymous> (ExpHistoryScreen.kt:52)"
                    )
                }
                // Both the string resource and LocalAppTheme.current are read inside the body, so
                // they are resolved from the composition at the point where this lambda is invoked
                // rather than when the object is created.
                Text(
                    text = stringResource(R.string.grade_exp_history_title),
                    style = LocalAppTheme.current.typography.h6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Control reaches this branch when changed masked with 0b1011 equals 0b0010 and
                // the composer is skipping. For example, changed = 0b0110 masks to 0b0010. In that
                // case the text emitted earlier is kept as it was.
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1716486992, false, { composer: Composer, changed: Int ->
            if (changed and 0b1011 != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1716486992,
                        changed,
                        -1,
                        "jp.co.lanrerix.feature.grade.screen.exphistory.ComposableSingletons\$ExpHistoryScreenKt.lambda-2.<anonymous> (ExpHistoryScreen.kt:59)"
                    )
                }
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back)
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>
}
