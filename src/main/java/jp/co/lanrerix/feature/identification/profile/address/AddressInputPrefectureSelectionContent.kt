/*
 * Lays out a top-aligned column of full-width MenuCells, one per prefecture in list order and
 * labelled with its name, and passes the tapped PrefectureWithCode to onSelect.
 */
package jp.co.lanrerix.feature.identification.profile.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import jp.co.lanrerix.compose.designsystem.molecules.general.MenuCell
import jp.co.lanrerix.core.model.PrefectureWithCode

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun AddressInputPrefectureSelectionContent(
    prefectures: ImmutableList<PrefectureWithCode>,
    onSelect: (PrefectureWithCode) -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // All cells are composed at once with no lazy list. An empty list gives an empty column, and
    // each click lambda captures its own item.
    prefectures.forEach {
        MenuCell(
            label = it.name,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onSelect(it) }
        )
    }
}
