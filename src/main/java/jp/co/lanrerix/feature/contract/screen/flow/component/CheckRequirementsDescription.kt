/*
 * Shows the intro text above the requirements checklist and previews that checklist. It follows
 * the same LazyItemScope and LocalAppTheme pattern as the belongings description, with 16dp
 * padding on every side.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.contract.R

/**
 * 必要条件の説明
 */
@Composable
fun LazyItemScope.CheckRequirementsDescription() {
    Text(
        text = stringResource(id = R.string.contract_flow_check_requirements_description),
        modifier = Modifier.padding(16.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorRead,
        style = LocalAppTheme.current.typography.midRead
    )
}

@Preview(showSystemUi = true)
@Composable
internal fun CheckRequirementsPreview() {
    // Checked ids are given as Long literals. Ids 1, 3 and 5 render checked and 2 and 4 unchecked,
    // so the long value appears once in each state.
    CheckRequirementsContent(
        requirements = listOf(
            Contract.Requirement(id = 1, value = "test1"),
            Contract.Requirement(id = 2, value = "test2"),
            Contract.Requirement(id = 3, value = "過去に直前キャンセルや無断欠勤をしていない方！（履歴で上記を確認できた場合は企業側からキャンセルさせていただく場合もございます"),
            Contract.Requirement(id = 4, value = "過去に直前キャンセルや無断欠勤をしていない方！（履歴で上記を確認できた場合は企業側からキャンセルさせていただく場合もございます"),
            Contract.Requirement(id = 5, value = "test5")
        ),
        checkedRequirementIds = setOf(1L, 3L, 5L),
    )
}
