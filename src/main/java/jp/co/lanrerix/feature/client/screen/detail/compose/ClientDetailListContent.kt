/*
 * Lays out the client page's lazy list once the detail has loaded, and turns scrolling near the
 * end into next-page requests. A derived flag watches the list's layout, and an effect keyed on
 * that flag calls the latest onLoadNext; the view model's own guards stop duplicate loads. Each
 * offering row forwards favorite taps with the flipped value and clicks with the offering id.
 */
package jp.co.lanrerix.feature.client.screen.detail.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.molecules.feature.offering.OfferingCell
import jp.co.lanrerix.compose.designsystem.molecules.feature.offering.OfferingItemCountState
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.core.model.OfferingId

/**
 * The header, the link to the client's long-term jobs, then its offerings; nearing the end of the
 * list asks for the next page.
 */
@Composable
fun ClientDetailListContent(
    uiState: ClientDetailUiState,
    onOfferingClick: (OfferingId) -> Unit,
    onFavoriteClientChange: (ClientDetail, Boolean) -> Unit,
    onFavoriteOfferingChange: (ClientDetail.Offering, Boolean) -> Unit,
    onLoadNext: () -> Unit,
    onLongTermJobClick: () -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // Draws nothing until the detail is loaded.
    val clientDetail = uiState.clientDetail.getOrNull() ?: return
    // Lets the effect call the newest callback without restarting.
    val latestLoadNext by rememberUpdatedState(onLoadNext)
    // Rebuilt when the offerings change; because it reads layoutInfo, it updates as the list
    // scrolls.
    val nearEnd by remember(uiState.offerings) {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // True within the last three items. Example: the header, the link, one more fixed row
            // and 10 offerings make 13 items, so it turns true once index 10 is visible. An empty
            // offering list never counts, and when nothing is visible the index reads 0.
            uiState.offerings.isNotEmpty() && last >= listState.layoutInfo.totalItemsCount - 3
        }
    }
    // Restarts only when nearEnd changes value, not on every scroll.
    LaunchedEffect(nearEnd) {
        if (nearEnd && uiState.hasNextOfferings) latestLoadNext()
    }

    LazyColumn(state = listState, modifier = modifier) {
        item {
            ClientDetailHeader(clientDetail = clientDetail, onFavoriteClick = onFavoriteClientChange)
        }
        item {
            Text(
                text = stringResource(R.string.client_detail_long_term_jobs),
                style = LocalAppTypography.current.midReadBold,
                color = LocalAppColors.current.linkText.primary.normal,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onLongTermJobClick)
                    .padding(16.dp),
            )
        }
        item(content = `ComposableSingletons$ClientDetailListContentKt`.`lambda$819478873`)
        // Added only while no offerings are loaded.
        if (uiState.offerings.isEmpty()) {
            item(content = `ComposableSingletons$ClientDetailListContentKt`.`lambda$463757214`)
        }
        // Keyed by offering id, so rows keep their identity as pages are appended or favorites
        // change.
        items(uiState.offerings, key = { it.offeringId.value }) { offering ->
            OfferingCell(
                imageUrl = offering.workImage.imageUrl,
                state = if (offering.available) OfferingItemCountState.None else OfferingItemCountState.Closed,
                isFavorite = offering.favorite.isFavorited,
                title = offering.offerHeader.title,
                date = offering.hiringInfo.startAt.toLocalDate(),
                startTime = offering.hiringInfo.startAt.toLocalTime(),
                endTime = offering.hiringInfo.endAt.toLocalTime(),
                hourlyWage = offering.wage.salary + offering.wage.transportationAllowance,
                tag = offering.placeLabel?.displayName,
                distance = null,
                hasRequiredQualification = offering.isQualificationRequired,
                backgroundColor = Color.Transparent,
                onFavoriteClick = { onFavoriteOfferingChange(offering, !offering.favorite.isFavorited) },
                onClick = { onOfferingClick(offering.offeringId) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        // A trailing row shown only while the next page loads.
        if (uiState.nextOfferingsLoadingState is LoadingState.Loading) {
            item(content = `ComposableSingletons$ClientDetailListContentKt`.`lambda$_205363686`)
        }
    }
}
