/*
 * Shows the details of one matching and sends the user on to the screens for attendance stamping,
 * cancelling, wage confirmation and related tasks. The matching id arrives as an intent extra and
 * is handed to a Hilt-assisted factory that builds MatchingViewModel. Every time the activity
 * starts, it asks the view model to load. While the activity is started, it collects the view
 * model's ui state: a loaded detail sets the blurred header image, refills the list through
 * MatchingLayoutMapper and rebuilds the options menu. The mapper's rows call back into the
 * OnClickHandler methods here, and each of those logs analytics where needed and starts the
 * matching activity.
 */
package jp.co.lanrerix.ui.matching.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.analyticsevent.ClickAddWorkScheduleToCalendarEvent
import jp.co.lanrerix.analyticsevent.ClickOpenMapEvent
import jp.co.lanrerix.analyticsevent.context.OfferingDetailScreenContext
import jp.co.lanrerix.blur.glide.BlurTransformation
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.util.HorizontalDividerWithMarginItemDecoration
import jp.co.lanrerix.core.android.util.intent.CalendarIntent
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.android.util.intent.MapIntent
import jp.co.lanrerix.core.model.Matching.AttendanceOperation
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.ActivityMatchingBinding
import jp.co.lanrerix.feature.contract.screen.flow.step.cancelpolicy.ScreenCancelPolicyEventClass
import jp.co.lanrerix.feature.stamping.StampingActivity
import jp.co.lanrerix.feature.stamping.StampingSource
import jp.co.lanrerix.feature.stamping.nfc.NfcStampingActivity
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestStateActivity
import jp.co.lanrerix.ui.matching.detail.model.MatchingDetail
import jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListActivity
import jp.co.lanrerix.ui.offering.cancel.CancelFlowActivity
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.stamping.checkin.CheckInFlowActivity
import jp.co.lanrerix.ui.stamping.checkout.CheckoutFlowActivity
import kotlinx.coroutines.launch

/**
 * Screen for one matching; the intent must carry a MatchingId under EXTRA_KEY_MATCHING_ID, as the
 * companion's newIntent builders do.
 */
