/*
 * Shows a full screen of all reviews for a recommended offer, under a header whose back action
 * calls onBackPressed. A scaffold supplies the header and the content padding, and a column inside
 * it stacks a disclaimer above the review list. The screen holds no state of its own, so the
 * caller owns the reviews and handles back and report events.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.review.more.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Report taps are passed straight to doReportReview with the review's id, with no filtering or
 * checks here.
 */
@Composable
fun ReviewMoreScreen(
    reviews: ImmutableList<RecommendedOfferDetail.Reviewed.Review>,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    doReportReview: (reviewId: Long) -> Unit
) {
    // The scaffold state is created and remembered here, so it lasts across recompositions but is
    // not shared with callers.
    TimeeScaffold(
        scaffoldState = rememberScaffoldState(),
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.recommended_offer_title_all_reviews),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPressed
            )
        ),
        systemBarsInsets = true,
    ) {
        // Only the body below the header is wrapped in this theme, and the header is drawn outside
        // it.
        V3ExpandLineHeightExperimentalTheme {
            // The caller's modifier is applied to this column, combined with the scaffold's
            // content padding, so the body is laid out in the area the scaffold leaves free.
            Column(
                modifier = modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row {
                    // The disclaimer has 16 dp on the top and sides but none at the bottom.
                    RecommendedOfferReviewDisclaimer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                    )
                }
                Row {
                    // The list gets a bare Modifier, so the caller's modifier does not reach it.
                    RecommendedOfferReviewList(
                        reviews = reviews,
                        doReportReview = doReportReview,
                        modifier = Modifier,
                    )
                }
            }
        }
    }
}
