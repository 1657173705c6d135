/*
 * Shows a post-contract guide as a button-driven ViewPager2 of step pages, then routes the user
 * onward when it closes. onCreate logs an impression, binds the layout, sets up the pager and
 * click listeners, and registers a back callback. Back and up move one page back, or close on the
 * first page. Closing asks EmergencyContactPromptViewModel whether a prompt is needed. It opens
 * that prompt, or the onboarding task screen if the A/B flag is on and the intent's onboarding
 * status is UNDONE, and then finishes.
 */
package jp.co.lanrerix.feature.guideaftercontract.aftercontract

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.guideaftercontract.R
import jp.co.lanrerix.feature.guideaftercontract.aftercontract.transformer.StepPageTransformer
import jp.co.lanrerix.feature.guideaftercontract.databinding.GuideaftercontractActivityGuideAfterContractBinding
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.prompt.EmergencyContactPromptActivity
import jp.co.lanrerix.remoteconfig.AbTestConfigs

internal class GuideAfterContractActivity : AppCompatActivity() {

    /**
     * Only doClose uses this, to decide between the emergency-contact prompt and the other routes.
     */
    private val viewModel: EmergencyContactPromptViewModel by viewModels()
    /**
     * Decides whether Skip shows on the first page, and records when Done is pressed.
     */
    private val canSkipViewModel: CanSkipViewModel by viewModels()
    /**
     * STEPS lives in the companion object, so it already exists when this field is initialised.
     */
    private val adapter = StepAdapter(STEPS)

    private lateinit var binding: GuideaftercontractActivityGuideAfterContractBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logImpression()

        binding = DataBindingUtil.setContentView(this, R.layout.guideaftercontract_activity_guide_after_contract)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        prepareViewPager()
        setOnClickListeners()

        // The back callback is always enabled and replaces the default finish, so back walks the
        // pages and only closes through doClose once previousPage reports the first page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!previousPage()) {
                    doClose()
                }
            }
        })
    }

    private fun prepareViewPager() {
        binding.viewPager.adapter = adapter
        // With swiping off, pages change only through nextPage and previousPage.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Skip shows only on page 0 and only if canSkip() allows it. isLast is true only
                // at index itemCount - 1, which is 4 with the five STEPS.
                binding.canSkip = position == 0 && canSkipViewModel.canSkip()
                binding.isLast = position == (adapter.itemCount - 1)
            }
        })
        // The first array groups the image views and the divider, and the second groups the text
        // views, for StepPageTransformer to animate per page.
        binding.viewPager.setPageTransformer(
            StepPageTransformer(
                intArrayOf(R.id.backgroundImageView, R.id.foregroundImageView, R.id.divider),
                intArrayOf(R.id.titleTextView, R.id.descriptionTextView),
            )
        )
    }

    private fun setOnClickListeners() {
        binding.next.setOnClickListener { nextPage() }
        binding.done.setOnClickListener {
            // Saves the skip flag before closing, so canSkip() can read it on a later visit.
            canSkipViewModel.saveCanSkipAvailable()
            doClose()
        }
        binding.skip.setOnClickListener { doClose() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the same back callback, so it also steps back a page
        // first.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Returns false when no page comes next. For example, at index 4 with 5 items the target 5 is
     * not below 5. A null adapter counts as zero items.
     */
    private fun nextPage(): Boolean {
        val currentItem = binding.viewPager.currentItem + 1
        if (currentItem >= (binding.viewPager.adapter?.itemCount ?: 0)) {
            return false
        }

        binding.viewPager.setCurrentItem(currentItem, true)
        return true
    }

    /**
     * Returns false on page 0, which makes the back callback close the screen.
     */
    private fun previousPage(): Boolean {
        val currentItem = binding.viewPager.currentItem - 1
        if (currentItem < 0) {
            return false
        }

        binding.viewPager.setCurrentItem(currentItem, true)
        return true
    }

    /**
     * The check result becomes a boolean, and any error maps to false, so a failed check skips the
     * prompt. The result is handled on the main thread, the subscription is disposed at
     * ON_DESTROY, and the screen finishes only after a value arrives.
     */
    private fun doClose() {
        viewModel.needsEmergencyContactPrompt()
            .map { it == EmergencyContact.Prompt.NECESSARY }
            .onErrorReturnItem(false)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ show ->
                val onboardingStatus = IntentCompat.getParcelableExtra(intent, EXTRA_ONBOARDING_STATUS, OnboardingStatus::class.java)
                // Falls back to -1 when the intent carries no offering id.
                val offeringId = intent.getLongExtra(EXTRA_OFFERING_ID, -1L)
                if (show) {
                    startActivity(EmergencyContactPromptActivity.newIntent(this, null, OfferingId(offeringId), onboardingStatus))
                } else if (AbTestConfigs.OnboardingTask.enabled() && onboardingStatus?.status == OnboardingStatus.Status.UNDONE) {
                    startActivity(
                        Navigations.from(this).onboardingTask()
                            .newIntent(
                                onboardingStatus.matchingId,
                                OfferingId(offeringId),
                                "contractFlow"
                            )
                    )
                }
                // Runs in every branch, including when neither screen is started.
                finish()
            }, {})
    }

    private fun logImpression() {
        val event = "d3nsxa"
        // Logs the screen event to Analytics and a fixed event token to a second tracker built
        // from the same instance.
        Analytics.find(this).logEvent("SCR010_今後の手続き")
        adjust(Analytics.find(this)).logEvent(event)
    }

    companion object {
        private const val EXTRA_ONBOARDING_STATUS = "GuideAfterContractActivity.onboarding_status"
        private const val EXTRA_OFFERING_ID = "GuideAfterContractActivity.offeringId"

        /**
         * The extras written here are the ones doClose reads back; a null onboardingStatus simply
         * fails the UNDONE check later.
         */
        fun newIntent(context: Context, onboardingStatus: OnboardingStatus?, offeringId: Long) = Intent(context, GuideAfterContractActivity::class.java)
            .putExtra(EXTRA_ONBOARDING_STATUS, onboardingStatus)
            .putExtra(EXTRA_OFFERING_ID, offeringId)

        /**
         * Each entry holds a foreground drawable, a background drawable, a title and a
         * description, and list order sets page order.
         */
        private val STEPS = listOf(
            Step.of(R.drawable.guideaftercontract_guide_after_contract_0, R.drawable.guideaftercontract_guide_after_contract_bg0, R.string.guide_after_contract_title_0, R.string.guide_after_contract_description_0),
            Step.of(R.drawable.guideaftercontract_guide_after_contract_1, R.drawable.guideaftercontract_guide_after_contract_bg1, R.string.guide_after_contract_title_1, R.string.guide_after_contract_description_1),
            Step.of(R.drawable.guideaftercontract_guide_after_contract_2, R.drawable.guideaftercontract_guide_after_contract_bg2, R.string.guide_after_contract_title_2, R.string.guide_after_contract_description_2),
            Step.of(R.drawable.guideaftercontract_guide_after_contract_3, R.drawable.guideaftercontract_guide_after_contract_bg3, R.string.guide_after_contract_title_3, R.string.guide_after_contract_description_3),
            Step.of(R.drawable.guideaftercontract_guide_after_contract_4, R.drawable.guideaftercontract_guide_after_contract_bg4, R.string.guide_after_contract_title_4, R.string.guide_after_contract_description_4),
        )
    }
}
