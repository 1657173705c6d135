/*
 * Shows every prefecture in a lazily built, full-size list and marks the one that matches the
 * current selection. Taps are passed on unchanged through the callback, so the caller decides what
 * becomes selected.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.selectprefecture

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.PrefectureWithCode
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun StoolInspectionRequestSelectPrefectureContent(
    prefectureWithCodes: ImmutableList<PrefectureWithCode>,
    selectedPrefectureWithCode: PrefectureWithCode?,
    onSelectPrefectureCode: (PrefectureWithCode) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier.fillMaxSize()) {
        // An item is marked when it equals the selected value, so a null selection marks no row,
        // and several equal entries would all be marked.
        items(prefectureWithCodes) { prefectureWithCode ->
            StoolInspectionRequestSelectPrefectureListItem(
                prefectureWithCode,
                prefectureWithCode == selectedPrefectureWithCode,
                onSelectPrefectureCode
            )
        }
    }
}
