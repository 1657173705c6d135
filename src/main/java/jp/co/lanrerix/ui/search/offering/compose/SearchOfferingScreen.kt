/*
 * Renders the offering search tab and routes its user actions. SearchOfferingScreen collects the
 * view model's state and keeps two local flags for the sort and alert-type dialogs. It passes that
 * state and a set of callbacks to SearchOfferingContent, which holds no state of its own. The
 * content draws the date strip, filter buttons, sort and date sections, then a spinner, error,
 * empty view or result list, chosen from the offerings' LoadingState. Paging is driven from the
 * list: a trailing loader item calls onLoadNext while a next page token exists, and recommended
 * offers appear only once no token is left.
 */
package jp.co.lanrerix.ui.search.offering.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.ui.FavoriteButton
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.search.offer.SearchResultRecommendOffer
import jp.co.lanrerix.core.model.search.offering.Offering
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.ui.main.search.compose.SearchOfferingNotificationSelectScreen
import jp.co.lanrerix.ui.search.offering.SearchOfferingUiState
import jp.co.lanrerix.ui.search.offering.SearchOfferingViewModel
import jp.co.lanrerix.ui.search.offering.result.model.Banner
import kotlinx.collections.immutable.toPersistentList

/**
 * Connects the search tab's view model to its content; the sort choice and the alert type open as
 * dialogs over it.
 */
