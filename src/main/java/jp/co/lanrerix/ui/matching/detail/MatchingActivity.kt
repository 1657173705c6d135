/*
 * Shows the detail of one matching, whose id comes from the launching intent, as a list of items
 * under a toolbar with a blurred header image. Each onStart asks the view model to load, and the
 * collector in onCreate applies every Loaded state to the header, the list and the options menu,
 * or offers a retry snackbar on Error. Item clicks come back through the
 * MatchingLayoutMapper.OnClickHandler overrides, which log analytics and open other screens. The
 * menu, the calendar action and the stamping help read the last loaded detail through cached(), so
 * they do nothing until a load has succeeded.
 */
package jp.co.lanrerix.ui.matching.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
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
import jp.co.lanrerix.core.model.Matching
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.ActivityMatchingBinding
import jp.co.lanrerix.feature.contract.screen.flow.step.cancelpolicy.ScreenCancelPolicyEventClass
import jp.co.lanrerix.feature.stamping.StampingActivity
import jp.co.lanrerix.feature.stamping.StampingSource
import jp.co.lanrerix.feature.stamping.nfc.NfcStampingActivity
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.ui.checkout.fixattendanceguide.HowToFixAttendanceActivity
import jp.co.lanrerix.ui.fixpaymentrequest.matching.FixPaymentRequestOfMatchingActivity
import jp.co.lanrerix.ui.matching.detail.model.MatchingDetail
import jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListActivity
import jp.co.lanrerix.ui.offering.cancel.CancelFlowActivity
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.stamping.checkin.CheckInFlowActivity
import jp.co.lanrerix.ui.stamping.checkout.CheckoutFlowActivity
import jp.co.lanrerix.ui.wage.confirmhub.ConfirmWageHubActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchingActivity : AppCompatActivity(), MatchingLayoutMapper.OnClickHandler {

  companion object {
    /**
     * Any Number is narrowed with toLong, so 12.9 becomes 12; the "matching_id" key must stay the
     * same as the one read when the view model is created.
     */
    fun newIntent(context: Context, matchingId: Number): Intent {
      val intent = Intent(context, MatchingActivity::class.java)
      intent.putExtra("matching_id", matchingId.toLong())
      return intent
    }
  }

  private lateinit var binding: ActivityMatchingBinding
  /**
   * The id is read from the intent only when the view model is first created through the Hilt
   * creation callback, so a retained view model keeps that first id.
   */
  private val viewModel: MatchingViewModel by viewModels(extrasProducer = {
    defaultViewModelCreationExtras.withCreationCallback<MatchingViewModel.Factory> { it.create(intent.getLongExtra("matching_id", 0L)) }
  })
  private val adapter = GroupieAdapter()
  /**
   * The mapper gets this activity as its click handler, so clicks on the items it builds arrive at
   * the on… overrides below.
   */
  private val layoutMapper = MatchingLayoutMapper(this)

  @SuppressLint("AutoDispose")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // These flags let the content lay out under the status bar, so the header image can reach the
    // top of the screen.
    findViewById<View>(android.R.id.content).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    binding = DataBindingUtil.setContentView(this, R.layout.activity_matching)
    setSupportActionBar(binding.toolbarBinding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // A missing extra gives 0L, which is passed to the view model's factory as is.
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.recyclerView.addItemDecoration(HorizontalDividerWithMarginItemDecoration(this, 1, 16, 16))
    binding.recyclerView.adapter = adapter
    // repeatOnLifecycle cancels the collection when the screen stops and starts it again on start,
    // so no state is applied to the views while they are not visible.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { state ->
          when (state) {
            is MatchingViewModel.UiState.Loaded -> {
              val detail = state.matchingDetail
              applyImage(detail.overview.outline.imageUrl)
              // update diffs the new item list against the current one, so a reload only changes
              // the rows that differ.
              adapter.update(layoutMapper.consume(detail))

              // This makes the system call onCreateOptionsMenu again, which can only inflate the
              // menu once a detail has loaded.
              invalidateOptionsMenu()
            }
            is MatchingViewModel.UiState.Error -> {
              val error = AppError.from(state.error)
              // Each Error state shows a new snackbar; its retry runs the same load as onStart.
              newSnackbarBuilder(error)
                      .retryAction { load() }
                      .build(binding.root)
                      .show()
            }
            else -> {}
          }
        }
      }
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up is treated as a back press, and returning true marks it as handled.
    onBackPressed()
    return true
  }

  @SuppressLint("AutoDispose")
  override fun onStart() {
    super.onStart()
    // Loading on every start refreshes the detail after returning from screens opened here, such
    // as check-in or cancel flows.
    load()
  }

  @SuppressLint("AutoDispose")
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // fromCallable runs when subscribed, so the menu is inflated before this returns when a detail
    // exists; with none cached the menu stays empty until invalidateOptionsMenu after a load.
    viewModel.cached()
            .to(AutoDispose.autoDisposable<MatchingDetail>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { detail ->
              menuInflater.inflate(R.menu.menu_matching_detail, menu)
            }
    return true
  }

  @SuppressLint("AutoDispose")
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.menu_add_schedule_to_calendar -> {
        // If no detail is cached, nothing opens, but the item still counts as handled.
        viewModel.cached()
                .to(AutoDispose.autoDisposable<MatchingDetail>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe { addScheduleToCalendar(it) }
        return true
      }
    }
    // Items not matched here are left to other handlers.
    return false
  }

  @SuppressLint("AutoDispose")
  private fun load() {
    // The result arrives through uiState, collected in onCreate while the screen is started.
    viewModel.loadMatching()
  }

  override fun onHelpStamping() {
    // observeOn posts the startActivity call to the main thread's queue, and the subscription is
    // dropped if the activity is destroyed first.
    viewModel.cached()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<MatchingDetail>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { detail ->
              startActivity(HowToFixAttendanceActivity.newIntent(this@MatchingActivity, detail.overview.outline.offeringId, "helpCheckinCheckout"))
            }
  }

  private fun applyImage(imageUrl: String?) {
    // The image is blurred and cross-faded in over 150 ms into the toolbar's image view.
    Glide.with(this)
            .load(imageUrl)
            .transform(BlurTransformation(this, 3.0f))
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(binding.toolbarBinding.imageView)
  }

  private fun addScheduleToCalendar(detail: MatchingDetail) {
    Analytics.find(this).logEvent(ClickAddWorkScheduleToCalendarEvent(detail.overview.outline.offeringId))
    // The calendar event spans the work's start and end times, uses the title and address, and is
    // marked busy; the user picks the calendar app from a chooser.
    Intents.Implicit.launchWithChooser(this,
            CalendarIntent.ofPeriod(detail.overview.workTime.startAt, detail.overview.workTime.endAt)
                    .setTitle(detail.overview.outline.title)
                    .setLocation(detail.overview.place.address)
                    .setBusy(true)
                    .toIntent(), R.string.add_to_calendar)
  }

  override fun onAccessMap(detail: MatchingDetail) {
    Analytics.find(this).logEvent(ClickOpenMapEvent(detail.overview.outline.offeringId, ClickOpenMapEvent.Context.MATCHING_DETAIL))
    // The map intent gets both the address and the coordinates of the workplace.
    MapIntent(detail.overview.place.address, detail.overview.place.latitude, detail.overview.place.longitude)
            .launch(this, R.string.open_by_map_app)
  }

  @Suppress("DEPRECATION")
  override fun onScanBarcode(detail: MatchingDetail) {
    // Branches are tested in order, so check-in wins when both QR operations are allowed; for
    // example, ops with QR_CHECK_IN and QR_CHECK_OUT and the new stamping flag off open
    // CheckInFlowActivity. The flag only chooses between the new stamping screen and the older
    // flow, and every QR branch logs the same event.
    when {
      (detail.ops.contains(Matching.AttendanceOperation.QR_CHECK_IN) && AbTestConfigs.Stamping.isUseNewStamping()) -> {
        Analytics.find(this).logEvent("CLK057_QRコードを読み込む", Params.of("matchingId" to detail.overview.id.toString()))
        startActivity(StampingActivity.newIntentForCheckIn(
                this@MatchingActivity,
                source = StampingSource(offeringId = detail.overview.outline.offeringId)
        ))
      }
      (detail.ops.contains(Matching.AttendanceOperation.QR_CHECK_IN) && !AbTestConfigs.Stamping.isUseNewStamping()) -> {
        Analytics.find(this).logEvent("CLK057_QRコードを読み込む", Params.of("matchingId" to detail.overview.id.toString()))
        startActivity(CheckInFlowActivity.newIntent(this@MatchingActivity, detail.overview.outline.offeringId))
      }
      (detail.ops.contains(Matching.AttendanceOperation.QR_CHECK_OUT) && AbTestConfigs.Stamping.isUseNewStamping()) -> {
        Analytics.find(this).logEvent("CLK057_QRコードを読み込む", Params.of("matchingId" to detail.overview.id.toString()))
        startActivity(StampingActivity.newIntentForCheckout(
                this@MatchingActivity,
                source = StampingSource(offeringId = detail.overview.outline.offeringId)
        ))
      }
      (detail.ops.contains(Matching.AttendanceOperation.QR_CHECK_OUT) && !AbTestConfigs.Stamping.isUseNewStamping()) -> {
        Analytics.find(this).logEvent("CLK057_QRコードを読み込む", Params.of("matchingId" to detail.overview.id.toString()))
        startActivity(CheckoutFlowActivity.newIntent(this@MatchingActivity, OfferingId(detail.overview.outline.offeringId)))
      }
      else ->  showNotAllowedCheckInOutDialog(detail.overview.id)
    }

  }

  override fun onTouchNfc(detail: MatchingDetail) {
    // Like the QR case, NFC check-in takes precedence over check-out, but no analytics event is
    // logged here.
    when {
      detail.ops.contains(Matching.AttendanceOperation.NFC_CHECK_IN) -> {
        startActivity(
                NfcStampingActivity.newIntentForCheckIn(
                        this@MatchingActivity,
                        source = StampingSource(offeringId = detail.overview.outline.offeringId)
                )
        )
      }
      detail.ops.contains(Matching.AttendanceOperation.NFC_CHECKOUT) -> {
        startActivity(
                NfcStampingActivity.newIntentForCheckout(
                        this@MatchingActivity,
                        source = StampingSource(offeringId = detail.overview.outline.offeringId)
                )
        )
      }
      else ->  showNotAllowedCheckInOutDialog(detail.overview.id)
    }
  }

  /**
   * The dialog is bound to this activity's lifecycle; its positive button goes to the payment-fix
   * request for the given matching.
   */
  private fun showNotAllowedCheckInOutDialog(id: MatchingId){
    MaterialDialog(this)
      .lifecycleOwner(this)
      .title(R.string.matching_can_not_qr_stamping)
      .message(R.string.matching_message_do_fix_by_transit_to_fix_payment_request)
      .positiveButton(R.string.matching_transit_to_fix_payment_request) {
        onFixPaymentRequest(id)
      }
      .show()
  }

  override fun onConfirmWage(detail: MatchingDetail) {
    // The hub gets the offering id and the raw value of the matching id.
    startActivity(ConfirmWageHubActivity.newIntent(this, detail.overview.outline.offeringId, detail.overview.id.value))
  }

  override fun onOfferingDetail(offeringId: OfferingId, matchingId: MatchingId) {
    // The offering id is converted to Int for this screen, which opens with the MATCHED context.
    startActivity(OfferingDetailActivity.createIntent(this, offeringId.value.toInt(), OfferingDetailScreenContext.MATCHED))
  }

  override fun onFixPaymentRequest(matchingId: MatchingId) {
    startActivity(FixPaymentRequestOfMatchingActivity.newIntent(this, matchingId.value))
  }

  override fun onCancelMatching(offeringId: OfferingId, matchingId: MatchingId, secondsUntilStartOfOffering: Long) {
    // The cancel-policy event is sent through Braze with "cancel" as its source and the seconds
    // left before the offering starts, before the cancel flow opens.
    Analytics.find(this).braze().logEvent(ScreenCancelPolicyEventClass(offeringId.value, source = "cancel", secondsUntilStartOfOffering))
    startActivity(CancelFlowActivity.createIntent(this, offeringId.value.toInt()))
  }

  override fun onOnboardingTaskClick(matchingId: MatchingId, offeringId: OfferingId) {
    // This handler and the three stool-inspection ones below reach their screens through
    // Navigations, and most of them pass "matchingDetail" as the source.
    startActivity(Navigations.from(this).onboardingTask().newIntent(matchingId.value, offeringId, "matchingDetail"))
  }

  override fun onShowWorkContractDocuments(offeringId: OfferingId) {
    startActivity(MatchingWorkContractDocumentListActivity.newIntent(this, offeringId))
  }

  override fun onClickStoolInspectionRequest() {
    startActivity(Navigations.from(this).stoolInspectionRequest().newIntent("matchingDetail"))
  }

  override fun onClickStoolInspectionResult() {
    startActivity(Navigations.from(this).stoolInspectionResult().newIntent())
  }

  override fun onClickStoolInspectionBarcodeScan() {
    startActivity(Navigations.from(this).stoolInspectionBindCode().newIntent("matchingDetail"))
  }
}

/** The detail of the last successful load; empty before it and after a failed reload. */
private fun MatchingViewModel.cached(): Maybe<MatchingDetail> = Maybe.fromCallable<MatchingDetail> { matchingDetail }
