/*
 * Renders the review section of a recommended-offer detail screen from a
 * RecommendedOfferDetail.Reviewed value. ReviewView chooses between EmptyView and a list of
 * ReviewColumn entries, then adds an optional button that opens all reviews. Each ReviewColumn
 * keeps its own menu-open flag. Its report action passes the review's id up through
 * doReportReview, so the caller decides what reporting does.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.offering.screen.toclient.AgeGeneration
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import org.threeten.bp.format.DateTimeFormatter

/**
 * Shows a bold heading, then either the empty message or each review. User actions leave only
 * through the two callbacks, and no review data is changed here.
 */
@Composable
fun ReviewView(
    modifier: Modifier,
    reviewed: RecommendedOfferDetail.Reviewed,
    doReportReview: (Long) -> Unit,
    onShowAllReviewsButtonClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.recommended_offer_review),
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold,
        )

        Column(
            modifier = modifier
                .fillMaxWidth(),
        ) {
            when {
                // The "more reviews" button sits only in the non-empty branch, so an empty list
                // shows no button even when existsMoreReview is true.
                reviewed.reviews.isEmpty() -> {
                    EmptyView(modifier = modifier.fillMaxWidth())
                }

                else -> {
                    reviewed.reviews
                        .forEachIndexed { index, element ->
                            ReviewColumn(
                                modifier = modifier.fillMaxWidth(),
                                review = element,
                                doReportReview = doReportReview,
                            )
                            // Dividers go only between entries, so n reviews get n - 1 dividers;
                            // for example, 3 reviews give 2 dividers and none follow the last one.
                            if (index < reviewed.reviews.size - 1) {
                                Divider(modifier = modifier.padding(horizontal = 16.dp, vertical = 0.dp))
                            }
                        }

                    if (reviewed.existsMoreReview) {
                        // This divider uses the theme's object-border color, while the dividers
                        // between reviews use the default color.
                        Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
                        // The Box starts from a fresh Modifier, so the tap target fills the full
                        // width regardless of the text padding.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onShowAllReviewsButtonClicked()
                                }
                        ) {
                            Text(
                                text = stringResource(R.string.recommended_offer_review_more),
                                modifier = modifier
                                    .padding(horizontal = 16.dp, vertical = 16.dp),
                                color = LocalAppTheme.current.colorPalette.appTextColorFunction,
                                style = LocalAppTheme.current.typography.largeReadBold,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ReviewColumn(
    modifier: Modifier,
    review: RecommendedOfferDetail.Reviewed.Review,
    doReportReview: (Long) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Two rows overlap in one Box: age and gender align to the start, and the menu icon aligns
        // to the end. The start row's vertical padding mostly sets the header height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 0.dp, vertical = 16.dp)
            ) {
                // The age label comes from AgeGeneration built from review.age and resolved with
                // the current Context.
                Text(
                    text = AgeGeneration
                        .of(review.age)
                        .getGeneration(LocalContext.current),
                    style = LocalAppTheme.current.typography.largeReadBold,
                )
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = when (review.gender) {
                        Gender.MALE -> stringResource(R.string.recommended_offer_review_gender_male)
                        Gender.FEMALE -> stringResource(R.string.recommended_offer_review_gender_female)
                        Gender.NON_BINARY -> stringResource(R.string.recommended_offer_review_gender_non_binary)
                    },
                    style = LocalAppTheme.current.typography.largeReadBold,
                )
            }

            Row(
                modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                // The state is remembered per ReviewColumn, so each review's menu opens on its
                // own. It is not saved across activity recreation.
                var isMenuShown by remember { mutableStateOf(false) }
                Image(
                    painter = painterResource(id = R.drawable.recommended_offer_icon_kebab),
                    contentDescription = "more",
                    modifier = Modifier
                        .clickable {
                            isMenuShown = true
                        }
                )
                // Tapping outside the menu or pressing back triggers onDismissRequest, which
                // clears the flag so the icon can open the menu again.
                DropdownMenu(
                    expanded = isMenuShown,
                    onDismissRequest = { isMenuShown = false },
                    properties = PopupProperties()
                ) {
                    // The menu closes before the callback runs, so it does not stay expanded while
                    // the caller handles the report.
                    DropdownMenuItem(onClick = {
                        isMenuShown = false
                        doReportReview(review.id)
                    }) {
                        Text(text = stringResource(R.string.recommended_offer_review_report_review))
                    }
                }
                Spacer(modifier = Modifier.size(16.dp))
            }
        }

        // A null content becomes an empty Text, so the date line keeps its place below the header.
        Text(
            text = review.content ?: "",
            style = LocalAppTheme.current.typography.midRead
        )

        // The date is shown as a four-digit year, two-digit month and day with Japanese unit
        // characters, then the short weekday name in full-width parentheses. Because ofPattern
        // takes the default locale, the weekday text follows the device locale.
        Text(
            text = review.reviewedAt.format(DateTimeFormatter.ofPattern("uuuu年MM月dd日（E）")),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.smallRead,
        )
    }
}

@Composable
fun EmptyView(
    modifier: Modifier
) {
    // The large top and bottom padding keeps some height in the section when there are no reviews,
    // and the message is centered horizontally.
    Column(
        modifier = modifier
            .padding(top = 64.dp, bottom = 124.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.recommended_offer_empty_review),
            style = LocalAppTheme.current.typography.largeReadBold
                .copy(color = LocalAppTheme.current.colorPalette.appTextColorSubRead),
        )
    }
}
