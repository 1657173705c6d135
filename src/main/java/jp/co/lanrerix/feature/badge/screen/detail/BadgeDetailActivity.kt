/*
 * Shows the detail page for one badge and the offers around a search location, drawn from a view
 * model's UI state. The activity picks the location once and starts the badge and offer loads on a
 * fresh start. It then hosts the screen composable. The screen draws the content, shows a spinner
 * while the badge is loading, and passes failed badge states to the snackbar helper, whose retry
 * calls back into the view model's badge load. Navigation to the full client list and to an
 * offer's detail goes through callbacks that the activity supplies.
 */
package jp.co.lanrerix.feature.badge.screen.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.BadgeDetail
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.badge.R
import jp.co.lanrerix.feature.badge.component.BadgeCertifiedClientItem
import jp.co.lanrerix.feature.badge.screen.certifiedclientlist.BadgeCertifiedClientListActivity
import jp.co.lanrerix.feature.badge.screen.detail.component.AboutBadgeItem
import jp.co.lanrerix.feature.badge.screen.detail.BadgeDetailViewModel.Companion.SearchLocation
import jp.co.lanrerix.feature.badge.screen.detail.compose.BadgeDetailContent
import jp.co.lanrerix.feature.badge.screen.detail.compose.BadgeMoreCertifiedClientsButtonItem
import jp.co.lanrerix.feature.badge.screen.detail.component.BadgeStatsItem

@Composable
public fun BadgeDetailScreen(
  viewModel: BadgeDetailViewModel,
  searchLocation: LatLng?,
  onDismiss: () -> Unit,
  onClickMoreClients: () -> Unit,
  onClickOffer: (OfferId) -> Unit,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  // Each new uiState recomposes the screen, and the badge detail is read through getOrNull, so
  // content appears only when the state holds a value.
  val uiState by viewModel.uiState.collectAsState()
  val scaffoldState = rememberScaffoldState()
  val detail = uiState.badgeDetail.getOrNull()

  Scaffold(
    modifier = modifier,
    scaffoldState = scaffoldState,
    topBar = {
      TopAppBar(
        title = {
          Text(
            text = stringResource(id = R.string.badge_detail_title),
            style = LocalAppTheme.current.typography.mid.standard,
            color = LocalAppTheme.current.colorPalette.appColorTextHigh50,
          )
        },
        navigationIcon = {
          IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "")
          }
        },
        backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
      )
    },
  ) { innerPadding ->
    detail?.let {
      // The offer list counts as empty only once the offers state is Success with no items, so an
      // offer request that is still loading or has failed does not show the empty message.
      BadgeDetailContent(
        detail = it,
        lng = searchLocation,
        offers = uiState.badgeCertifiableOffers,
        showEmptyOffers = uiState.badgeCertifiableOffersState is LoadingState.Success && uiState.badgeCertifiableOffers.isEmpty(),
        onChangeFavorite = viewModel::favorite,
        onClickMoreClients = onClickMoreClients,
        modifier = Modifier.padding(innerPadding),
        onClickOffer = onClickOffer,
      )
    }
    // The spinner does not depend on whether the detail is null, so if a state carries a value
    // while Loading, the spinner is drawn over the same padded area as the content.
    if (uiState.badgeDetail is LoadingState.Loading) {
      Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.TopStart) {
        CircularProgressIndicator(
          modifier = Modifier.align(Alignment.Center),
          color = LocalAppTheme.current.colors.secondary,
        )
      }
    }
  }

  // Keyed on the badge state, so each new state cancels the previous effect (and with it any
  // snackbar that effect is still showing) and runs the helper again; states other than Failed
  // return at once.
  LaunchedEffect(key1 = uiState.badgeDetail) {
    handleErrorState(
      state = uiState.badgeDetail,
      context = context,
      scaffoldState = scaffoldState,
      onRetry = viewModel::loadBadge,
    )
  }
}

@Composable
public fun BadgeDetailContent(
  detail: BadgeDetail,
  onClickMoreClients: () -> Unit,
  modifier: Modifier = Modifier,
) {
  LazyColumn(
    modifier = modifier,
    contentPadding = PaddingValues(bottom = 40.dp),
  ) {
    // Fixed keys keep these two rows stable across recompositions of the list.
    item(key = "aboutBadge", contentType = "aboutBadge") {
      AboutBadgeItem(badge = detail.badgeOverview.badge, state = detail.badgeOverview.state)
    }
    item(key = "badgeStats", contentType = "badgeStats") {
      BadgeStatsItem(stats = detail.badgeOverview.stats)
    }
    // The section title, the client rows and the more button all sit inside this check, so hasMore
    // is ignored when the summary has no clients.
    if (detail.certifiedClientsSummary.clients.isNotEmpty()) {
      item(
        key = "certifiedClientsSectionTitle",
        contentType = "sectionTitle",
      ) {
        Text(
          text = stringResource(R.string.title_certified_clients),
          style = LocalAppTheme.current.typography.mid.bold,
          color = LocalAppTheme.current.colorPalette.appColorTextHigh50,
          modifier = Modifier.padding(vertical = 16.dp, horizontal = 16.dp),
        )
      }
      for (client in detail.certifiedClientsSummary.clients) {
        // Client rows have no key, so the list tells them apart by position. Each row includes its
        // own 1dp divider, so a divider also follows the last client.
        item(contentType = "certifiedClient") {
          BadgeCertifiedClientItem(client = client)
          Divider(
            modifier = Modifier.height(1.dp),
            color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
          )
        }
      }
      if (detail.certifiedClientsSummary.hasMore) {
        item(
          key = "moreCertifiedClientsButton",
          contentType = "moreCertifiedClientsButton",
        ) {
          BadgeMoreCertifiedClientsButtonItem(onClick = onClickMoreClients)
        }
      }
    }
  }
}

