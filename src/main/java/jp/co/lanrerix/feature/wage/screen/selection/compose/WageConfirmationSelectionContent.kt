/*
 * Renders the wage confirmation selection screens in Compose, with one screen variant for an
 * on-schedule case and one for a payment-fix-request case. Each variant shows a scrolling column
 * of heading and description text, then delegates to WageConfirmationSelection, which builds
 * bordered, clickable option cards through WageConfirmationSelectionCard. The schedule card is
 * shown only when uiState.isOnScheduled() is true, and the fix-payment-request card is always
 * shown. The click lambdas pass unchanged from the screen composable down to each card, and the
 * only state held here is each screen's remembered scroll position.
 */
package jp.co.lanrerix.feature.wage.screen.selection.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.wage.R
import jp.co.lanrerix.feature.wage.screen.selection.WageConfirmationSelectionUiState
import jp.co.lanrerix.core.resources.R as CoreResourcesR

/**
 * Shows one description paragraph under the title. The schedule card still depends on
 * uiState.isOnScheduled(), not on which content variant the caller picked.
 */
@Composable
fun WageConfirmationSelectionOnScheduledContent(
    uiState: WageConfirmationSelectionUiState,
    onScheduleClick: () -> Unit,
    onFixPaymentRequestClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled content
    // and moves with it instead of staying fixed around the viewport.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.title_wage_selection_on_scheduled),
            style = LocalAppTheme.current.typography.exLargeTitle,
        )

        Text(
            text = stringResource(R.string.description_wage_selection_on_scheduled),
            style = LocalAppTheme.current.typography.midRead,
        )

        // The arguments are positional, and both callbacks have the same type. Swapping
        // onScheduleClick and onFixPaymentRequestClick would still compile but would wire each
        // card to the other action.
        WageConfirmationSelection(
            uiState.isOnScheduled(),
            onScheduleClick,
            onFixPaymentRequestClick,
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * Has the same outer layout as the on-schedule variant, but splits the description into a plain
 * paragraph and a bold second paragraph.
 */
@Composable
fun WageConfirmationSelectionNeedFixPaymentContent(
    uiState: WageConfirmationSelectionUiState,
    onScheduleClick: () -> Unit,
    onFixPaymentRequestClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.title_wage_selection_need_fix_payment_request),
            style = LocalAppTheme.current.typography.exLargeTitle,
        )

        // This nested column puts 16dp between the two paragraphs. The outer column keeps 32dp
        // between the title, this paragraph group and the cards.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.description_wage_selection_need_fix_payment_request_first),
                style = LocalAppTheme.current.typography.midRead,
            )

            Text(
                text = stringResource(R.string.description_wage_selection_need_fix_payment_request_second),
                style = LocalAppTheme.current.typography.midReadBold,
            )
        }

        WageConfirmationSelection(
            uiState.isOnScheduled(),
            onScheduleClick,
            onFixPaymentRequestClick,
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WageConfirmationSelectionCard(
    title: String,
    description: String,
    image: WageConfirmationSelectionCardImage,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(8.dp)
    val stroke = BorderStroke(
        width = 1.dp,
        color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
    )

    // Elevation 0 removes the shadow, so only the 1dp themed border outlines the card. The whole
    // card surface is the click target.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = stroke,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both callers in this file pass a null contentDescription, so accessibility services
            // treat the icon as decorative.
            Image(
                painter = image.painter,
                contentDescription = image.contentDescription,
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    style = LocalAppTheme.current.typography.largeReadBold,
                )

                Text(
                    text = description,
                    style = LocalAppTheme.current.typography.smallRead,
                )
            }
        }
    }
}

/**
 * When isOnScheduled is true, lists the schedule card above the fix-payment-request card. Each
 * card is stretched to the full width of this column.
 */
@Composable
fun WageConfirmationSelection(
    isOnScheduled: Boolean,
    onScheduleClick: () -> Unit,
    onFixPaymentRequestClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // When this is false, only one card is emitted. The 16dp spacing from spacedBy is placed
        // only between children that exist, so no empty gap is left above the fix card.
        if (isOnScheduled) {
            WageConfirmationSelectionCard(
                title = stringResource(R.string.title_wage_selection_item_on_scheduled),
                description = stringResource(R.string.description_wage_selection_item_on_scheduled),
                image = WageConfirmationSelectionCardImage(
                    painter = painterResource(CoreResourcesR.drawable.ic_reward),
                    contentDescription = null,
                ),
                onClick = onScheduleClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // This icon comes from this feature module's drawables, while the schedule card's reward
        // icon comes from the core resources module.
        WageConfirmationSelectionCard(
            title = stringResource(R.string.title_wage_selection_item_fix_payment_request),
            description = stringResource(R.string.description_wage_selection_item_fix_payment_request),
            image = WageConfirmationSelectionCardImage(
                painter = painterResource(R.drawable.ic_fix_payment_request),
                contentDescription = null,
            ),
            onClick = onFixPaymentRequestClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
