/*
 * Builds the photo upload screen for the AnalyzingImage state. It wraps the upload content in a
 * scaffold whose header has a large title tied to a remembered scroll state and a back action. The
 * scaffold's inner padding is passed to the content so the content is inset by that padding. Every
 * callback is forwarded unchanged, so this screen adds only layout, the header and the loading
 * overlay.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.upload

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.upload.content.StoolInspectionImageUploadContent
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadState

/**
 * Takes isLoading separately from state, so a progress overlay can show over any AnalyzingImage
 * variant. When no scaffoldState is passed, one is remembered here.
 */
@Composable
internal fun StoolInspectionImageUploadTemplate(
    state: StoolInspectionImageUploadState.AnalyzingImage,
    isLoading: Boolean,
    onPhotoSelectClick: () -> Unit,
    onBackPress: () -> Unit,
    onRegisterClick: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // Remembered so the large title keeps its collapse position across recompositions; the header
    // reads this same object.
    val scrollState = rememberEnterAlwaysScrollState()
    TimeeScaffold(
        systemBarsInsets = true,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(
                scrollState = scrollState
            ),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPress
            ),
            title = stringResource(id = R.string.stool_inspection_photo_upload_title),
        ),
        modifier = modifier,
        scaffoldState = scaffoldState,
        ) { padding ->
        StoolInspectionImageUploadContent(
            state = state,
            onPhotoSelectClick = onPhotoSelectClick,
            onRegisterClick = onRegisterClick,
            modifier = Modifier.padding(padding)
        )

        // Emitted after the content in the same slot, so the content stays composed while the
        // overlay shows, and isLoading alone decides whether the overlay appears.
        if (isLoading) {
            OverlayProgressIndicator()
        }
    }
}
