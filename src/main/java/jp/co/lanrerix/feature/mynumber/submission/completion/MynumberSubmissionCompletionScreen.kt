/*
 * Wraps the completion template so that a system back press finishes the flow and a screen-shown
 * event is logged when the screen appears.
 */
package jp.co.lanrerix.feature.mynumber.submission.completion

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import jp.co.lanrerix.feature.mynumber.LogEvents

@Composable
fun MynumberSubmissionCompletionScreen(
    onDone: () -> Unit,
    logEvents: LogEvents,
    modifier: Modifier = Modifier
) {
    // A back press calls onDone instead of the default back navigation.
    BackHandler {
        onDone()
    }

    // With the key Unit, the event is logged once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        logEvents.completionScreenShow()
    }

    MynumberSubmissionCompletionTemplate(
        onDone = onDone,
        logEvents = logEvents,
        modifier = modifier
    )
}
