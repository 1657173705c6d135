/*
 * Supplies a TimeeTheme to the composition. AppTheme publishes it through LocalAppTheme and passes
 * its colors and Material typography into MaterialTheme, and the two V3 wrappers call AppTheme
 * with themes built by V3TimeeTheme factories.
 */
package jp.co.lanrerix.compose.style

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import jp.co.lanrerix.compose.style.v3.V3TimeeTheme

/**
 * This static local has no usable default, so reading it outside AppTheme throws
 * IllegalStateException.
 */
val LocalAppTheme: ProvidableCompositionLocal<TimeeTheme> = staticCompositionLocalOf {
    error("No current TimeeTheme")
}

@Composable
fun AppTheme(timeeTheme: TimeeTheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalAppTheme provides timeeTheme
    ) {
        MaterialTheme(
            colors = timeeTheme.colors,
            typography = timeeTheme.typography.material,
            content = content
        )
    }
}

@Composable
fun V3Theme(content: @Composable () -> Unit) {
    AppTheme(V3TimeeTheme.of(true), content)
}

@Composable
fun V3ExpandLineHeightExperimentalTheme(content: @Composable () -> Unit) {
    AppTheme(
        V3TimeeTheme.ofExpandLineHeightExperimental(
            true
        ),
        content
    )
}
