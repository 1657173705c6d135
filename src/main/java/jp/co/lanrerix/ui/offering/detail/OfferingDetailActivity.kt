/*
 * Shows one offering from the LiveData of a view model, which reads the same intent extras and
 * starts every request when it is created. Whenever the detail or any of the side sections (other
 * dates, badges, reviews, suggestions, refusal reasons) changes, show rebuilds the whole body list
 * and the GroupieAdapter diffs it against the previous one. Share links and request errors arrive
 * as one-shot values that the activity clears after handling them. The mute state drives both the
 * muted icon and the label of the options menu.
 */
package jp.co.lanrerix.ui.offering.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import java.time.ZonedDateTime
import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.RecommendedOfferEvent
import jp.co.lanrerix.analyticsevent.context.OfferingDetailScreenContext
import jp.co.lanrerix.component.imageviewer.ImageViewer
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.model.ContractFlowArgs
import jp.co.lanrerix.databinding.ActivityOfferingDetailBinding
import jp.co.lanrerix.ui.offering.detail.analytics.OfferingDetailAnalytics
import jp.co.lanrerix.ui.offering.detail.item.ClientEvaluationItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeAddressItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeCertifiedBadgesItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeDescriptionItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeNoteItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeOverviewItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeRequiredItemsItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeRequiredQualificationsItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeRequiredSkillsItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeSuggestedOfferingsItem
import jp.co.lanrerix.ui.offering.detail.item.ComposeTreatmentItem
import jp.co.lanrerix.ui.offering.detail.item.OtherDateOfferingItem
import jp.co.lanrerix.ui.offering.detail.item.ReviewItem
import jp.co.lanrerix.ui.offering.other.OfferingOtherListActivity
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.core.model.OfferingDetail

/**
 * The detail of one offering: its images, the body sections, the favourite and mute toggles and
 * the button that starts the application (contract flow). The toolbar shares a link to it; its
 * menu mutes or unmutes the client.
 */
class OfferingDetailActivity : AppCompatActivity() {

    /**
     * The default factory gives the view model a SavedStateHandle seeded from the intent extras.
     * It reads EXTRA_OFFERING_ID as a Long and fails if that extra is missing.
     */
    private val viewModel: OfferingDetailViewModel by viewModels()
    private lateinit var binding: ActivityOfferingDetailBinding
    /**
     * Built once; show hands it a complete new list on every rebuild, never single changes.
     */
    private val bodyAdapter = GroupieAdapter()
    /**
     * Lazy, so the intent extras are read on first use rather than during construction, when there
     * is no intent yet.
     */
    private val analytics by lazy { OfferingDetailAnalytics(this, analyticsRecommendedContext, screenContext) }
    /**
     * Records the tap and then opens the full-screen viewer at the tapped image, animating from
     * the tapped view.
     */
    private val imageAdapter = OfferingDetailImageAdapter { click ->
        analytics.sendOnClickImage()
        ImageViewer.of(click.images).setFirstPosition(click.position).withSharedElement(click.view).launch(this)
    }

    /**
     * Read from the intent on every access. A missing extra gives SEARCH, and a name that is not
     * in the enum makes valueOf throw. newIntent stores screenContext.name, so the value read back
     * is the enum that was passed in.
     */
    val screenContext: OfferingDetailScreenContext
        get() = intent.getStringExtra(EXTRA_SCREEN_CONTEXT)
            ?.let { OfferingDetailScreenContext.valueOf(it) }
            ?: OfferingDetailScreenContext.SEARCH

