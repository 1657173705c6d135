/*
 * Exposes the prefecture picker to callers and hands every argument unchanged to the template
 * composable that draws it.
 */
package jp.co.lanrerix.feature.identification.profile.address

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.PrefectureWithCode
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AddressInputPrefectureSelectionScreen(
    prefectures: ImmutableList<PrefectureWithCode>,
    onSelect: (PrefectureWithCode) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onDismiss becomes the template's onClose, so the header's close button is the way this
    // screen is dismissed.
    AddressInputPrefectureSelectionTemplate(
        prefectures = prefectures,
        onSelect = onSelect,
        onClose = onDismiss,
        modifier = modifier,
    )
}
