/*
 * Renders the work-document section of a recommended offer detail screen. It shows a header with
 * an icon, a title and a down-arrow image, then either a vertical list of tappable document cards
 * or an empty-state text. The documents come from offer.contractRequirement.workDocuments, and
 * each card hands its own Contract.WorkDocument to onDocumentClicked, so the caller decides what
 * opening a document does. The caller's modifier is reused on nested children as well as the outer
 * Column, so whatever it carries is applied again at each of those levels.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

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

@Composable
fun WorkDocumentRow(modifier: Modifier, offer: RecommendedOfferDetail, onDocumentClicked: (Contract.WorkDocument) -> Unit) {
  // Only the workDocuments list of the contract requirement is read below.
  val contract = offer.contractRequirement
  Column(
    modifier
      .padding(16.dp)
      .fillMaxWidth(),
    Arrangement.Top,
    Alignment.Start,
  ) {
    // The 45dp bottom padding is the gap between the header and the document list or empty text.
    Box(
      modifier = modifier
        .fillMaxWidth()
        .padding(bottom = 45.dp),
      contentAlignment = Alignment.TopStart,
    ) {
      // The icon and title row sits at the vertical centre of the start edge, while the arrow
      // image is aligned to the end edge of the same Box.
      Row(
        modifier = Modifier.align(Alignment.CenterStart),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Image(
          painter = painterResource(id = R.drawable.ic_document),
          contentDescription = "document icon",
          modifier = modifier.padding(start = 8.dp),
        )

        Text(
          text = stringResource(R.string.recommended_offer_work_document),
          modifier = modifier.padding(start = 24.dp),
          style = LocalAppTheme.current.typography.largeReadBold,
        )
      }

      // No click handler is attached here, so the arrow only decorates the header.
      Image(
        painter = painterResource(id = R.drawable.recommended_offer_arrow_down),
        contentDescription = "up_button",
        modifier = modifier.align(Alignment.CenterEnd),
      )
    }

    // check if work document available
    val documentList = contract.workDocuments
    // An empty list creates no cards and falls through to the empty-state text in the else branch.
    if (documentList.isNotEmpty()) {
      Column(
        modifier
          .fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start,
      ) {
        // The index i is kept only to decide spacing. Each click lambda captures its own document,
        // so tapping the second card reports the second document. A null filename is shown as an
        // empty string rather than hiding the card.
        documentList.forEachIndexed { i, document ->
          // document card
          Box(
            modifier = modifier
              .align(Alignment.CenterHorizontally)
              .height(128.dp)
              .fillMaxWidth()
              .background(
                color = LocalAppTheme.current.colorPalette.appColorBackgroundCard,
              )
              .clip(RoundedCornerShape(8.dp))
              .border(
                BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorBackgroundContainer2),
                RoundedCornerShape(8.dp),
              ).clickable(onClick = { onDocumentClicked(document) }),
            contentAlignment = Alignment.TopStart,
          ) {
            // document info content
            Row(
              modifier = modifier.align(Alignment.Center),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top,
            ) {
              // document icon
              Image(
                painter = painterResource(id = R.drawable.ic_insert_drive_file_black_24dp),
                contentDescription = "document icon",
                modifier = modifier.padding(end = 8.dp),
                colorFilter = (ColorFilter.tint(Color(0xFFC3C3C3))),
              )

              // document name
              Text(
                text = document.filename ?: "",
                modifier.align(Alignment.CenterVertically),
                color = LocalAppTheme.current.colorPalette.appTextColorFunction,
                style = LocalAppTheme.current.typography.midReadBold,
              )
            }
          }

          // Spacers go only between cards. With three documents, i = 0 and i = 1 add an 8dp gap,
          // but i = 2 equals size - 1, so there is no trailing gap after the last card.
          if (i != documentList.size - 1) {
            Spacer(modifier = modifier.padding(bottom = 8.dp))
          }
        }
      }
    } else {
      // Shown only when workDocuments is empty.
      Text(
        stringResource(R.string.recommended_offer_detail_item_empty),
        style = LocalAppTheme.current.typography.midRead,
      )
    }
  }
}
