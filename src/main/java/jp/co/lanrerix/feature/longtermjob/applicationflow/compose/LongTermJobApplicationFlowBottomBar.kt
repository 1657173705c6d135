/*
 * Chooses and draws the bottom action bar of the long-term job application flow from the current
 * FlowStep. Three steps get a plain primary button, the questions step gets a button with a terms
 * caption, and the confirm step draws nothing. getButtonLabel supplies each button's text, while
 * enabled and the click callback pass straight through, so the caller decides when the flow may
 * advance.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.ButtonWithCaption
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R
import jp.co.lanrerix.feature.longtermjob.applicationflow.model.FlowStep

@Composable
fun BottomBarOrEmptyBasedOnStep(
    currentStep: FlowStep,
    enabled: Boolean,
    onNextClick: () -> Unit,
) {
    // The when has no else branch, so adding a new FlowStep value fails to compile until a bottom
    // bar is chosen for it here.
    when (currentStep) {
        FlowStep.WORK_CONTRACT_DOCUMENT,
        FlowStep.PREFERRED_CALL_TIME,
        FlowStep.COMPLETED,
        -> {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = getButtonLabel(step = currentStep),
                enabled = enabled,
                variant = ButtonVariant.Primary,
                onClick = onNextClick,
            )
        }

        // The questions step shows the terms caption with the button, so the user sees it before
        // pressing next.
        FlowStep.QUESTIONS -> {
            ButtonWithCaption(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = getButtonLabel(step = currentStep),
                caption = {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.long_term_job_questions_terms_caption),
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.caption,
                    )
                },
                enabled = enabled,
                onClick = onNextClick,
            )
        }

        // Nothing is emitted, so whatever slot holds this bar stays empty on the confirm step.
        FlowStep.CONFIRM -> {
            // No bottom bar for this step
        }
    }
}

/**
 * Must be composable because stringResource resolves the string from the current composition's
 * context. For example, COMPLETED yields the ok label, while the other three button steps share
 * the next label.
 */
@Composable
fun getButtonLabel(step: FlowStep): String = when (step) {
    FlowStep.WORK_CONTRACT_DOCUMENT -> stringResource(R.string.long_term_job_application_flow_button_next)
    FlowStep.PREFERRED_CALL_TIME -> stringResource(R.string.long_term_job_application_flow_button_next)
    FlowStep.COMPLETED -> stringResource(R.string.long_term_job_application_flow_button_ok)
    FlowStep.QUESTIONS -> stringResource(R.string.long_term_job_application_flow_button_next)
    // The CONFIRM branch above never draws a button, so this empty label is never shown; it only
    // keeps the when exhaustive.
    FlowStep.CONFIRM -> ""
}
