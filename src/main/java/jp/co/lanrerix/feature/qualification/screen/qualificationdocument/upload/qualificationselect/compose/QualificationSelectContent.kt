/*
 * Draws qualifications as a scrolling column of menu cells labelled by name, in list order. A tap
 * passes that qualification to the callback. An empty list draws nothing. The caller keeps the
 * scroll state.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.designsystem.molecules.general.MenuCell
import jp.co.lanrerix.core.model.Qualification

@Composable
internal fun QualificationSelectContent(
    selectQualificationItem: (Qualification) -> Unit,
    qualifications: List<Qualification>,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize().verticalScroll(scrollState)) {
        qualifications.forEach { qualification ->
            MenuCell(
                label = qualification.name,
                onClick = { selectQualificationItem(qualification) },
            )
        }
    }
}
