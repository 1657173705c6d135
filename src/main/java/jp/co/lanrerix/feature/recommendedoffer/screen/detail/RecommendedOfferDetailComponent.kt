/*
 * Lays out an offer detail screen as one scrolling list of sections, all drawn from the same
 * RecommendedOfferDetail, with a favorite button floating over the bottom of the list. Each
 * callback passed in is handed on unchanged to one section or to the favorite button. The caller
 * therefore handles every navigation and state change. The second section appears only when the
 * offer has other offerings. ComposableWithDivider draws the given content and then a themed
 * divider inset from both sides.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.FavoriteButton

/**
 * Keeps no state of its own: it renders from offerDetail and reports user actions through the
 * lambdas, and modifier is applied only to the outer Box.
 */
@Composable
fun RecommendedOfferDetailComponent(
    offerDetail: RecommendedOfferDetail,
    onFavoriteChanged: (Boolean) -> Unit,
    onOfferImageClicked: (List<String>, Int) -> Unit,
    onShowAllOfferingsClicked: () -> Unit,
    onOfferingItemClicked: (offeringId: Long) -> Unit,
    onDocumentClicked: (Contract.WorkDocument) -> Unit,
    onMapClicked: (RecommendedOfferDetail) -> Unit,
    onClientClicked: () -> Unit,
    onClientHelpIconClicked: () -> Unit,
    doReportReview: (reviewId: Long) -> Unit,
    onShowAllReviewsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The 80dp bottom padding lets the last section scroll up past the FavoriteButton, which
        // is drawn over the bottom of this list.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 80.dp)
        ) {
            item {
                RecommendedOfferDetailSection1(offerDetail = offerDetail, onOfferImageClicked = onOfferImageClicked)
            }
            // Section 2 is skipped entirely when otherDate.offerings is empty, so the list then
            // has thirteen items instead of fourteen.
            if (offerDetail.otherDate.offerings.isNotEmpty()) {
                item {
                    RecommendedOfferDetailSection2(
                        offerDetail = offerDetail,
                        onShowAllOfferingsClicked = onShowAllOfferingsClicked,
                        onOfferingItemClicked = onOfferingItemClicked,
                    )
                }
            }
            item {
                RecommendedOfferDetailSection3(offerDetail = offerDetail)
            }
            item {
                RecommendedOfferDetailSection4(offerDetail = offerDetail)
            }
            item {
                RecommendedOfferDetailSection5(offerDetail = offerDetail)
            }
            item {
                RecommendedOfferDetailSection6(offerDetail = offerDetail)
            }
            item {
                RecommendedOfferDetailSection7(offerDetail = offerDetail)
            }
            item {
                RecommendedOfferDetailSection8(
                    offerDetail = offerDetail,
                    onDocumentClicked = onDocumentClicked
                )
            }
            item {
                RecommendedOfferDetailSection9(
                    offerDetail = offerDetail,
                    onMapClicked = onMapClicked
                )
            }
            item {
                RecommendedOfferDetailSection10(offerDetail = offerDetail)
            }
            item {
                RecommendedOfferDetailSection11(offerDetail = offerDetail)
            }
            item {
                RecommendedOfferDetailSection12(offerDetail = offerDetail, onClientClicked = onClientClicked)
            }
            item {
                RecommendedOfferDetailSection13(
                    offerDetail = offerDetail,
                    onClientHelpIconClicked = onClientHelpIconClicked
                )
            }
            item {
                RecommendedOfferDetailSection14(
                    offerDetail = offerDetail,
                    doReportReview = doReportReview,
                    onShowAllReviewsButtonClicked = onShowAllReviewsButtonClicked
                )
            }
        }
        // Declared after the LazyColumn, so it is drawn on top of it inside the Box and stays
        // pinned at the bottom center while the list scrolls.
        FavoriteButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            offer = offerDetail.offerOutline,
            onFavoriteChanged = onFavoriteChanged
        )
    }
}

/**
 * Emits the content first and the divider after it, inside whatever layout the caller provides.
 * The divider is inset 16dp on each side and is colored with the theme's object border color.
 */
@Composable
internal fun ComposableWithDivider(content: @Composable  () -> Unit) {
    content()
    Divider(
        modifier = Modifier.padding(horizontal = 16.dp),
        color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
    )
}