    /**
     * Null when the caller gave none; it is passed on unchanged to the contract flow and to
     * analytics.
     */
    val analyticsRecommendedContext: String?
        get() = intent.getStringExtra(EXTRA_ANALYTICS_RECOMMENDED_CONTEXT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfferingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        binding.bodyRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.bodyRecyclerView.adapter = bodyAdapter
        binding.offeringImageViewPager.adapter = imageAdapter
        binding.indicator.setViewPager(binding.offeringImageViewPager)
        // Retry reloads only the detail, not the side sections.
        binding.offline.retryButton.setOnClickListener { viewModel.load() }
        // Only changes flagged as coming from the user reach the view model, which flips its own
        // state at once and reverts it on failure.
        binding.favoriteButton.setOnFavoritedChangeListener { _, _, fromUser ->
            if (fromUser) viewModel.toggleFavorite()
        }
        // The icon is visible only while muted, so tapping it unmutes. toggleMute does nothing
        // until the detail has loaded.
        binding.iconMuted.setOnClickListener { viewModel.toggleMute() }
        // Starts the contract flow with the offering id and both contexts this screen was opened
        // with.
        binding.offeringDetailContractButton.setOnClickListener {
            startActivity(
                Navigations.from(this).contract().newIntent(
                    ContractFlowArgs(
                        offeringId = viewModel.offeringId,
                        screenContext = screenContext.name,
                        analyticsRecommendedContext = analyticsRecommendedContext,
                    )
                )
            )
        }
        // A matched offering was applied for already: no application button.
        binding.bottomContainer.visibility = if (viewModel.matchingId != null) View.GONE else View.VISIBLE

        // Init shows neither the progress nor the offline view. A failure shows the offline view
        // with the message for that error.
        viewModel.detail.observe(this) { state ->
            binding.progress.setIsVisible(state is LoadingState.Loading)
            binding.offline.setIsVisible(state is LoadingState.Failed)
            if (state is LoadingState.Failed) {
                binding.offline.errorTextView.text = AppError.from(state.exception).getMessage().get(this)
            }
            // Only a state that carries a detail redraws the body.
            state.getOrNull()?.let { show(it) }
        }
        // The sections loaded beside the detail show it again once they come.
        val showAgain = Observer<Any?> { viewModel.detail.value?.getOrNull()?.let { show(it) } }
        // Observing these five may replay their current values at start, so show can run several
        // times in a row; the adapter's diff keeps that cheap.
        listOf(viewModel.otherDate, viewModel.certifiedBadges, viewModel.reviewed, viewModel.suggestions, viewModel.userMatchRejectReasons)
            .forEach { it.observe(this, showAgain) }
        // Null until loaded, and the button keeps its current style until then.
        viewModel.verificationProgress.observe(this) { progress ->
            progress?.let { ContractButtonStyle.of(it).applyTo(binding.offeringDetailContractButton) }
        }
        viewModel.favorited.observe(this) { binding.favoriteButton.setFavorited(it) }
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the menu label follows the
        // new state.
        viewModel.muted.observe(this) {
            binding.iconMuted.visibility = if (it) View.VISIBLE else View.GONE
            invalidateOptionsMenu()
        }
        // The link is cleared after the chooser opens, so a re-observed LiveData does not open it
        // twice. With a title "T" the text is "T\nlink"; without one it is the link alone.
        viewModel.shareUrl.observe(this) { url ->
            url ?: return@observe
            val title = viewModel.detail.value?.getOrNull()?.overview?.title
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, listOfNotNull(title, url).joinToString("\n"))
            startActivity(Intent.createChooser(send, getString(R.string.offering_detail_share)))
            // Marks the link as handled so that later observations skip it.
            viewModel.shareUrlShown()
        }
        // Failures of the share, favourite and mute requests come here; each is cleared once shown
        // so it is not shown twice.
        viewModel.error.observe(this) { error ->
            error ?: return@observe
            newSnackbarBuilder(AppError.from(error)).build(binding.root, Snackbar.LENGTH_LONG).show()
            viewModel.errorShown()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is built again on every invalidation, so both items are added afresh each time.
        menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.offering_detail_share)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // A null value counts as not muted.
        val muted = viewModel.muted.value == true
        menu.add(Menu.NONE, MENU_MUTE, Menu.NONE, if (muted) R.string.offering_detail_unmute_client else R.string.offering_detail_mute_client)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            MENU_SHARE -> viewModel.share()
            MENU_MUTE -> {
                // Analytics runs only once the detail has loaded, and it reads the state before
                // the toggle, so muted true sends the unmute event.
                viewModel.detail.value?.getOrNull()?.let {
                    if (viewModel.muted.value == true) analytics.sendOnUnmuteOffering(it) else analytics.sendOnMuteOffering(it)
                }
                viewModel.toggleMute()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks share and mute as handled; other items go to the superclass.
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow acts exactly like the back button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Rebuilds the body from scratch in screen order, reading the current value of each side
     * section. A section is left out while its data is missing or empty.
     */
    private fun show(detail: OfferingDetail) {
        supportActionBar?.title = detail.overview.title
        imageAdapter.set(detail.overview.workImageUrls)
        val items = mutableListOf<Item<*>>()
        items += ComposeOverviewItem(
            this,
            detail,
            ZonedDateTime.now(),
            viewModel.userMatchRejectReasons.value!!,
            // The code names no page for the badge FAQ or the cancellation help, and the v4 detail
            // carries no long-term job: these open nothing.
            onClickFAQ = {},
            onClickHighCancelFrequencyHelp = {},
            onClickViewDetails = {},
        )
        // Badges are requested only after the detail loads, so this section usually appears on a
        // later rebuild.
        viewModel.certifiedBadges.value?.takeIf { it.isNotEmpty() }?.let { badges ->
            items += ComposeCertifiedBadgesItem(badges) { badgeId ->
                startActivity(Navigations.from(this).badgeList().detailsIntent(badgeId))
            }
        }
        items += ComposeDescriptionItem(detail.overview.description) {
            // Opens the stool inspection request with the fixed screen context "offeringDetail".
            startActivity(Navigations.from(this).stoolInspectionRequest().newIntent(screenContext = "offeringDetail"))
        }
        // A missing note is shown as an empty one.
        items += ComposeNoteItem(detail.overview.note.orEmpty())
        items += ComposeRequiredItemsItem(detail.contractRequirement.belongings.map { it.name })
        items += ComposeRequiredSkillsItem(detail.contractRequirement.requirements.map { it.value })
        // The qualifications section and its link appear only when the offering requires any
        // qualifications.
        if (detail.requiredQualifications.isNotEmpty()) {
            items += ComposeRequiredQualificationsItem(detail.requiredQualifications) {
                analytics.sendOnGoToQualificationRequirement(viewModel.offeringId.toString())
                startActivity(Navigations.from(this).qualification().newIntentToQualificationRequirement(viewModel.offeringId))
            }
        }
        items += ComposeTreatmentItem(detail.treatments)
        items += ComposeAddressItem(detail.place) {}
        items += ClientEvaluationItem(detail.clientOutline.client) {
            startActivity(Navigations.from(this).offeringReviewToClient().newIntent(viewModel.offeringId))
        }
        // The pair is the first page of reviews and a total that is never smaller than the page
        // size. The section appears only when at least one review exists.
        viewModel.reviewed.value?.takeIf { it.first.reviews.isNotEmpty() }?.let { (reviewed, total) ->
            items += ReviewItem(
                reviewed,
                total,
                onReport = { reviewId -> startActivity(Navigations.from(this).reportReviewForClientIntent().newIntent(reviewId)) },
                onClickShowAll = { startActivity(Navigations.from(this).offeringReviewToClient().newIntent(viewModel.offeringId)) },
            )
        }
        // Each tapped date opens another detail screen on top of this one, using the OTHER_DATE
        // context. "Show more" passes the first image, or null, and empty strings for a missing
        // category or title.
        viewModel.otherDate.value?.takeIf { it.offerings.isNotEmpty() }?.let { otherDate ->
            items += OtherDateOfferingItem(
                otherDate,
                onClickOffering = { id ->
                    startActivity(newIntent(this, id.value, OfferingDetailScreenContext.OTHER_DATE_OFFERING_IN_OFFERING_DETAIL))
                },
                onClickShowMore = {
                    startActivity(
                        OfferingOtherListActivity.newIntent(
                            this,
                            viewModel.offeringId,
                            OfferingOther.Overview(detail.overview.workImageUrls.firstOrNull(), detail.overview.categoryName.orEmpty(), detail.overview.title.orEmpty()),
                        )
                    )
                },
            )
        }
        // A heart tap sends LIKE for a new state of true and UNLIKE for false, then lets the view
        // model flip that suggestion at once and revert it on failure.
        viewModel.suggestions.value?.takeIf { it.isNotEmpty() }?.let { suggestions ->
            items += ComposeSuggestedOfferingsItem(
                suggestions,
                onOfferingClick = { id, tracking ->
                    startActivity(newIntent(this, id.value, OfferingDetailScreenContext.SUGGESTED_OFFERINGS, tracking.context))
                },
                onClickOfferingFavorite = { offerId, newState, tracking ->
                    val action = if (newState) RecommendedOfferEvent.ClickRecommendedOfferItemContext.LIKE else RecommendedOfferEvent.ClickRecommendedOfferItemContext.UNLIKE
                    analytics.sendOnClickSuggestedOffering(action, offerId, tracking.context)
                    viewModel.favoriteSuggestion(offerId, newState)
                },
                onViewAttached = { ids -> analytics.sendOnSuggestedOfferingsViewAttached(detail, ids) },
            )
        }
        // Diffs the new list against the previous one, so unchanged sections are not rebound.
        bodyAdapter.update(items)
    }

    companion object {
        /**
         * Ids of the two menu items, matched in onOptionsItemSelected.
         */
        private const val MENU_SHARE = 1
        private const val MENU_MUTE = 2
        /**
         * Internal because the view model reads these two keys from its SavedStateHandle.
         */
        internal const val EXTRA_OFFERING_ID = "offering_id"
        internal const val EXTRA_MATCHING_ID = "matching_id"
        private const val EXTRA_SCREEN_CONTEXT = "screen_context"
        private const val EXTRA_ANALYTICS_RECOMMENDED_CONTEXT = "analytics_recommended_context"

        /**
         * Stores the offering id as a Long, the type the view model reads. No matching id is set,
         * so the application button is shown.
         */
        fun newIntent(
            context: Context,
            offeringId: Long,
            screenContext: OfferingDetailScreenContext,
            analyticsRecommendedContext: String? = null,
        ): Intent = Intent(context, OfferingDetailActivity::class.java)
            .putExtra(EXTRA_OFFERING_ID, offeringId)
            .putExtra(EXTRA_SCREEN_CONTEXT, screenContext.name)
            .putExtra(EXTRA_ANALYTICS_RECOMMENDED_CONTEXT, analyticsRecommendedContext)

        /** From a matched offering: the application button is not shown. */
        fun newIntent(
            context: Context,
            offeringId: OfferingId,
            screenContext: OfferingDetailScreenContext,
            matchingId: MatchingId,
        ): Intent = newIntent(context, offeringId.value, screenContext)
            .putExtra(EXTRA_MATCHING_ID, matchingId.value)

        /**
         * Widens the id to a Long so that the extra has the type the view model expects under the
         * same key.
         */
        fun createIntent(context: Context, offeringId: Int, screenContext: OfferingDetailScreenContext): Intent =
            newIntent(context, offeringId.toLong(), screenContext)
    }
}
