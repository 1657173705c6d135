/*
 * Shows the intro text above the belongings checklist and previews that checklist. The text is a
 * LazyItemScope extension, so it is emitted from a lazy list item, and its colour and typography
 * come from LocalAppTheme.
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
 * 持ち物説明
 */
@Composable
fun LazyItemScope.CheckBelongingsDescription() {
    Text(
        text = stringResource(id = R.string.contract_flow_check_belongings_description),
        modifier = Modifier.padding(16.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorRead,
        style = LocalAppTheme.current.typography.midRead
    )
}

@Preview(showSystemUi = true)
@Composable
internal fun CheckBelongingsPreview() {
    // Ids 1, 3 and 5 are checked and 2 and 4 are not, so the preview renders both states. The two
    // long names (ids 3 and 4) show wrapping in one checked and one unchecked row.
    CheckBelongingsContent(
        belongings = listOf(
            Contract.Belonging(id = 1, name = "test1"),
            Contract.Belonging(id = 2, name = "test2"),
            Contract.Belonging(id = 3, name = "過去に直前キャンセルや無断欠勤をしていない方！（履歴で上記を確認できた場合は企業側からキャンセルさせていただく場合もございます"),
            Contract.Belonging(id = 4, name = "過去に直前キャンセルや無断欠勤をしていない方！（履歴で上記を確認できた場合は企業側からキャンセルさせていただく場合もございます"),
            Contract.Belonging(id = 5, name = "test5")
        ),
        checkedBelongingIds = setOf(1L, 3L, 5L),
    )
}