@Composable
fun SearchOfferingScreen(
    viewModel: SearchOfferingViewModel,
    onClickFilterLocation: () -> Unit,
    onClickFilterAttribute: () -> Unit,
    onClickMap: () -> Unit,
    onSelectSortOrder: (SearchSortPreference.Order) -> Unit,
    onClickOffering: (Offering) -> Unit,
    onError: (Throwable) -> Unit,
    onClickBrazeBanner: (Banner.Braze) -> Unit = {},
    onDisplayBrazeBanner: (Banner.Braze, Int) -> Unit = { _, _ -> },
    onClickRecommendBanner: () -> Unit = {},
    onClickRecommendedOffer: (SearchResultRecommendOffer) -> Unit = {},
) {
    // The delegated state is read each time a lambda below runs, so a tap acts on the state
    // current at that moment rather than the state at composition time.
    val state by viewModel.uiState.collectAsState()
    // Both dialog flags live only in this composition; remember keeps them across recompositions
    // but not across the activity being recreated.
    var showSortDialog by remember { mutableStateOf(false) }
    var showNotifySelect by remember { mutableStateOf(false) }
    // Keying the effect on the Throwable reports each distinct error once; recompositions that
    // keep the same error do not call onError again, and a null error starts no effect.
    state.error?.let { LaunchedEffect(it) { onError(it) } }

    // Turning the alert off clears it at once with setNotify(null), while turning it on first
    // opens the type picker. Retry reloads the search parameters when none are loaded yet, and
    // otherwise repeats the search.
    SearchOfferingContent(
        state = state,
        dates = viewModel.dates,
        onSelectDate = viewModel::selectDate,
        onClickFilterLocation = onClickFilterLocation,
        onClickFilterAttribute = onClickFilterAttribute,
        onClickMap = onClickMap,
        onClickSort = { showSortDialog = true },
        onNotifyChanged = { if (state.isNotifyEnabled) viewModel.setNotify(null) else showNotifySelect = true },
        onClickOffering = onClickOffering,
        onFavoriteChange = viewModel::favorite,
        onRetry = { if (state.searchParams == null) viewModel.loadSearchParams() else viewModel.search() },
        onLoadNext = viewModel::loadNext,
        onClickBrazeBanner = onClickBrazeBanner,
        onDisplayBrazeBanner = onDisplayBrazeBanner,
        onClickRecommendBanner = onClickRecommendBanner,
        onClickRecommendedOffer = onClickRecommendedOffer,
        onTapFavoriteRecommendedOffer = viewModel::favoriteRecommendedOffer,
    )
    // The sort dialog has no buttons, so dismissing it by tapping outside keeps the current order.
    if (showSortDialog) {
        AlertDialog(
            onDismissRequest = { showSortDialog = false },
            title = { Text(stringResource(R.string.search_offering_sort_dialog_title)) },
            text = {
                Column {
                    // Shows one clickable row per Order constant in declaration order.
                    SearchSortPreference.Order.entries.forEach { order ->
                        Text(
                            text = stringResource(order.label()),
                            style = LocalAppTypography.current.midRead,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Closing the dialog before reporting the choice means it is
                                    // already gone if the caller navigates or reloads in response.
                                    showSortDialog = false
                                    onSelectSortOrder(order)
                                }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
            },
            buttons = {},
        )
    }
    // The picker only opens when alerts were off; choosing a type passes it to setNotify, while
    // dismissing changes nothing.
    if (showNotifySelect) {
        Dialog(onDismissRequest = { showNotifySelect = false }) {
            SearchOfferingNotificationSelectScreen(
                onSelectItem = { type ->
                    showNotifySelect = false
                    viewModel.setNotify(type)
                },
                onDismiss = { showNotifySelect = false },
                modifier = Modifier.background(LocalAppColors.current.surface.primary.normal),
            )
        }
    }
}

/**
 * Maps each sort order to its label's string resource. The when is an exhaustive expression, so a
 * new Order constant will not compile until it gets a label here.
 */
private fun SearchSortPreference.Order.label(): Int = when (this) {
    SearchSortPreference.Order.RECOMMENDED -> R.string.search_offering_sort_order_recommended
    SearchSortPreference.Order.CLOSE_AT -> R.string.search_offering_sort_order_close_at
    SearchSortPreference.Order.CURRENT_LOCATION -> R.string.search_offering_sort_order_current_location
    SearchSortPreference.Order.SPECIFIED_LOCATION -> R.string.search_offering_sort_order_specified_location_latter
}

/**
 * Draws the whole tab from state and dates alone and sends every action out through a callback.
 * The header rows take their natural height and the result Box fills what is left.
 */
@Composable
fun SearchOfferingContent(
    state: SearchOfferingUiState,
    dates: List<LocalDate>,
    onSelectDate: (LocalDate) -> Unit,
    onClickFilterLocation: () -> Unit,
    onClickFilterAttribute: () -> Unit,
    onClickMap: () -> Unit,
    onClickSort: () -> Unit,
    onNotifyChanged: () -> Unit,
    onClickOffering: (Offering) -> Unit,
    onFavoriteChange: (Offering, Boolean) -> Unit,
    onRetry: () -> Unit,
    onLoadNext: () -> Unit,
    modifier: Modifier = Modifier,
    onClickBrazeBanner: (Banner.Braze) -> Unit = {},
    onDisplayBrazeBanner: (Banner.Braze, Int) -> Unit = { _, _ -> },
    onClickRecommendBanner: () -> Unit = {},
    onClickRecommendedOffer: (SearchResultRecommendOffer) -> Unit = {},
    onTapFavoriteRecommendedOffer: (SearchResultRecommendOffer) -> Unit = {},
) {
    Column(modifier = modifier.fillMaxSize().background(LocalAppColors.current.surface.primary.normal)) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A chip is selected when its date equals state.date; if state.date is not in dates,
            // no chip is highlighted.
            items(dates) { date ->
                DateChip(date = date, selected = date == state.date, onClick = { onSelectDate(date) })
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Equal weights split the row into three buttons of the same width, and maxLines = 1
            // keeps a long label from making one button taller.
            OutlinedButton(onClick = onClickFilterLocation, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.search_offering_filter_location), maxLines = 1)
            }
            OutlinedButton(onClick = onClickFilterAttribute, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.search_offering_filter_attribute), maxLines = 1)
            }
            OutlinedButton(onClick = onClickMap, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.search_offering_map), maxLines = 1)
            }
        }
        // The address is null both when no location has been specified and when the specified one
        // has no looked-up address.
        SearchOfferingSortSection(
            sortOrder = state.sortOrder,
            address = state.specifiedLocation?.address,
            onClickSort = onClickSort,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        SearchOfferingCurrentDateSection(
            selectedDateText = JavaTimeStringFormats.fullDay(state.date),
            isNotifyEnabled = state.isNotifyEnabled,
            onNotifyChanged = onNotifyChanged,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // weight(1f) gives the result area the height left under the header, which gives the
        // LazyColumn a bounded height.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            when (val offerings = state.offerings) {
                // Init and Loading both show a centred spinner, and Failed shows the exception
                // with the retry callback.
                LoadingState.Init, LoadingState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is LoadingState.Failed -> ErrorContent(offerings.exception, onRetry, Modifier.fillMaxSize())
                is LoadingState.Success -> if (state.items.isEmpty() && state.banners.isEmpty() && state.recommendedOffers == null) {
                    // This full-area empty view appears only with no items, no banners and a null
                    // recommendedOffers; an empty but non-null recommendation still goes through
                    // the list.
                    SearchOfferingEmptyContent(Modifier.fillMaxSize())
                } else {
                    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // All banners share one keyed item, so the pager keeps its place while
                        // offering pages are appended below it.
                        if (state.banners.isNotEmpty()) {
                            item(key = "banners") {
                                SearchOfferingBannerSection(
                                    banners = state.banners.toPersistentList(),
                                    onClickBrazeBanner = onClickBrazeBanner,
                                    onDisplayBrazeBanner = onDisplayBrazeBanner,
                                    onClickRecommendBanner = onClickRecommendBanner,
                                    onDisplayRecommendBanner = {},
                                )
                            }
                        }
                        // When there are banners or recommendations but no items, the empty
                        // message is shown inside the list instead, under the banners.
                        if (state.items.isEmpty()) {
                            item(key = "empty") { SearchOfferingEmptyContent(Modifier.fillMaxWidth()) }
                        }
                        // Rows are keyed by the offering id so they keep their identity as pages
                        // are appended. LazyColumn throws on duplicate keys, so the same id must
                        // not appear twice across pages.
                        items(state.items, key = { it.id.value }) { offering ->
                            OfferingCard(
                                offering = offering,
                                onClick = { onClickOffering(offering) },
                                onFavoriteChange = { onFavoriteChange(offering, it) },
                            )
                        }
                        // The loader item is composed only when it scrolls into view near the end
                        // of the list.
                        if (state.nextPageToken != null) {
                            item {
                                // Keying on items.size makes the request run once per page. With
                                // 20 items and a token, onLoadNext runs once. When 40 items arrive
                                // with another token, the size changes and the effect runs again
                                // for the next page.
                                LaunchedEffect(state.items.size) { onLoadNext() }
                                Box(Modifier.fillMaxWidth(), Alignment.Center) { CircularProgressIndicator() }
                            }
                        } else {
                            // Recommended offers are shown only after the last page, when
                            // nextPageToken is null.
                            state.recommendedOffers?.let { recommended ->
                                item(key = "recommended") {
                                    SearchOfferingRecommendedOffersSection(
                                        recommendedOffers = recommended,
                                        onTapFavorite = onTapFavoriteRecommendedOffer,
                                        onClick = onClickRecommendedOffer,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a centred title and description. Callers pass fillMaxSize to fill the result area, or
 * fillMaxWidth when it sits as one row inside the list.
 */
@Composable
fun SearchOfferingEmptyContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.search_offering_empty_title), style = LocalAppTypography.current.midTitle)
        Text(stringResource(R.string.search_offering_empty_description), style = LocalAppTypography.current.midRead)
    }
}

/**
 * A fixed 48dp chip whose border and background switch to the harder border and secondary surface
 * colours when selected. Both use the same 8dp rounded shape, so the fill stays inside the border.
 */
@Composable
private fun DateChip(date: LocalDate, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .width(48.dp)
            .border(1.dp, if (selected) colors.border.primary.hard else colors.border.primary.normal, RoundedCornerShape(8.dp))
            .background(if (selected) colors.surface.secondary.normal else colors.surface.primary.normal, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shows the short weekday name formatted in Japanese, then the month and day without zero
        // padding for single digits.
        Text(date.format(DAY_OF_WEEK), style = LocalAppTypography.current.captionBold, color = colors.text.primary.normal)
        Text(date.format(MONTH_DAY), style = LocalAppTypography.current.smallReadBold, color = colors.text.primary.normal)
    }
}

/**
 * A bordered row with the offering's details in a weighted column on the left and the favorite
 * toggle on the right. Tapping anywhere outside the toggle opens the offering.
 */
@Composable
private fun OfferingCard(offering: Offering, onClick: () -> Unit, onFavoriteChange: (Boolean) -> Unit) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colors.border.primary.normal, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // A null title shows as an empty line, and a long title is cut to two lines.
            Text(offering.overview.title.orEmpty(), style = typography.midReadBold, color = colors.text.primary.normal, maxLines = 2)
            Text(
                JavaTimeStringFormats.timePeriod(offering.workInfo.workingPeriods.startAt, offering.workInfo.workingPeriods.endAt),
                style = typography.smallRead,
                color = colors.text.primary.normal,
            )
            // %,d adds grouping separators for the default locale before the number is put into
            // the price format, so 1200 becomes 1,200 where the locale groups with commas.
            Text(
                stringResource(R.string.format_price, "%,d".format(offering.workInfo.wage.salary)),
                style = typography.midReadBold,
                color = colors.text.primary.normal,
            )
            // The place line is left out entirely when the label is null.
            offering.place.label?.let { Text(it, style = typography.exSmallRead, color = colors.text.primary.normal) }
        }
        // The toggle only reports the new value. The heart shown follows
        // offering.overview.isFavorited, so it changes only once the state carries the updated
        // offering.
        FavoriteButton(favorited = offering.overview.isFavorited, onFavoritedChange = onFavoriteChange)
    }
}

/**
 * Each formatter is built once for the file; DateTimeFormatter is immutable, so every chip can
 * share it.
 */
private val DAY_OF_WEEK = DateTimeFormatter.ofPattern("E", Locale.JAPANESE)
private val MONTH_DAY = DateTimeFormatter.ofPattern("M/d")
