/*
 * Renders the work-document section of a recommended offer's detail screen. It shows a bold
 * heading, then either one tappable card per work document in the offer's contract requirement or
 * a placeholder text when there are none. Each card shows a grey-tinted file icon next to the
 * document's filename, and a tap hands that document back through the callback, so the caller
 * decides what opening it means. The composable keeps no state of its own and is rebuilt entirely
 * from the offer passed in.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * The caller's modifier comes before the 16 dp padding in the chain, so a background or size set
 * by the caller covers the padded area as well.
 */
@Composable
fun WorkDocumentRow(
    offer: RecommendedOfferDetail,
    onDocumentClicked: (Contract.WorkDocument) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier
        .padding(16.dp)
        .fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.recommended_offer_work_document),
                style = LocalAppTheme.current.typography.largeReadBold
            )
        }

        // Cards appear in the same order as this list, and an empty list goes to the placeholder
        // branch.
        val workDocuments = offer.contractRequirement.workDocuments
        if (workDocuments.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                workDocuments.forEachIndexed { i, document ->
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .height(128.dp)
                            .fillMaxWidth()
                            .background(LocalAppTheme.current.colorPalette.appColorBackgroundCard)
                            .clip(
                                shape = RoundedCornerShape(8.dp)
                            )
                            .border(
                                BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorBackgroundContainer2),
                                RoundedCornerShape(8.dp)
                            )
                            .clickable {
                                // The lambda captures the document for this iteration, so each
                                // card reports its own entry even when two documents share a
                                // filename.
                                onDocumentClicked(document)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The Box is aligned TopStart, but this Row is centred inside the 128 dp
                        // card, so the icon and filename sit in the middle of it.
                        Row(modifier = Modifier.align(Alignment.Center)) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_insert_drive_file_black_24dp),
                                "document icon",
                                modifier = Modifier.padding(end = 8.dp),
                                colorFilter = ColorFilter.tint(Color(0xFFC3C3C3))
                            )
                            // A null filename becomes an empty label, which leaves only the icon
                            // visible while the card stays clickable.
                            val filename = document.filename ?: ""
                            Text(
                                text = filename,
                                modifier = Modifier.align(Alignment.CenterVertically),
                                color = LocalAppTheme.current.colorPalette.appTextColorFunction,
                                style = LocalAppTheme.current.typography.midReadBold
                            )
                        }
                    }
                    // Gaps go only between cards. With three documents, indices 0 and 1 get an 8
                    // dp gap after them and index 2 does not, so the section ends flush with the
                    // last card.
                    if (i != workDocuments.size - 1) {
                        Spacer(modifier = Modifier.padding(bottom = 8.dp))
                    }
                }
            }
        } else {
            // Shown when the contract requirement lists no work documents, so the heading is never
            // left without content below it.
            Text(
                text = stringResource(R.string.recommended_offer_detail_item_empty),
                style = LocalAppTheme.current.typography.midRead
            )
        }

    }
}
