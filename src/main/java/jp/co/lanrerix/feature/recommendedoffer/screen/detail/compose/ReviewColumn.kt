/*
 * Renders one review of a recommended offer as a vertical block. A header row shows the reviewer's
 * age generation and gender label, with a kebab icon at the right edge that opens a one-item menu
 * for reporting the review. Below the header are the review text and its formatted date. Reporting
 * is handed to the caller through doReportReview, which receives the review's id.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import java.time.format.DateTimeFormatter

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.offering.screen.toclient.AgeGeneration
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * Menu-open state is kept inside this composable, so the caller only supplies the review and the
 * report callback.
 */
@Composable
internal fun ReviewColumn(
    review: RecommendedOfferDetail.Reviewed.Review,
    doReportReview: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box lets the label row and the menu row share one line, pinned to its start and end
        // edges.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 0.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The raw age is first mapped to a generation with AgeGeneration.of, then turned
                // into display text using the current Context.
                Text(
                    text = AgeGeneration.of(review.age).getGeneration(LocalContext.current),
                    style = LocalAppTheme.current.typography.largeReadBold
                )

                Spacer(modifier = Modifier.size(16.dp))

                Text(
                    text = when (review.gender) {
                        Gender.MALE -> stringResource(id = R.string.recommended_offer_review_gender_male)
                        Gender.FEMALE -> stringResource(id = R.string.recommended_offer_review_gender_female)
                        Gender.NON_BINARY -> stringResource(id = R.string.recommended_offer_review_gender_non_binary)
                    },
                    style = LocalAppTheme.current.typography.largeReadBold
                )
            }

            // MoreButton
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each ReviewColumn remembers its own expanded flag, so opening one review's menu
                // leaves the others closed.
                var expanded by remember { mutableStateOf(false) }

                Image(
                    painter = painterResource(R.drawable.recommended_offer_icon_kebab),
                    contentDescription = "more",
                    modifier = Modifier.clickable { expanded = true }
                )
                // The menu is placed relative to this Row. Tapping outside it or pressing back
                // sets expanded to false through onDismissRequest.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    properties = PopupProperties()
                ) {
                    // The click lambda is remembered with doReportReview and review as keys, so it
                    // is rebuilt only when either changes and always reports the current review's
                    // id.
                    DropdownMenuItem(
                        onClick = remember(doReportReview, review) {
                            {
                                // The menu is closed before the callback runs, so it is hidden
                                // whatever the callback then does.
                                expanded = false
                                doReportReview(review.id)
                            }
                        },
                        content = { ReportRowContent() }
                    )
                }

                // This trailing 16dp spacer keeps the kebab icon inset from the right edge.
                Spacer(modifier = Modifier.size(16.dp))
            }
        }

        // A null content renders as an empty Text, so the date line still appears.
        Text(
            text = review.content ?: "",
            style = LocalAppTheme.current.typography.midRead
        )

        // The date shows the year, zero-padded month and day, and the short weekday name in the
        // default locale, inside full-width parentheses.
        Text(
            text = review.reviewedAt.format(DateTimeFormatter.ofPattern("uuuu年MM月dd日（E）")),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
            style = LocalAppTheme.current.typography.smallRead,
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead
        )
    }
}
