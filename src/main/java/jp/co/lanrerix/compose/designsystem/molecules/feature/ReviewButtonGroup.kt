/*
 * Draws a two-choice review control: a row holding a NO card on the left and a YES card on the
 * right. The group keeps no state of its own. The caller passes the current option and gets the
 * tapped option back through a callback, so a card looks selected only after the caller supplies
 * the new option. Both cards share one styling rule: when selected they get the primary button
 * fill with inverse-colored content, and when unselected they get a surface fill, a 1dp outline
 * and primary-colored content.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * Each button's selected flag comes from comparing selectedOption with that button's option.
 * Tapping a button that is already selected still fires onButtonClick with the same value.
 */
@Composable
fun ReviewButtonGroup(
    selectedOption: ReviewButtonOption,
    onButtonClick: (ReviewButtonOption) -> Unit,
    modifier: Modifier = Modifier,
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons use weight(1f), so they split the width left after the 8dp spacer equally.
        // For example, a 328dp row gives each card 160dp.
        ReviewNoButton(
            selected = selectedOption == ReviewButtonOption.NO,
            onClick = { onButtonClick(ReviewButtonOption.NO) },
            modifier = Modifier.weight(1f)
        )
        // This fixed gap sits between the two weighted cards and is subtracted before the weights
        // share out the remaining width.
        Spacer(Modifier.width(8.dp))
        ReviewYesButton(
            selected = selectedOption == ReviewButtonOption.YES,
            onClick = { onButtonClick(ReviewButtonOption.YES) },
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * The caller's modifier is chained ahead of fillMaxWidth, so the weight passed in by
 * ReviewButtonGroup sets the card's width.
 */
@Composable
fun ReviewYesButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The border is dropped when selected, which leaves the filled background as the only marker.
    // The Hairline elevation keeps both cards flat so they look alike apart from fill and outline.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        backgroundColor = if (selected) LocalAppColors.current.button.primary.normal else LocalAppColors.current.surface.primary.normal,
        border = if (selected) null else BorderStroke(
            width = 1.dp,
            color = LocalAppColors.current.border.primary.normal
        ),
        elevation = Dp.Hairline,
    ) {
        // Only vertical padding is applied, so the icon and label stay centred horizontally across
        // the whole weighted width.
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon tint uses the same selected test as the label, so the icon and text switch
            // to the inverse color together against the button fill.
            Icon(
                icon = ImageVector.vectorResource(id = R.drawable.review_button_yes),
                size = IconSize.XL,
                tint = if (selected) LocalAppColors.current.text.inverse.normal else LocalAppColors.current.text.primary.normal,
                )
            Text(
                text = stringResource(id = R.string.review_button_group_yes_button_label),
                color = if (selected) LocalAppColors.current.text.inverse.normal else LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.exSmallReadBold,
            )
        }
    }
}

/**
 * Mirrors ReviewYesButton except for its drawable and string resources. Any styling change must be
 * made in both functions to keep the pair consistent.
 */
@Composable
fun ReviewNoButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        backgroundColor = if (selected) LocalAppColors.current.button.primary.normal else LocalAppColors.current.surface.primary.normal,
        border = if (selected) null else BorderStroke(
            width = 1.dp,
            color = LocalAppColors.current.border.primary.normal
        ),
        elevation = Dp.Hairline,
    ) {
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                icon = ImageVector.vectorResource(id = R.drawable.review_button_no),
                size = IconSize.XL,
                tint = if (selected) LocalAppColors.current.text.inverse.normal else LocalAppColors.current.text.primary.normal,
                )
            // Uses the same bold typography as the YES label so both cards have matching text
            // height.
            Text(
                text = stringResource(id = R.string.review_button_group_no_button_label),
                color = if (selected) LocalAppColors.current.text.inverse.normal else LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.exSmallReadBold
            )
        }
    }
}
