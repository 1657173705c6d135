/*
 * Renders a bordered card that invites the user to start an onboarding task: a title, a
 * description, an optional deadline line and a full-width button. The single deadlineText string
 * drives two choices, which description resource is shown and whether the alert-coloured deadline
 * line appears, so both checks must stay in step when either is changed. All colours and text
 * styles are read from LocalAppTheme.current, and a preview function renders the card with a
 * sample deadline.
 */
package jp.co.lanrerix.ui.matching.detail.item.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

/**
 * An empty deadlineText means there is no deadline. Any non-empty value, even a single space,
 * counts as a deadline and is formatted into two string resources as it is.
 */
@Composable
fun LeadToOnboardingTaskComponent(
    deadlineText: String,
    onClickButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before border and background in the chain, so it acts as an outer margin of
    // 16, 32 and 16 dp with no bottom margin. The border and background fill only the area inside
    // that margin.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            .border(
                1.dp,
                LocalAppTheme.current.colorPalette.appColorObjectBorder,
                RoundedCornerShape(12.dp),
            )
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer1),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.matching_received_onboarding_task),
                style = LocalAppTheme.current.typography.midReadBold,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
            )
            Spacer(Modifier.height(10.dp))
            // With "1月29日(月)6:00" the description resource is filled with that text; with "" the
            // resource that takes no arguments is used instead.
            Text(
                text = if (deadlineText.isNotEmpty()) {
                    stringResource(R.string.matching_received_onboarding_task_description, deadlineText)
                } else {
                    stringResource(R.string.matching_received_onboarding_task_description_no_deadline)
                },
                style = LocalAppTheme.current.typography.smallRead,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
            )
            // This repeats the check above, so a deadline adds a second, alert-coloured line and a
            // 10 dp gap, while an empty value shows neither.
            if (deadlineText.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))

                Text(
                    text = stringResource(R.string.matching_received_onboarding_task_deadline, deadlineText),
                    style = LocalAppTheme.current.typography.smallReadBold,
                    color = LocalAppTheme.current.colorPalette.appTextColorAlert,
                )
            }
            Spacer(Modifier.height(8.dp))
            // onClickButton is passed straight to the button, so the caller's lambda runs on every
            // tap. The 4 dp content padding sits inside the fixed 48 dp height.
            Button(
                onClick = onClickButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                // Using zero elevation to avoid the drop shadow from the button
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(8.dp),
                // We want the buttons to have border color
                border = BorderStroke(2.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
                    contentColor = LocalAppTheme.current.colorPalette.appTextColorTitle,
                ),
                contentPadding = PaddingValues(4.dp),
            ) {
                Text(
                    text = stringResource(R.string.matching_onboarding_task_button),
                    style = LocalAppTheme.current.typography.largeReadBold
                )
            }
        }
    }
}

/**
 * The sample deadline only exercises the non-empty branch, so this preview never shows the
 * no-deadline text.
 */
@Preview(name = "LeadToOnboardingTaskComponent", backgroundColor = 0xFFFAFAFA)
@Composable
fun LeadToOnboardingTaskComponentComposePreview() {
    LeadToOnboardingTaskComponent(deadlineText = "1月29日(月)6:00", onClickButton = {})
}