@AndroidEntryPoint
class MatchingDetailActivity :
    Hilt_MatchingDetailActivity(),
    MatchingLayoutMapper.OnClickHandler {

    /**
     * The extras producer runs when viewModel is first touched, so a missing or wrongly typed
     * extra throws IllegalArgumentException at that point rather than when the intent is built.
     */
    private val viewModel: MatchingViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<MatchingViewModel.Factory> { factory ->
                val matchingId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, the typed overload returns null when the extra is
                    // missing or is not a MatchingId.
                    intent.getParcelableExtra(EXTRA_KEY_MATCHING_ID, MatchingId::class.java)
                } else {
                    // On older APIs the untyped call is followed by a safe cast, so a Parcelable
                    // of another type also becomes null and reaches the throw below.
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(EXTRA_KEY_MATCHING_ID) as? MatchingId
                } ?: throw IllegalArgumentException("MatchingId is required")

                // Only the raw value is passed to the factory, not the MatchingId wrapper.
                factory.create(matchingIdValue = matchingId.value)
            }
        }
    )

    /**
     * Set in onCreate before anything reads it; the state collector and applyImage depend on it.
     */
    private lateinit var binding: ActivityMatchingBinding

    /**
     * A single adapter instance is kept for the activity's lifetime, so each update() is compared
     * against the rows already shown.
     */
    private val adapter = GroupieAdapter()

    /**
     * The mapper receives this activity as its click handler, so every row action ends in one of
     * the override methods below.
     */
    private val layoutMapper = MatchingLayoutMapper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lays the content out behind the status bar so the header image can extend to the top
        // edge.
        findViewById<View>(android.R.id.content).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        binding = ActivityMatchingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MatchingDetailActivity)
            addItemDecoration(HorizontalDividerWithMarginItemDecoration(this@MatchingDetailActivity, DividerItemDecoration.VERTICAL, 16, 16))
            adapter = this@MatchingDetailActivity.adapter
        }

        // repeatOnLifecycle cancels the collector on stop and starts it again on the next start,
        // so no UI work runs while the activity is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Initial draws nothing; the screen stays empty until the load started in onStart
                // produces Loaded or Error.
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is MatchingViewModel.UiState.Initial -> {}

                        is MatchingViewModel.UiState.Loaded -> {
                            // A null imageUrl is still passed to Glide, which then shows no image.
                            applyImage(uiState.matchingDetail.overview.outline.imageUrl)

                            // update() diffs the new rows against the current ones instead of
                            // replacing the whole list, so rows that are unchanged are kept.
                            adapter.update(layoutMapper.consume(uiState.matchingDetail))

                            // Forces onCreateOptionsMenu to run again, now that matchingDetail is
                            // set and the calendar item can be inflated.
                            invalidateOptionsMenu()
                        }

                        is MatchingViewModel.UiState.Error -> {
                            // The snackbar's retry only calls load() again; the result comes back
                            // through this same collector.
                            newSnackbarBuilder(AppError.from(uiState.error))
                                .retryAction { load() }
                                .build(binding.root)
                                .show()
                        }
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()

        // Loading in onStart, not onCreate, means the data is fetched again each time the user
        // comes back from a screen opened here, such as stamping or cancelling.
        load()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Until a detail has loaded the menu stays empty; returning true still shows that empty
        // menu.
        if (viewModel.matchingDetail != null) {
            menuInflater.inflate(R.menu.menu_matching_detail, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_add_schedule_to_calendar -> {
                // If the detail is still null the tap is consumed and nothing happens.
                viewModel.matchingDetail?.let { addScheduleToCalendar(it) }
                return true
            }
        }
        return false
    }

    private fun load() {
        viewModel.loadMatching()
    }

    /**
     * Each Loaded state reloads the image; the blur uses radius 3 and the cross-fade lasts 150 ms.
     */
    private fun applyImage(imageUrl: String?) {
        Glide.with(this)
            .load(imageUrl)
            .transform(BlurTransformation(context = this, radius = 3f))
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(binding.toolbarBinding.imageView)
    }

    /**
     * Logs the click, then opens a chooser with a calendar insert intent for the work period,
     * using the offering title and the place address and marking the time as busy.
     */
    private fun addScheduleToCalendar(matchingDetail: MatchingDetail) {
        Analytics.find(this)
            .logEvent(ClickAddWorkScheduleToCalendarEvent(matchingDetail.overview.outline.offeringId))

        Intents.Implicit.launchWithChooser(
            this,
            CalendarIntent
                .ofPeriod(
                    startAt = matchingDetail.overview.workTime.startAt,
                    endAt = matchingDetail.overview.workTime.endAt
                )
                .setTitle(matchingDetail.overview.outline.title)
                .setLocation(matchingDetail.overview.place.address)
                .setBusy(true)
                .toIntent(),
            R.string.add_to_calendar
        )
    }

    /**
     * Logs the map click with the matching-detail context, then opens a map app at the place's
     * address and coordinates.
     */
    override fun onAccessMap(detail: MatchingDetail) {
        Analytics.find(this)
            .logEvent(
                ClickOpenMapEvent(
                    detail.overview.outline.offeringId,
                    ClickOpenMapEvent.Context.MATCHING_DETAIL
                )
            )

        MapIntent(
            detail.overview.place.address,
            detail.overview.place.latitude,
            detail.overview.place.longitude
        )
            .launch(this, R.string.open_by_map_app)
    }

    /**
     * Check-in is tested before checkout, so when ops holds both QR_CHECK_IN and QR_CHECK_OUT the
     * check-in flow wins. The new-stamping A/B flag then picks StampingActivity or the older flow
     * activity. All four QR branches log the same event with the matching id.
     */
    override fun onScanBarcode(detail: MatchingDetail) {
        if (detail.ops.contains(AttendanceOperation.QR_CHECK_IN) && AbTestConfigs.Stamping.isUseNewStamping()) {
            Analytics.find(this)
                .logEvent("CLK057_QRコードを読み込む", Params.of("matchingId", detail.overview.id.toString()))
            startActivity(StampingActivity.newIntentForCheckIn(this, StampingSource(detail.overview.outline.offeringId)))
        } else if (detail.ops.contains(AttendanceOperation.QR_CHECK_IN) && !AbTestConfigs.Stamping.isUseNewStamping()) {
            Analytics.find(this)
                .logEvent("CLK057_QRコードを読み込む", Params.of("matchingId", detail.overview.id.toString()))
            startActivity(CheckInFlowActivity.newIntent(this, detail.overview.outline.offeringId))
        } else if (detail.ops.contains(AttendanceOperation.QR_CHECK_OUT) && AbTestConfigs.Stamping.isUseNewStamping()) {
            Analytics.find(this)
                .logEvent("CLK057_QRコードを読み込む", Params.of("matchingId", detail.overview.id.toString()))
            startActivity(StampingActivity.newIntentForCheckout(this, StampingSource(detail.overview.outline.offeringId)))
        } else if (detail.ops.contains(AttendanceOperation.QR_CHECK_OUT) && !AbTestConfigs.Stamping.isUseNewStamping()) {
            Analytics.find(this)
                .logEvent("CLK057_QRコードを読み込む", Params.of("matchingId", detail.overview.id.toString()))
            startActivity(CheckoutFlowActivity.newIntent(this, OfferingId(detail.overview.outline.offeringId)))
        } else {
            // Reached when ops holds neither QR operation; the user is pointed to the
            // fix-payment-request screen instead.
            showNotAllowedCheckInOutDialog(detail.overview.id)
        }
    }

    /**
     * Same precedence as the QR path, check-in before checkout, but with no A/B flag and no
     * analytics event.
     */
    override fun onTouchNfc(detail: MatchingDetail) {
        if (detail.ops.contains(AttendanceOperation.NFC_CHECK_IN)) {
            startActivity(
                NfcStampingActivity.newIntentForCheckIn(
                    this,
                    StampingSource(
                        offeringId = detail.overview.outline.offeringId
                    )
                )
            )
        } else if (detail.ops.contains(AttendanceOperation.NFC_CHECKOUT)) {
            startActivity(
                NfcStampingActivity.newIntentForCheckout(
                    this,
                    StampingSource(
                        offeringId = detail.overview.outline.offeringId
                    )
                )
            )
        } else {
            showNotAllowedCheckInOutDialog(detail.overview.id)
        }
    }

    /**
     * lifecycleOwner ties the dialog to this activity, so it is dismissed when the activity is
     * destroyed. Its positive button reuses onFixPaymentRequest.
     */
    private fun showNotAllowedCheckInOutDialog(matchingId: MatchingId) {
        MaterialDialog(this)
            .lifecycleOwner(this)
            .title(R.string.matching_can_not_qr_stamping)
            .message(R.string.matching_message_do_fix_by_transit_to_fix_payment_request)
            .positiveButton(R.string.matching_transit_to_fix_payment_request) {
                onFixPaymentRequest(matchingId)
            }
            .show()
    }

    override fun onConfirmWage(detail: MatchingDetail) {
        startActivity(
            Navigations
                .from(applicationContext)
                .wageConfirmationSelection()
                .newIntent(detail.overview.id.value, detail.overview.outline.offeringId)
        )
    }

    override fun onHelpStamping() {
        // Takes no argument and reads the view model's current detail, so a tap before loading
        // finishes does nothing.
        val detail = viewModel.matchingDetail ?: return
        val offeringId = detail.overview.outline.offeringId
        val matchingId = detail.overview.id
        startActivity(Navigations.from(applicationContext).fixPaymentRequest().newIntent(offeringId, matchingId.value))
    }

    override fun onOfferingDetail(offeringId: OfferingId, matchingId: MatchingId) {
        startActivity(
            OfferingDetailActivity.newIntent(this, offeringId, OfferingDetailScreenContext.MATCHED, matchingId)
        )
    }

    override fun onShowWorkContractDocuments(offeringId: OfferingId) {
        startActivity(
            MatchingWorkContractDocumentListActivity.newIntent(this, offeringId)
        )
    }

    override fun onFixPaymentRequest(matchingId: MatchingId) {
        startActivity(
            FixPaymentRequestStateActivity.newIntent(this, matchingId)
        )
    }

    override fun onCancelMatching(offeringId: OfferingId, matchingId: MatchingId, secondsUntilStartOfOffering: Long) {
        // The cancel-policy event is sent through Braze together with the seconds left before the
        // offering starts, and only then is the cancel flow opened.
        Analytics.find(this).braze().logEvent(ScreenCancelPolicyEventClass(offeringId.value, "cancel", secondsUntilStartOfOffering))

        startActivity(
            CancelFlowActivity.newIntent(this, offeringId, matchingId)
        )
    }

    /**
     * The string "matchingDetail" is passed as the source to the onboarding and stool-inspection
     * screens reached from here.
     */
    override fun onOnboardingTaskClick(matchingId: MatchingId, offeringId: OfferingId) {
        startActivity(
            Navigations.from(this)
                .onboardingTask()
                .newIntent(
                    matchingId.value,
                    offeringId,
                    "matchingDetail"
                )
        )
    }

    override fun onClickStoolInspectionRequest() {
        startActivity(
            Navigations.from(this)
                .stoolInspectionRequest()
                .newIntent("matchingDetail")
        )
    }

    override fun onClickStoolInspectionResult() {
        startActivity(
            Navigations.from(this)
                .stoolInspectionResult()
                .newIntent()
        )
    }

    override fun onClickStoolInspectionBarcodeScan() {
        startActivity(
            Navigations.from(this)
                .stoolInspectionBindCode()
                .newIntent("matchingDetail")
        )
    }

    companion object {
        /**
         * Used both to write the extra in newIntent and to read it in the view model's extras
         * producer; the two must match.
         */
        private const val EXTRA_KEY_MATCHING_ID = "matching_id"

        fun newIntent(context: Context, matchingId: MatchingId): Intent {
            return Intent(context, MatchingDetailActivity::class.java).apply {
                putExtra(EXTRA_KEY_MATCHING_ID, matchingId)
            }
        }

        /** AppIntentFactory's matching() hands the id as a Long. */
        fun newIntent(context: Context, matchingId: Long): Intent = newIntent(context, MatchingId(matchingId))
    }
}
