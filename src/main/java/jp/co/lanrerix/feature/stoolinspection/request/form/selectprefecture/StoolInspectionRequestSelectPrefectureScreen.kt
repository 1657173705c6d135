/*
 * Shows the prefecture picker of the stool inspection request form. The screen function collects
 * the form view model's UI state and takes out the prefecture list and the current choice. It
 * hands these, with the view model's selection callback, to a stateless template. The template
 * wraps the content in a scaffold with a back-navigation header. Because the view model is passed
 * in rather than created here, a chosen prefecture goes into the same form state that the caller
 * holds.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.selectprefecture

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.core.model.PrefectureWithCode
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormUiState
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormViewModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun StoolInspectionRequestSelectPrefectureScreen(
    viewModel: StoolInspectionRequestFormViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started. Each new
    // state recomposes this screen.
    val state: StoolInspectionRequestFormUiState by viewModel.uiState.collectAsStateWithLifecycle()
    // When getOrNull gives null, an empty persistent list stands in, so the template always
    // receives a non-null list.
    val prefectures = state.prefectureWithCodesState.getOrNull() ?: persistentListOf()
    // This value is nullable, and the template passes it on as the selection unchanged.
    val prefectureWithCode = state.inputState.prefectureWithCode
    StoolInspectionRequestSelectPrefectureTemplate(
        prefectures = prefectures,
        prefectureWithCode = prefectureWithCode,
        onSelectPrefecture = viewModel::onSelectPrefectureCode,
        popBackStack = popBackStack,
        modifier = modifier,
    )
}

/**
 * Takes only plain values and callbacks, so it can be rendered without a view model.
 */
@Composable
fun StoolInspectionRequestSelectPrefectureTemplate(
    prefectures: ImmutableList<PrefectureWithCode>,
    prefectureWithCode: PrefectureWithCode?,
    onSelectPrefecture: (PrefectureWithCode) -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // popBackStack serves as the header's back action. The scaffold's inner padding is applied to
    // the content, so the content is offset by the space the scaffold reserves.
    TimeeScaffold(
        true,
        modifier = modifier.fillMaxSize(),
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.stool_inspection_request_select_prefecture_header),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = popBackStack
            )
        )
    ) { innerPadding ->
        StoolInspectionRequestSelectPrefectureContent(
            modifier = Modifier.padding(innerPadding),
            prefectureWithCodes = prefectures,
            selectedPrefectureWithCode = prefectureWithCode,
            onSelectPrefectureCode = onSelectPrefecture,
        )
    }
}
