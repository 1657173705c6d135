/*
 * Lays out the prefecture picker: a scaffold with a titled header whose close button calls
 * onClose, wrapping scrollable content that receives the prefecture list and onSelect. Picking and
 * closing are both left to the caller through the callbacks, and no state is kept here beyond the
 * remembered scroll position.
 */
package jp.co.lanrerix.feature.identification.profile.address

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.core.model.PrefectureWithCode
import jp.co.lanrerix.feature.identification.R
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AddressInputPrefectureSelectionTemplate(
    prefectures: ImmutableList<PrefectureWithCode>,
    onSelect: (PrefectureWithCode) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the scaffold, while the content starts from a fresh Modifier.
    // Because verticalScroll comes before both paddings, the scaffold's inner padding and the
    // extra 16 dp sit inside the scrolling area and move with the list.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.identification_profile_address_input_prefecture_selection_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.close,
                action = onClose,
            ),
        ),
    ) { innerPadding ->
        AddressInputPrefectureSelectionContent(
            prefectures = prefectures,
            onSelect = onSelect,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .padding(16.dp),
        )
    }
}
