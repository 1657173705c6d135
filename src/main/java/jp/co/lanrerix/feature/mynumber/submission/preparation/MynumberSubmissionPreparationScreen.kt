/*
 * Records a screen-show analytics event, then draws the preparation template, passing every
 * callback and the modifier through unchanged.
 */
package jp.co.lanrerix.feature.mynumber.submission.preparation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import jp.co.lanrerix.feature.mynumber.LogEvents

@Composable
fun MynumberSubmissionPreparationScreen(
    onNext: () -> Unit,
    onBack: () -> Unit,
    onAboutSubmission: () -> Unit,
    onAboutMynumberClicked: () -> Unit,
    logEvents: LogEvents,
    modifier: Modifier = Modifier,
) {
    // A Unit key means this runs once each time the screen enters composition, so recompositions
    // do not log the event again.
    LaunchedEffect(Unit) {
        logEvents.howToProvideMynumberScreenShow()
    }
    MynumberSubmissionPreparationTemplate(
        onNext = onNext,
        onBack = onBack,
        onAboutSubmission = onAboutSubmission,
        onAboutMynumberClicked = onAboutMynumberClicked,
        modifier = modifier,
    )
}
