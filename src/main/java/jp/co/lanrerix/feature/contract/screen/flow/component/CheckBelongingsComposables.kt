/*
 * Shows a checklist of contract belongings above a bottom action row that is enabled only when
 * every listed belonging is checked. The caller owns the set of checked ids and must update it on
 * onCheck, or rows never toggle. The list shows a description header, then one row and divider per
 * belonging.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Contract.Belonging

@Composable
fun CheckBelongingsContent(
    modifier: Modifier = Modifier,
    belongings: List<Belonging>,
    checkedBelongingIds: Set<Long>,
    onCheck: (Belonging) -> Unit = { },
    onNextClick: () -> Unit = { },
) {
    // all is true on an empty list, so with no belongings the button starts enabled; ids {1,2}
    // with only {1} checked leave it disabled.
    val checkedCountAll = belongings.all { it.id in checkedBelongingIds }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list the leftover height, keeping the bottom row pinned below it.
        CheckBelongingsList(
            modifier = Modifier.weight(1f),
            belongings = belongings,
            checkedBelongingIds = checkedBelongingIds,
            onCheck = onCheck,
        )
        FixedBottomRow(enabled = checkedCountAll, onClick = onNextClick)
    }
}

@Composable
fun CheckBelongingsList(
    modifier: Modifier = Modifier,
    belongings: List<Belonging>,
    checkedBelongingIds: Set<Long>,
    onCheck: (Belonging) -> Unit = { }
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        item(
            key = "description"
        ) {
            CheckBelongingsDescription()
        }
        // Keys are belonging ids, so ids must be unique; the header's String key cannot clash with
        // these Long keys.
        items(
            count = belongings.size,
            key = { index -> belongings[index].id },
            contentType = { "CheckItem" }
        ) { index ->
            val belonging = belongings[index]
            // A null name shows as an empty label.
            val name = belonging.name ?: ""
            val checked = belonging.id in checkedBelongingIds

            CheckRowItem(
                text = name,
                checked = checked,
                onClick = {
                    onCheck(belonging)
                }
            )
            Divider(
                color = LocalAppTheme.current.colorPalette.appColorListDivider,
            )
        }
    }
}
