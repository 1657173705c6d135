/*
 * Renders a skill checklist: a scrollable list with a description header and one checkable row per
 * skill, above a fixed bottom button. The caller owns the checked state as a set of skill ids and
 * gets each tap through onCheckSkill; these composables never change that set themselves.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.contract.R

/**
 * Since all() is true on an empty list, an empty skills list enables Next whenever isPosting is
 * false.
 */
@Composable
internal fun CheckSkillsContent(
    modifier: Modifier = Modifier,
    skills: List<Contract.Skill>,
    isPosting: Boolean,
    checkedSkillIds: Set<Long>,
    onCheckSkill: (Contract.Skill) -> Unit = {},
    onNext: () -> Unit = {},
) {
    // Next is enabled only when every skill has been checked and nothing is being posted
    val isNextEnabled = !isPosting && skills.all { skill ->
        checkedSkillIds.contains(skill.id)
    }

    Column(
        modifier = modifier
    ) {
        // Weight 1f gives the list all height left over, which keeps FixedBottomRow pinned at the
        // bottom.
        CheckSkillsList(
            modifier = Modifier.weight(1f),
            skills = skills,
            checkedSkillIds = checkedSkillIds,
            onCheckSkill = onCheckSkill
        )

        FixedBottomRow(
            enabled = isNextEnabled,
            onClick = onNext
        )
    }
}

@Composable
internal fun CheckSkillsList(
    modifier: Modifier = Modifier,
    skills: List<Contract.Skill>,
    checkedSkillIds: Set<Long>,
    onCheckSkill: (Contract.Skill) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        // The header's String key cannot clash with the skill rows' Long ids.
        item(key = "description") {
            HeaderTextItem(
                Modifier.padding(horizontal = 16.dp)
            )
        }

        // Skill ids are used as item keys, so they must be unique, since LazyColumn rejects
        // duplicate keys; a null name shows as empty text.
        itemsIndexed(
            items = skills,
            key = { _, skill -> skill.id },
            contentType = { _, _ -> "CheckItem" }
        ) { _, skill ->
            CheckRowItem(
                text = skill.name.orEmpty(),
                checked = checkedSkillIds.contains(skill.id)
            ) {
                // The whole skill is passed back, and the row changes only once the caller updates
                // checkedSkillIds.
                onCheckSkill(skill)
            }

            // A divider follows every row, including the last.
            Divider(
                color = LocalAppTheme.current.colorPalette.appColorListDivider
            )
        }
    }
}

@Composable
internal fun HeaderTextItem(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.contract_flow_check_skills_description),
        modifier = modifier,
        color = LocalAppTheme.current.colorPalette.appTextColorRead,
        style = LocalAppTheme.current.typography.midRead
    )
}
