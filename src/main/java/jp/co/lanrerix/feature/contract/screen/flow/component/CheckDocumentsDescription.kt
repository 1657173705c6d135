/*
 * Shows the intro text above the work-documents list, and previews that list and a single document
 * item. Like the other description texts, it is a LazyItemScope extension themed through
 * LocalAppTheme.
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

@Composable
fun LazyItemScope.CheckDocumentsDescription() {
    Text(
        text = stringResource(id = R.string.contract_flow_check_documents_description),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorRead,
        style = LocalAppTheme.current.typography.midRead
    )
}

@Preview(showSystemUi = true)
@Composable
internal fun CheckWorkDocumentsPreview() {
    // All five sample documents share one URL and only their names vary. Short names are mixed
    // with two identical long ones to show how lengthy titles lay out in the list.
    CheckWorkDocumentsContent(
        workDocuments = listOf(
            Contract.WorkDocument(
                id = 1,
                name = "test1",
                url = "https://www.google.com"
            ),
            Contract.WorkDocument(
                id = 2,
                name = "test2",
                url = "https://www.google.com"
            ),
            Contract.WorkDocument(
                id = 3,
                name = "過去に直前キャンセルや無断欠勤をしていない方！（履歴で上記を確認できた場合は企業側からキャンセルさせていただく場合もございます", 
                url = "https://www.google.com"
            ),
            Contract.WorkDocument(
                id = 4,
                name = "過去に直前キャンセルや無断欠勤をしていない方！（履歴で上記を確認できた場合は企業側からキャンセルさせていただく場合もございます", 
                url = "https://www.google.com"
            ),
            Contract.WorkDocument(
                id = 5,
                name = "test5", 
                url = "https://www.google.com"
            )
        ),
    )
}

@Preview
@Composable
internal fun WorkDocumentItemPreview() {
    // Only a filename is passed here, so the item is previewed on its own, outside the list.
    WorkDocumentItem(
        filename = "労働条件通知書.pdf",
    )
}
