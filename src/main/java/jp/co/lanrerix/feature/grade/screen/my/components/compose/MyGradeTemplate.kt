/*
 * Draws the user's grade screen from one MyGradeUiState snapshot as a single scrolling column: the
 * grade block, then work statistics, then an experience history list. Data flows only from uiState
 * into child composables, and user actions leave only through onClickHelp, which is handed to the
 * grade block, and onClickShowAll, which is wired to the "more" button. Apart from the remembered
 * scroll position, the function holds no state, so a new uiState simply redraws the screen.
 */
package jp.co.lanrerix.feature.grade.screen.my.components.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.screen.exphistory.compose.ExpHistoryHeaderItem
import jp.co.lanrerix.feature.grade.screen.exphistory.compose.ExpHistoryItem
import jp.co.lanrerix.feature.grade.screen.my.MyGradeUiState

/**
 * Because onClickShowAll comes after the defaulted modifier, callers pass it by name or as a
 * trailing lambda; modifier is applied only to the outer column.
 */
@Composable
fun MyGradeTemplate(
    uiState: MyGradeUiState,
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier,
    onClickShowAll: () -> Unit,
) {
    // The whole screen scrolls as one unit, and no lazy list is used, so every history item is
    // composed at once.
    Column(modifier = modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
    ) {
        // When myGrade is null the grade block is skipped, but the divider and spacer below it
        // still draw.
        uiState.myGrade?.let {
            GradeItem(
                it,
                onClickHelp
            )
        }

        Divider()

        Spacer(modifier = Modifier.height(16.dp))

        // When workStats is null this section is left out, and the title follows the spacer
        // directly.
        uiState.workStats?.let {
            WorkStatus(
                it,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

        Text(
            text = stringResource(id = R.string.grade_exp_history_title),
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.Start),
            style = LocalAppTheme.current.typography.largeReadBold,
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
        )

        // The header item is drawn whether or not any history exists, so the empty state appears
        // below it.
        ExpHistoryHeaderItem()

        Column {
            if (uiState.expHistories.isNotEmpty()) {
                // Each item gets a divider after it, so the last item is followed by a divider as
                // well.
                uiState.expHistories.forEach {
                    ExpHistoryItem(
                        it,
                    )

                    Divider()
                }

                // This check sits inside the non-empty branch, so an empty list never shows the
                // button, even when hasNextPage is true.
                if (uiState.hasNextPage) {
                    // Zero elevation, a 2dp border, a 32dp corner radius and the page's background
                    // colour make this a flat outlined pill, centred in the column.
                    Button(
                        modifier = Modifier
                            .defaultMinSize(64.dp, 36.dp)
                            .align(Alignment.CenterHorizontally),
                        onClick = onClickShowAll,
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                        ),
                        border = BorderStroke(
                            2.dp,
                            LocalAppTheme.current.colorPalette.appColorObjectBorder
                        ),
                        shape = RoundedCornerShape(size = 32.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
                            contentColor = LocalAppTheme.current.colorPalette.appTextColorTitle,
                        ),
                        contentPadding = PaddingValues(
                            horizontal = 16.dp,
                        ),
                    ) {
                        // The label of the compiled lambda (ComposableSingletons' lambda_3).
                        Text(
                            text = stringResource(id = R.string.grade_exp_history_more),
                            style = LocalAppTheme.current.typography.smallReadBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            } else {
                // This replaces both the list and the show-all button.
                MyGradeExpEmpty()
            }
        }
    }
}
