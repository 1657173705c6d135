/*
 * Builds the scrollable detail screen for one recommended offer as a Box holding a lazy list of
 * sections, with a favorite button overlaid at the bottom. Data flows one way: each section reads
 * its slice of the RecommendedOfferDetail. User actions flow back out through the callback
 * parameters, which are handed to the section composables unchanged. Each section is wrapped in
 * ComposableWithDivider, so a divider follows it. The date section is added only when there are
 * offerings, and the qualifications section only when the list is non-null and non-empty.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Sections appear in a fixed order, and each item block is its own lazy item, so only the sections
 * near the viewport are composed. No callback is wrapped or adapted here; the caller's lambdas
 * reach the sections as they are.
 */
@Composable
fun RecommendedOfferDetailContent(
    offerDetail: RecommendedOfferDetail,
    onFavoriteChanged: (Boolean) -> Unit,
    onShowAllOfferingsClicked: () -> Unit,
    onOfferingItemClicked: (Long) -> Unit,
    onDocumentClicked: (document: Contract.WorkDocument) -> Unit,
    onMapClicked: (offerDetail: RecommendedOfferDetail) -> Unit,
    onClientClicked: () -> Unit,
    onClientHelpIconClicked: () -> Unit,
    doReportReview: (reviewId: Long) -> Unit,
    onShowAllReviewsButtonClicked: () -> Unit,
    onQualificationUploadClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The favorite button is declared after the LazyColumn, so it draws on top of the list.
    // TopStart applies only to children without their own alignment; the button overrides it with
    // BottomCenter.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The 80dp bottom padding sits inside the scrollable content. This lets the last section
        // and its divider scroll up above the bottom-aligned favorite button instead of staying
        // hidden beneath it.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(
                bottom = 80.dp
            )
        ) {
            item {
                ComposableWithDivider {
                    //募集概要
                    OfferOverView(
                        offerDetail = offerDetail,
                    )
                }
            }
            // The condition wraps the item call, so an empty offerings list removes the date
            // section together with its divider rather than leaving an empty row.
            if (offerDetail.otherDate.offerings.isNotEmpty()) {
                item {
                    ComposableWithDivider {
                        // 日時
                        OfferingTimeView(
                            offer = offerDetail,
                            onClickShowAllOfferings = onShowAllOfferingsClicked,
                            onOfferingItemClicked = onOfferingItemClicked
                        )
                    }
                }
            }
            item {
                ComposableWithDivider {
                    // 施術内容
                    TreatmentView(
                        treatments = offerDetail.treatments.toImmutableList(),
                    )
                }
            }
            item {
                ComposableWithDivider {
                    // 仕事内容
                    TextRow(
                        title = stringResource(R.string.recommended_offer_description_title),
                        text = offerDetail.overView.workDescription,
                    )
                }
            }

            // Both null and an empty list skip the section. With null, the safe call ends the
            // chain. With an empty list, takeIf returns null and let never runs. Inside the block,
            // it is the non-empty qualifications list.
            offerDetail.requiredQualifications?.takeIf { it.isNotEmpty() }?.let {
                item {
                    ComposableWithDivider {
                        // 必要な資格
                        AppTheme {
                            RecommendedOfferRequiredQualifications(requiredQualifications = it.toPersistentList(), onQualificationUploadClicked = onQualificationUploadClicked)
                        }
                    }
                }
            }

            item {
                ComposableWithDivider {
                    // 備考
                    TextRow(
                        title = stringResource(R.string.recommended_offer_notes),
                        text = offerDetail.overView.note,
                    )
                }
            }

            // The mapNotNull call drops belongings whose name is null, so entries named a, null
            // and b yield two rows. The section is still shown when no names remain.
            item {
                ComposableWithDivider {
                    // 持ち物
                    TextListRow(
                        title = stringResource(R.string.recommended_offer_belongings),
                        textList = offerDetail.contractRequirement.belongings.mapNotNull { it.name }
                            .toImmutableList(),
                    )
                }
            }
            // The same null-name filtering applies to requirements. As with belongings, the
            // section is always added even if the filtered list is empty.
            item {
                ComposableWithDivider {
                    // 施術者への要望・条件
                    TextListRow(
                        title = stringResource(R.string.recommended_offer_requirements),
                        textList = offerDetail.contractRequirement.requirements.mapNotNull { it.name }
                            .toImmutableList(),
                    )
                }
            }
            item {
                ComposableWithDivider {
                    //　契約時の書類
                    WorkDocumentRow(
                        offer = offerDetail,
                        onDocumentClicked = onDocumentClicked
                    )
                }
            }
            // The context is read from LocalContext inside the item's composition and passed
            // explicitly to MapView. The map click hands back the whole offerDetail rather than a
            // single field.
            item {
                ComposableWithDivider {
                    //MAPビュー
                    MapView(
                        recommendedOfferDetail = offerDetail,
                        onClick = onMapClicked,
                        context = LocalContext.current
                    )
                }
            }
            item {
                ComposableWithDivider {
                    //住所
                    TextRow(
                        title = stringResource(R.string.recommended_offer_location),
                        text = offerDetail.place.address,
                    )
                }
            }
            item {
                ComposableWithDivider {
                    //アクセス
                    TextRow(
                        title = stringResource(R.string.recommended_offer_access),
                        text = offerDetail.place.access,
                    )
                }
            }
            item {
                ComposableWithDivider {
                    //クライアント情報
                    ClientOverView(
                        clientOutline = offerDetail.clientOutline,
                        onClick = onClientClicked
                    )
                }
            }
            // The rating comes from the same clientOutline passed to the client section above, so
            // both sections always describe the same client.
            item {
                ComposableWithDivider {
                    // クライアント評価
                    ClientEvaluationView(
                        goodRate = offerDetail.clientOutline.goodRate,
                        onHelpIconClick = onClientHelpIconClicked
                    )
                }
            }
            item {
                ComposableWithDivider {
                    //評価・レビュー
                    RecommendedOfferDetailReviewComponent(
                        reviewed = offerDetail.reviewed,
                        onShowAllReviewsButtonClicked = onShowAllReviewsButtonClicked,
                        doReportReview = doReportReview
                    )
                }
            }
        }
        // Favorite button
        FavoriteButton(
            offerOutline = offerDetail.offerOutline,
            onFavoriteChanged = onFavoriteChanged,
            Modifier.align(Alignment.BottomCenter)
        )
    }
}

// Shows the content followed by a horizontally inset divider.
@Composable
fun ComposableWithDivider(content: @Composable () -> Unit) {
    // The bare Modifier adds no size or padding, so the Column wraps its content and stacks the
    // divider directly below it.
    Column(modifier = Modifier) {
        content()
        // The divider is inset 16dp on each side. Its color is read from LocalAppTheme at
        // composition time, so it follows whichever theme an ancestor provides.
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppTheme.current.colorPalette.appColorObjectBorder
        )
    }
}
