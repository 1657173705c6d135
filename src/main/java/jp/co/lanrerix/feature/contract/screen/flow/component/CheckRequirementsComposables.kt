/*
 * Shows a checklist of contract requirements in a scrollable list, with a description header and a
 * bottom row whose button is enabled only when every requirement is checked. The caller owns the
 * checked state as a set of requirement ids and passes it down; row clicks go back out through
 * onRequirementClick without any local state, so a row toggles only when the caller updates
 * checkedRequirementIds.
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
import jp.co.lanrerix.core.model.Contract

/**
 * If requirements is empty, all() returns true, so the next button starts enabled.
 */
@Composable
internal fun CheckRequirementsContent(
    modifier: Modifier = Modifier,
    requirements: List<Contract.Requirement>,
    checkedRequirementIds: Set<Long>,
    onRequirementClick: (Contract.Requirement) -> Unit = {},
    onNextClick: () -> Unit = {}
) {
    // The next button is enabled only once every requirement has been checked
    val isAllChecked = requirements.all { checkedRequirementIds.contains(it.id) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list all height left after the bottom row, keeping that row pinned
        // to the bottom while the list scrolls.
        CheckRequirementsList(
            modifier = Modifier
                .weight(1f),
            requirements = requirements,
            checkedRequirementIds = checkedRequirementIds,
            onRequirementClick = onRequirementClick
        )
        FixedBottomRow(enabled = isAllChecked, onClick = onNextClick)
    }
}

@Composable
internal fun CheckRequirementsList(
    modifier: Modifier = Modifier,
    requirements: List<Contract.Requirement>,
    checkedRequirementIds: Set<Long>,
    onRequirementClick: (Contract.Requirement) -> Unit = {}
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        item(key = "description") {
            CheckRequirementsDescription()
        }
        items(
            count = requirements.count(),
            key = { index -> requirements[index].id },
            contentType = { "CheckItem" },
        ) { index ->
            val requirement = requirements[index]
            CheckRowItem(
                text = requirement.name.orEmpty(),
                checked = checkedRequirementIds.contains(requirement.id),
                onClick = { onRequirementClick(requirement) }
            )
            // A divider follows every row, including the last one.
            Divider(color = LocalAppTheme.current.colorPalette.appColorListDivider)
        }
    }
}
