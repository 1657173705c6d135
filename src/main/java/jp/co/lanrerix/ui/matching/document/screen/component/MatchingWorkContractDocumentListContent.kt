/*
 * Draws a full-size scrolling list with one file cell per work document, followed by a trailing
 * block of explanatory text and a contact button. It holds no state of its own. A document tap
 * reports only that document's URL, and a tap on the button calls onClickContact. With an empty
 * list, only the trailing block is shown.
 */
package jp.co.lanrerix.ui.matching.document.screen.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.FileCell
import jp.co.lanrerix.compose.designsystem.theme.color.localAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.localAppTypography
import jp.co.lanrerix.core.model.Contract
import kotlinx.collections.immutable.ImmutableList

@Composable
fun MatchingWorkContractDocumentListContent(
    documents: ImmutableList<Contract.WorkDocument>,
    onClickDocument: (documentUrl: String) -> Unit,
    onClickContact: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 40.dp),
    ) {
        // Items are given no keys, so they are identified by position in the list.
        items(documents.toList()) { document ->
            FileCell(
                fileName = document.filename ?: "",
                lastUpdated = null,
                onClick = { onClickDocument(document.url) },
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }
        // The block is a single lazy item after all documents, so it scrolls together with the
        // list instead of staying fixed.
        item {
            Column(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.matching_work_contract_document_list_description),
                    color = localAppColors.current.text.primary.normal,
                    style = localAppTypography.current.smallRead
                )
                TextButton(
                    text = stringResource(R.string.matching_work_contract_document_list_description_clickable),
                    onClick = onClickContact,
                    modifier = Modifier.offset(x = (-8).dp),
                    variant = TextButtonVariant.Primary,
                )
            }
        }
    }
}
