/*
 * Holds a shared caption composable and Android Studio previews of the long-term job application
 * flow's bottom bar. The caption takes its text from string resources and its color and style from
 * LocalAppColors and LocalAppTypography when it is composed. Each preview renders on a Pixel
 * 5-based device spec and calls BottomBarOrEmptyBasedOnStep with one FlowStep, a Boolean and an
 * empty lambda.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R
import jp.co.lanrerix.feature.longtermjob.applicationflow.model.FlowStep

/**
 * Caption shown inside the bottom bar button.
 */
internal val buttonCaption: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            id = R.string.long_term_job_application_flow_button_caption
        ),
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.smallRead
    )
}

@Preview(
    device = "spec:parent=pixel_5"
)
@Composable
private fun WorkContractDocumentBottomBar() {
    // The empty lambda passes a no-op as the last argument.
    BottomBarOrEmptyBasedOnStep(
        FlowStep.WORK_CONTRACT_DOCUMENT,
        true,
        {}
    )
}

@Preview(
    device = "spec:parent=pixel_5"
)
@Composable
private fun QuestionsBottomBarEnabled() {
    BottomBarOrEmptyBasedOnStep(
        FlowStep.QUESTIONS,
        true,
        {}
    )
}

@Preview(
    device = "spec:parent=pixel_5"
)
@Composable
private fun QuestionsBottomBarDisabled() {
    // This uses the same step as the preview above, with false instead of true, so the two show
    // the bar under both values of that flag.
    BottomBarOrEmptyBasedOnStep(
        FlowStep.QUESTIONS,
        false,
        {}
    )
}

@Preview(
    device = "spec:parent=pixel_5"
)
@Composable
private fun CompletedBottomBar() {
    BottomBarOrEmptyBasedOnStep(
        FlowStep.COMPLETED,
        true,
        {}
    )
}

@Preview(
    device = "spec:parent=pixel_5"
)
@Composable
private fun ConfirmBottomBar() {
    BottomBarOrEmptyBasedOnStep(
        FlowStep.CONFIRM,
        true,
        {}
    )
}
