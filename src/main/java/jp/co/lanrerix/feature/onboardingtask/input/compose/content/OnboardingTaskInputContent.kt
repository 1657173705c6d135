/*
 * Lays out the onboarding task input screen: a scrollable area with a title, a deadline-dependent
 * description, one input section per task and a caution note, and a submit button beneath it. Text
 * edits go out through onTextChangedWithIndex with the task's list position, and the submit button
 * calls onConfirm. The caller owns all state: the task list and the enabled flag come in as
 * parameters, and nothing here changes them.
 */
package jp.co.lanrerix.feature.onboardingtask.input.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.onboardingtask.R
import jp.co.lanrerix.feature.onboardingtask.input.OnboardingTask
import jp.co.lanrerix.feature.onboardingtask.input.compose.section.OnboardingTaskInputAreaSection
import jp.co.lanrerix.feature.onboardingtask.input.compose.section.OnboardingTaskInputSubmitButtonSection
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun OnboardingTaskInputContent(
    tasks: ImmutableList<OnboardingTask>,
    enabled: Boolean,
    onTextChangedWithIndex: (String, Int) -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The deadline comes from the first task only, so the description never reflects later tasks'
    // deadlines; an empty list yields null here.
    val deadline = tasks.firstOrNull()?.deadline
    // isNullOrBlank treats null, empty and whitespace-only deadlines alike, so each of them
    // selects the no-deadline text.
    val description = if (deadline.isNullOrBlank()) {
        stringResource(R.string.onboardingtask_input_description_no_deadline)
    } else {
        stringResource(R.string.onboardingtask_input_description, deadline)
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this scrolling column all height left over after the submit button, so
        // the button stays below it and does not scroll away.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.onboardingtask_input_title),
                style = LocalAppTheme.current.typography.exLargeTitle
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = description,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.midRead
            )
            Spacer(Modifier.height(24.dp))
            // The index is passed down so the callback can tell which task changed; three tasks
            // give indices 0, 1 and 2.
            tasks.forEachIndexed { index, task ->
                OnboardingTaskInputAreaSection(
                    task = task,
                    index = index,
                    onTextChangedWithIndex = onTextChangedWithIndex
                )
                // The gap goes only between sections: three tasks get two 24dp spacers, and the
                // 16dp spacer then separates the last one from the caution text.
                if (index != tasks.lastIndex) {
                    Spacer(Modifier.height(24.dp))
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.onboardingtask_input_caution),
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                textAlign = TextAlign.Center,
                style = LocalAppTheme.current.typography.exSmallRead
            )
        }
        // The button sits outside the scrolling column, so its enabled state and onConfirm are
        // reachable at any scroll position.
        OnboardingTaskInputSubmitButtonSection(
            enabled = enabled,
            onSubmit = onConfirm
        )
    }
}