/**
 * Shows a snackbar for a failed state; offers a retry action when [onRetry] is given.
 */
public suspend fun handleErrorState(
  state: LoadingState<*, Throwable>,
  context: Context,
  scaffoldState: ScaffoldState,
  onRetry: (() -> Unit)?,
) {
  val failed = state as? LoadingState.Failed ?: return
  // Falls back to the generic unknown-error text when the mapped error gives no message for this
  // context.
  val message = AppError.from(failed.exception).getMessage().get(context)
    ?: context.getString(R.string.error_message_unknown)
  // showSnackbar suspends until the snackbar closes. With a retry it stays up until the action is
  // tapped or it is dismissed; without one it closes after the short duration.
  val result = scaffoldState.snackbarHostState.showSnackbar(
    message = message,
    actionLabel = if (onRetry != null) context.getString(R.string.retry) else null,
    duration = if (onRetry != null) SnackbarDuration.Indefinite else SnackbarDuration.Short,
  )
  when (result) {
    // A tap on the action runs the retry, which the screen wires to the badge load, and that can
    // produce a new state and a new effect run.
    SnackbarResult.ActionPerformed -> onRetry?.invoke()
    SnackbarResult.Dismissed -> Unit
  }
}

@AndroidEntryPoint
class BadgeDetailActivity : Hilt_BadgeDetailActivity() {

    /**
     * The view model is scoped to the activity, so it and its loaded state survive configuration
     * changes.
     */
    private val viewModel: BadgeDetailViewModel by viewModels()

    // The offers are searched around the sort order's specified place, or else the device's last known one.
    private val searchLocation: LatLng? by lazy {
        // Resolved once per activity instance, on the first read in onCreate. A null result skips
        // the offer load and is passed to the screen as is.
        when (val location = viewModel.getSearchLocation()) {
            is SearchLocation.SpecifiedLocation -> location.specifiedLocation
            SearchLocation.PhysicalLocation -> lastKnownLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lastNonConfigurationInstance is non-null only when the activity is recreated after a
        // configuration change. So the loads run on a fresh start or after process death, but not
        // on rotation, when the retained view model already holds the data.
        if (lastNonConfigurationInstance == null) {
            viewModel.loadBadge()
            // Offers are loaded only when a search location is known; otherwise the offers state
            // keeps whatever value it starts with.
            searchLocation?.let(viewModel::loadOffers)
        }
        setContent {
            AppTheme {
                V3Theme {
                    BadgeDetailScreen(
                        viewModel = viewModel,
                        searchLocation = searchLocation,
                        onDismiss = ::finish,
                        onClickMoreClients = {
                            startActivity(BadgeCertifiedClientListActivity.newIntent(this, viewModel.badgeId))
                        },
                        onClickOffer = { offerId ->
                            startActivity(Navigations.from(this).recommendedOffer().newIntentToDetail(offerId.value))
                        },
                    )
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): LatLng? = runCatching {
        // runCatching is inline, so this return exits lastKnownLocation itself with null when no
        // location service is available.
        val manager = getSystemService(LocationManager::class.java) ?: return null
        // Takes the last fix from each enabled provider and keeps the newest by time; for example,
        // gps at 1000 and network at 2000 gives the network fix. When there are no fixes the
        // result is null, and a SecurityException from a missing permission is caught by
        // runCatching and also gives null.
        manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { LatLng(it.latitude, it.longitude) }
    }.getOrNull()

    companion object {
        private const val EXTRA_BADGE_ID = "EXTRA_BADGE_ID"

        // Stores the badge id in the extras under EXTRA_BADGE_ID; bundleOf picks the entry type
        // from the runtime value, so an Int is stored as an int extra and a Long as a long extra.
        fun newIntent(context: Context, badgeId: Number): Intent =
            Intent(context, BadgeDetailActivity::class.java)
                .putExtras(bundleOf(EXTRA_BADGE_ID to badgeId))
    }
}
