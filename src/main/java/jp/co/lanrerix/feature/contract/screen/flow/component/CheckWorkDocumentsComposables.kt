/*
 * Shows a screen of work documents, with a scrolling list above a bottom row whose click calls
 * `onNext`. `CheckWorkDocumentsContent` stacks `CheckWorkDocumentList` over `FixedBottomRow`. The
 * list puts the description first and then one `WorkDocumentItem` card per document. Clicking a
 * card calls `onClick` with that document's `Contract.WorkDocument`, so the caller decides what
 * opening a document means.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.contract.R

@Composable
fun CheckWorkDocumentsContent(
    modifier: Modifier = Modifier,
    workDocuments: List<Contract.WorkDocument>,
    onClick: (document: Contract.WorkDocument) -> Unit = {},
    onNext: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // `weight(1F)` gives the list only the height left after `FixedBottomRow` is measured, so
        // the row stays pinned at the bottom while the list scrolls.
        CheckWorkDocumentList(
            modifier = Modifier.weight(1F),
            workDocuments = workDocuments,
            onClick = onClick
        )
        // The row is always enabled, so `onNext` can fire whether or not any document was opened.
        FixedBottomRow(
            enabled = true,
            onClick = onNext
        )
    }
}

@Composable
fun CheckWorkDocumentList(
    modifier: Modifier = Modifier,
    workDocuments: List<Contract.WorkDocument>,
    onClick: (document: Contract.WorkDocument) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        // The fixed key keeps the description as the first item. Lazy keys must be unique across
        // the whole list, so no document id may equal it.
        item(key = "description") {
            CheckDocumentsDescription()
        }

        // Keying by `id` keeps each card's state tied to its document when the list changes.
        // Duplicate ids make `LazyColumn` throw at runtime.
        items(
            count = workDocuments.size,
            key = { key -> workDocuments[key].id },
            contentType = { "WorkDocumentItem" }
        ) { index ->
            val workDocument = workDocuments[index]
            WorkDocumentItem(
                filename = workDocument.filename ?: "",
                onClick = { onClick(workDocument) }
            )
        }
    }
}

@Composable
fun WorkDocumentItem(
    modifier: Modifier = Modifier,
    filename: String,
    onClick: () -> Unit = {},
) {
    // Padding comes first, so the 8dp spacing lies outside the border. Clip comes before
    // background and clickable, so both the fill and the ripple follow the rounded corners.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .sizeIn(minHeight = 96.dp)
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = LocalAppTheme.current.colorPalette.appColorBackgroundCard
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decorative only: the null description lets screen readers skip the icon and read the
            // filename instead.
            Image(
                painter = painterResource(id = R.drawable.ic_document),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = filename,
                modifier = Modifier.padding(vertical = 16.dp),
                color = LocalAppTheme.current.colorPalette.appTextColorFunction,
                style = LocalAppTheme.current.typography.midReadBold
            )
        }
    }
}
