/*
 * Draws categories as a vertically scrolling column of menu cells, one per category, in list
 * order. A tap passes that category to the callback. An empty list draws an empty column. The
 * caller owns scrollState, so it decides how long the scroll position is kept.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.designsystem.molecules.general.MenuCell
import jp.co.lanrerix.core.model.QualificationCategory

@Composable
internal fun QualificationCategorySelectContent(
    selectQualificationCategoryItem: (QualificationCategory) -> Unit,
    qualificationCategories: List<QualificationCategory>,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize().verticalScroll(scrollState)) {
        qualificationCategories.forEach { category ->
            MenuCell(
                label = category.name,
                onClick = { selectQualificationCategoryItem(category) },
            )
        }
    }
}
