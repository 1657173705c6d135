/*
 * Shows the chosen barcode photo for review before the user confirms it. A scaffold with a titled
 * navigation header wraps a scrollable column. The column holds the photo preview with its
 * checklist, then a row of two buttons: one to reselect the photo and one to confirm it. Scroll
 * and scaffold state are the only state kept here. Everything else is read from the given
 * ConfirmingImage state, and every user action is passed up through a callback.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.check

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.check.content.SelectedBarcodePhotoConfirmationContent
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.BarcodePhotoConfirmCheckItem
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadState

/**
 * 選択した採便バーコードの画像確認画面のテンプレート
 * @param state 画像選択状態
 * @param onPhotoSelectClick 画像選択ボタン押下時のコールバック
 * @param onConfirmButtonClick 画像確定ボタン押下時のコールバック
 */
@Composable
fun SelectedBarcodePhotoConfirmationTemplate(
    state: StoolInspectionImageUploadState.ConfirmingImage,
    onPhotoSelectClick: () -> Unit,
    onCheckChanged: (item: BarcodePhotoConfirmCheckItem) -> Unit,
    modifier: Modifier = Modifier,
    onConfirmButtonClick: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition, such as the redraw after a check
    // item is toggled.
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScaffoldState()
    // The caller's modifier is applied only to the scaffold, while the inner layouts start from a
    // fresh Modifier, so outer sizing affects the whole screen and not the column or buttons.
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.stool_inspection_barcode_photo_confirmation_title),
        ),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image URI is handed over as its string form, and the checks and toggle callback
            // are forwarded unchanged, so the caller handles each toggle and sends back a new
            // state.
            SelectedBarcodePhotoConfirmationContent(
                state.tmpSelectedImageUri.toString(),
                state.photoConfirmChecks,
                onCheckChanged
            )
            // The row gets 16dp padding on every side and a 16dp gap between the two buttons.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons use weight(1f), so they split the row's width evenly; the Outline
                // variant sets reselection apart from the confirm button.
                Button(
                    modifier = Modifier.weight(1f),
                    variant = ButtonVariant.Outline,
                    text = stringResource(R.string.stool_inspection_barcode_photo_confirmation_reselection_button),
                    onClick = onPhotoSelectClick,
                )
                // Enabled only while photoConfirmChecks.allChecked is true, so
                // onConfirmButtonClick can fire only after the checklist reports all checked, and
                // it is disabled again as soon as that turns false.
                Button(
                    modifier = Modifier.weight(1f),
                    text = stringResource(jp.co.lanrerix.core.resources.R.string.ok),
                    onClick = onConfirmButtonClick,
                    enabled = state.photoConfirmChecks.allChecked,
                )
            }
        }
    }
}
