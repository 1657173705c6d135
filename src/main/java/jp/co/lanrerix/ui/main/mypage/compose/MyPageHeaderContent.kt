/*
 * Builds the top of the my-page screen as one stateless composable whose values and tap handlers
 * all come from the caller. A header row pairs the user image with a column of grade information:
 * a membership label, a help icon, a grade image loaded from a URL, and a line holding a
 * grade-detail button and the level number. Below that sits either the about-expert description or
 * a fixed spacer, and then the wallet balance card. gradeBackgroundColor is passed both as the
 * user image's progressColor and as the wallet card's background, so changing one grade colour
 * recolours both.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme

/**
 * The opt-in is needed because FlowRow, used for the button and level line, is an experimental
 * layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MyPageHeaderContent(
    amount: Long?,
    iconUrl: String?,
    trustinessLogoUrl: String?,
    shouldShowTrustinessStatusLabel: Boolean,
    shouldShowAboutTimeeExpertPopup: Boolean,
    aboutTimeeExpertDescription: String,
    gradeImageUrl: String?,
    level: Long?,
    progress: Float,
    gradeBackgroundColor: Color,
    gradeOnColor: Color,
    navigateToGradeDetail: () -> Unit,
    navigateToGradeHelp: () -> Unit,
    navigateToWithdraw: () -> Unit,
    navigateToAboutTimeeExpert: () -> Unit,
    onTapTrustinessStatusExclamationMark: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer column, which stacks the header row, the
    // optional description or spacer, and the wallet card from top to bottom.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The 16dp top padding here is matched by the leading 16dp spacer in the text column,
            // so the image and the label row start at the same height.
            MyPageHeaderUserImageContent(
                imageUrl = iconUrl,
                timeeExpertIconUrl = trustinessLogoUrl,
                isTimeeExpert = shouldShowTrustinessStatusLabel,
                progress = progress,
                progressColor = gradeBackgroundColor,
                onClickTimeeExpertIconImageView = onTapTrustinessStatusExclamationMark,
                modifier = androidx.compose.ui.Modifier.padding(start = 16.dp, top = 16.dp),
            )
            // Inside a Row this spacer acts as a fixed 24dp horizontal gap between the user image
            // and the grade column.
            Spacer(modifier = Modifier.size(24.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.size(16.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        modifier = Modifier.height(20.dp),
                        painter = painterResource(id = R.drawable.timee_membership_label),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // This 24dp icon is the only trigger for navigateToGradeHelp, and its tap area
                    // is just the icon's own bounds.
                    Image(
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(onClick = navigateToGradeHelp),
                        painter = painterResource(id = R.drawable.ic_question_black_24dp),
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.size(10.dp))
                // The image is fixed at 28dp high with its width wrapped and ContentScale.Fit, so
                // its width follows its aspect ratio. A null gradeImageUrl is passed straight
                // through, and what GlideImage then draws is up to that component.
                GlideImage(
                    model = gradeImageUrl,
                    modifier = Modifier
                        .height(28.dp)
                        .wrapContentWidth()
                        .align(Alignment.Start),
                    contentScale = ContentScale.Fit,
                )
                Spacer(modifier = Modifier.size(10.dp))
                // FlowRow keeps the detail button and the level row on one line when both fit, and
                // moves the level row onto a new line when the column is too narrow.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Because background and clickable are in the modifier passed to the Surface,
                    // the whole Surface, border included, is the tap target for
                    // navigateToGradeDetail.
                    Surface(
                        modifier = Modifier
                            .background(LocalAppTheme.current.colorPalette.appColorBackgroundPage)
                            .clickable(onClick = navigateToGradeDetail),
                        shape = RoundedCornerShape(24.dp),
                        border = BorderStroke(
                            width = 2.dp,
                            color = LocalAppTheme.current.colorPalette.appColorObjectBorder),
                    ) {
                        Text(
                            text = stringResource(R.string.my_page_grade_detail_button),
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                            color = LocalAppTheme.current.colorPalette.appTextColorRead,
                            style = LocalAppTheme.current.typography.captionBold,
                        )
                    }
                    // weight(1f, fill = false) lets the level row use at most the width left after
                    // the button without being stretched to fill it. Arrangement.End then pushes
                    // the unit and number toward the right, 16dp in from the edge.
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f, fill = false)
                            .padding(end = 16.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Both texts align by baseline, so the small caption unit and the large
                        // title number share one text baseline even though their sizes differ.
                        Text(
                            modifier = Modifier.alignByBaseline(),
                            text = stringResource(R.string.grade_level_unit),
                            color = LocalAppTheme.current.colorPalette.appTextColorRead,
                            style = LocalAppTheme.current.typography.captionBold,
                        )
                        Spacer(modifier = androidx.compose.ui.Modifier.size(4.dp))
                        Text(
                            modifier = Modifier.alignByBaseline(),
                            text = level?.toString() ?: "-",
                            color = LocalAppTheme.current.colorPalette.appTextColorRead,
                            style = LocalAppTheme.current.typography.largeTitle,
                        )
                    }
                }
            }
        }
        // The description is shown only when the caller sets this flag, and the whole description
        // area opens navigateToAboutTimeeExpert.
        if (shouldShowAboutTimeeExpertPopup) {
            MyPageAboutTimeeExpertContent(
                text = aboutTimeeExpertDescription,
                modifier = Modifier.clickable(onClick = navigateToAboutTimeeExpert),
            )
        } else {
            // With no description, this spacer still leaves a 24dp gap between the header row and
            // the wallet card.
            Spacer(modifier = Modifier.size(24.dp))
        }
        // The wallet card takes the grade's colours.
        MyPageHeaderWalletBalanceContent(
            backgroundColor = gradeBackgroundColor,
            contentColor = gradeOnColor,
            balance = amount,
            onClickWithdrawButton = navigateToWithdraw,
        )
    }
}
