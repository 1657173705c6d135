/*
 * Lays out one task as a full-width column: the task's title as selectable text, a 16 dp gap, then
 * a text field that starts from the task's current answer. The field reports only the new text, so
 * the section adds its own index before calling the caller's callback, letting one callback serve
 * a whole list of sections. The section keeps no state of its own; title and answer both come from
 * the task passed in.
 */
package jp.co.lanrerix.feature.onboardingtask.input.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.onboardingtask.input.OnboardingTask
import jp.co.lanrerix.feature.onboardingtask.input.compose.component.OnboardingTaskInputTextField

/**
 * [OnboardingTask] を表示するセクションです。
 * @param task 表示対象の [OnboardingTask]
 * @param index [onTextChangedWithIndex] に渡す index
 * @param onTextChangedWithIndex [task] の [OnboardingTaskInputTextField] のテキストが変化した時に呼び出されるコールバック
 * @param modifier このセクションに適用するModifier
 */
@Composable
fun OnboardingTaskInputAreaSection(
    task: OnboardingTask,
    index: Int,
    onTextChangedWithIndex: (String, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxWidth is chained after it, so the column always
    // spans the available width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SelectionContainer lets the user select and copy the title text.
        SelectionContainer {
            Text(
                text = task.title,
                style = LocalAppTheme.current.typography.largeReadBold,
                color = LocalAppTheme.current.colorPalette.appTextColorRead
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The lambda puts the text first and the index second; for example, typing "a" in the
        // section with index 2 calls onTextChangedWithIndex("a", 2).
        OnboardingTaskInputTextField(
            text = task.answer,
            onTextChangedWithIndex = { onTextChangedWithIndex(it, index) }
        )
    }
}
