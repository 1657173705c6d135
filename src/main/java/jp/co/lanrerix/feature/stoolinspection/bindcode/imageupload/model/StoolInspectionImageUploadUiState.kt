/*
 * Models the photo-upload flow as a UI state that pairs the current screen state with a processing
 * flag and at most one pending event. The screen is either AnalyzingImage, with no photo or a
 * confirmed one, or ConfirmingImage, where a freshly chosen photo waits on the checklist built by
 * createDefault. Check items are immutable and change only through copies keyed by their string
 * resource id.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model

import android.net.Uri
import androidx.annotation.StringRes
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindErrorType

data class StoolInspectionImageUploadUiState(
    val state: StoolInspectionImageUploadState,
    val isProcessing: Boolean,
    val event: StoolInspectionImageUploadEvent?,
)

sealed interface StoolInspectionImageUploadState {
    /** The upload screen: no photo yet, or a confirmed photo ready to be read. */
    sealed interface AnalyzingImage : StoolInspectionImageUploadState {
        data object Initial : AnalyzingImage

        data class ConfirmedImage(val imageUri: Uri?) : AnalyzingImage {
            /**
             * Example: ConfirmedImage(null) and ConfirmedImage(Uri.EMPTY) both give false.
             */
            val canAnalyze: Boolean get() = imageUri != null && imageUri != Uri.EMPTY
        }
    }

    /** A chosen photo waiting for the user to tick every check. */
    data class ConfirmingImage(
        val tmpSelectedImageUri: Uri,
        val photoConfirmChecks: BarcodePhotoConfirmChecks,
    ) : StoolInspectionImageUploadState
}

sealed interface StoolInspectionImageUploadEvent {
    data class BindSuccess(val data: ScanCodeData) : StoolInspectionImageUploadEvent

    data class BindCodeError(val type: StoolInspectionBindErrorType) : StoolInspectionImageUploadEvent
}

/** One thing to check on a chosen photo before its barcode is read. */
data class BarcodePhotoConfirmCheckItem(
    @StringRes val descriptionId: Int,
    val isChecked: Boolean = false,
) {
    fun update(checked: Boolean) = copy(isChecked = checked)
}

data class BarcodePhotoConfirmChecks(
    val checks: List<BarcodePhotoConfirmCheckItem>,
) {
    /**
     * An empty list counts as all checked.
     */
    val allChecked: Boolean get() = checks.all { it.isChecked }

    /**
     * Replaces every entry whose descriptionId matches and keeps the order; an item whose id is
     * not in the list changes nothing. Example: passing the focus item with isChecked true swaps
     * only the second default entry.
     */
    fun updateCheck(item: BarcodePhotoConfirmCheckItem) = copy(
        checks = checks.map { if (it.descriptionId == item.descriptionId) item else it }
    )

    companion object {
        // Four items, each starting unchecked.
        fun createDefault() = BarcodePhotoConfirmChecks(
            listOf(
                BarcodePhotoConfirmCheckItem(R.string.stool_inspection_barcode_photo_confirmation_confirm_fit_item),
                BarcodePhotoConfirmCheckItem(R.string.stool_inspection_barcode_photo_confirmation_confirm_focus_item),
                BarcodePhotoConfirmCheckItem(R.string.stool_inspection_barcode_photo_confirmation_confirm_reflect_item),
                BarcodePhotoConfirmCheckItem(R.string.stool_inspection_barcode_photo_confirmation_confirm_size_item),
            )
        )
    }
}
