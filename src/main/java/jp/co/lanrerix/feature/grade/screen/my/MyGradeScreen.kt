/*
 * Renders a grade screen from a view model's state. MyGradeScreen collects uiState and chooses
 * between an error view and MyGrade. MyGrade stacks the grade card, work stats, a section title
 * and the experience history in one scrolling column. The callbacks are handed down unchanged.
 * Beyond the scaffold state and scroll position, nothing here holds state of its own, so each new
 * uiState value recomposes whichever branch is showing.
 */
package jp.co.lanrerix.feature.grade.screen.my

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.screen.exphistory.ExpHistoryHeaderItem
import jp.co.lanrerix.feature.grade.screen.exphistory.ExpHistoryItem
import jp.co.lanrerix.feature.grade.screen.my.components.GradeItem
import jp.co.lanrerix.feature.grade.screen.my.components.compose.MyGradeExpEmpty
import jp.co.lanrerix.feature.grade.screen.my.components.WorkStatus
import jp.co.lanrerix.compose.component.ui.ErrorScreen

@Composable
fun MyGradeScreen(
    viewModel: MyGradeViewModel,
    onDismiss: () -> Unit,
    onClickShowAll: () -> Unit,
    onClickHelp: () -> Unit,
    onRetry: () -> Unit
) {
    val scaffoldState = rememberScaffoldState()
    // collectAsState subscribes to the flow while this composable is in composition, and every
    // emitted value recomposes the readers of uiState below.
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                    }
                },
                backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage
            )
        }, content = { innerPadding ->
            if (uiState.loadingState is LoadingState.Failed) {
                // The explicit cast is needed because a smart cast does not carry over to a
                // property read through the delegated uiState local.
                ErrorScreen(
                    throwable = (uiState.loadingState as LoadingState.Failed).exception,
                    onRetry = onRetry,
                    modifier = Modifier.padding(innerPadding)
                )
            } else {
                // Every loading state other than Failed lands here, including one still in
                // progress, so MyGrade must cope with null or empty fields.
                MyGrade(
                    uiState = uiState,
                    onClickHelp = onClickHelp,
                    modifier = Modifier.padding(innerPadding),
                    onClickShowAll = onClickShowAll
                )
            }
        },
    )
}

/**
 * Nullable sections are skipped rather than replaced with placeholders, except the history list,
 * which gets its own empty view.
 */
@Composable
fun MyGrade(
    uiState: MyGradeUiState,
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier,
    onClickShowAll: () -> Unit
) {
    // The whole column scrolls as one. The history entries are not lazy, so every entry in
    // expHistories is composed at once.
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When myGrade is null only the card is dropped, and the divider and spacer below still
        // render.
        uiState.myGrade?.let {
            GradeItem(myGrade = it, onClickHelp = onClickHelp)
        }
        Divider()
        Spacer(Modifier.height(16.dp))
        // A null workStats removes the block entirely, leaving the title directly under the
        // spacer.
        uiState.workStats?.let {
            WorkStatus(it, Modifier.padding(horizontal = 16.dp))
        }
        Text(
            text = stringResource(R.string.grade_exp_history_title),
            style = LocalAppTheme.current.typography.largeReadBold,
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.Start)
        )
        ExpHistoryHeaderItem()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With an empty list the placeholder shows and hasNextPage is never checked, so the
            // show-all button can only appear when at least one entry exists.
            if (uiState.expHistories.isEmpty()) {
                MyGradeExpEmpty()
            } else {
                // Each entry is followed by a divider, the last one included.
                uiState.expHistories.forEach {
                    ExpHistoryItem(it)
                    Divider()
                }
                // hasNextPage alone decides whether the button appears, independent of how many
                // entries are shown.
                if (uiState.hasNextPage) {
                    // Vertical content padding is zero, so the 36dp minimum height sets the
                    // button's height unless its content is taller.
                    Button(
                        onClick = onClickShowAll,
                        modifier = Modifier
                            .defaultMinSize(minWidth = 64.dp, minHeight = 36.dp)
                            .align(Alignment.CenterHorizontally),
                        shape = RoundedCornerShape(32.dp),
                        border = BorderStroke(2.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
                            contentColor = LocalAppTheme.current.colorPalette.appTextColorTitle
                        ),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp
                        )
                    ) {

                    }
                }
            }
        }
    }

}
