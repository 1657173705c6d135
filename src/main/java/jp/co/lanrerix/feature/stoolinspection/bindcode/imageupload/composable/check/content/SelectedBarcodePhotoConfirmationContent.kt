/*
 * Builds the confirmation screen for a chosen barcode photo. It shows the selected image at the
 * top, then a titled block explaining what to confirm, then one check row for each item in the
 * given BarcodePhotoConfirmChecks. The screen keeps no state: when a box is tapped, the item's
 * update result for the new value goes to onCheckChanged. The caller must store that item in its
 * checks and recompose before the box changes.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.check.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.designsystem.molecules.general.ContentBlock
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.check.component.BarcodePhotoCheckBoxSection
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.BarcodePhotoConfirmCheckItem
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.BarcodePhotoConfirmChecks

/**
 * imageUrl may be null and is handed to GlideImage unchanged.
 */
@Composable
internal fun SelectedBarcodePhotoConfirmationContent(
    imageUrl: String?,
    checks: BarcodePhotoConfirmChecks,
    onCheckChanged: (BarcodePhotoConfirmCheckItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(vertical = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 選択した画像を表示
        GlideImage(
            model = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentDescription = stringResource(R.string.stool_inspection_barcode_photo_confirmation_content_description),
            contentScale = ContentScale.Fit
        )

        // The gaps of 32dp after the image and 16dp after the explanation separate the three
        // sections. The outer column adds 16dp of padding only above and below, and each child
        // gets its own horizontal padding, so the check rows can span the full width.
        Spacer(Modifier.height(32.dp))

        // 確認項目のタイトル部分
        ContentBlock(
            label = stringResource(R.string.stool_inspection_barcode_photo_confirmation_confirm_item_title),
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.stool_inspection_barcode_photo_confirmation_confirm_item_description),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead
            )
        }

        Spacer(Modifier.height(16.dp))

        // 確認項目のチェックボックスと説明文
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows follow the order of checks.checks, and each label comes from the item's string
            // resource id. Each lambda captures its own item, so a tap reports only that item,
            // with it holding the new checked value sent by the row.
            checks.checks.forEach { item ->
                BarcodePhotoCheckBoxSection(
                    checked = item.isChecked,
                    label = stringResource(item.descriptionId),
                    onCheckedChange = {
                        onCheckChanged(item.update(it))
                    }
                )
            }
        }
    }
}

/**
 * Previews the default check set with a sample image URL and an empty callback, so tapping in the
 * preview never changes the boxes.
 */
@Preview
@Composable
private fun SelectedBarcodePhotoConfirmationContentPreview() {
    SelectedBarcodePhotoConfirmationContent(
        imageUrl = "https://example.com/sample.jpg",
        checks = BarcodePhotoConfirmChecks.createDefault(),
        onCheckChanged = {}
    )
}
