/*
 * Runs a five-page guide in a ViewPager2 fed by StepAdapter. A ViewAnimator swaps the Next and
 * Done buttons, and a Skip button appears on the first page when the stored flag allows it. Pages
 * change only through the buttons and back, never by swiping. Every way out goes through doClose,
 * which asks GuideAfterMatchingViewModel whether the emergency-contact prompt is needed, then
 * starts the follow-up screen chosen from the intent extras and finishes. Done also records that
 * later guides may be skipped.
 */
package jp.co.lanrerix.feature.guideaftermatching.aftermatching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ViewAnimator
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.guideaftermatching.R
import jp.co.lanrerix.feature.guideaftermatching.aftermatching.transformer.StepPageTransformer
import jp.co.lanrerix.feature.guideaftermatching.databinding.GuideaftermatchingActivityGuideAfterMatchingBinding

/**
 * Step-by-step guide of what happens between matching and the work day. Closing it opens the
 * emergency-contact prompt when the server asks for it, else the stool-inspection notice or the
 * onboarding task when they are pending.
 */
class GuideAfterMatchingActivity : AppCompatActivity() {

    private val viewModel: GuideAfterMatchingViewModel by viewModels()
    /**
     * Built from the fixed STEPS list, so the pager always has five pages, indices 0 to 4.
     */
    private val adapter = StepAdapter(STEPS)

    private lateinit var binding: GuideaftermatchingActivityGuideAfterMatchingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GuideaftermatchingActivityGuideAfterMatchingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The up arrow goes through onSupportNavigateUp to the back dispatcher, so it steps back a
        // page exactly like system back.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        prepareViewPager()
        binding.next.setOnClickListener { nextPage() }
        // Only Done saves the skip flag before closing; Skip closes without changing it.
        binding.done.setOnClickListener {
            viewModel.saveCanSkipAvailable()
            doClose()
        }
        binding.skip.setOnClickListener { doClose() }

        // Back first walks back through the pages; only on page 0, where previousPage returns
        // false, does it close the guide through doClose.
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
        // With user input off, the page changes only through nextPage and previousPage.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Skip shows only on page 0 and only when the stored flag allows it; leaving page
                // 0 hides it again.
                binding.skip.isVisible = position == 0 && viewModel.canSkip()
                val isLast = position == adapter.itemCount - 1
                // Example: on page 4 of 5, 4 equals itemCount minus 1, so Done is shown; on pages
                // 0 to 3 Next is shown.
                binding.buttonContainer.show(if (isLast) binding.done else binding.next)
            }
        })
        // The first id set slides across with the page and the second fades, both driven by the
        // page's scroll position.
        binding.viewPager.setPageTransformer(
            StepPageTransformer(
                intArrayOf(R.id.backgroundImageView, R.id.foregroundImageView, R.id.divider),
                intArrayOf(R.id.titleTextView, R.id.descriptionTextView),
            )
        )
    }

    /**
     * Shows the child of the animator that holds the given button.
     */
    private fun ViewAnimator.show(button: View) {
        // Walks up from the button to the ancestor that is this animator's direct child, so a
        // button nested inside a wrapper still selects the right child.
        var child = button
        while (child.parent !== this) {
            // If the chain runs out of View parents, the button is not inside this animator and
            // the displayed child is left unchanged.
            child = child.parent as? View ?: return
        }
        // indexOfChild finds the wrapper's position, which becomes the shown child.
        displayedChild = indexOfChild(child)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns true because the back dispatcher has already handled the step or close.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun nextPage(): Boolean {
        // Example: on page 4 the target is 5, which equals itemCount, so nothing moves and false
        // is returned; the Next button is hidden on that page anyway.
        val currentItem = binding.viewPager.currentItem + 1
        if (currentItem >= adapter.itemCount) {
            return false
        }
        binding.viewPager.setCurrentItem(currentItem, true)
        return true
    }

    private fun previousPage(): Boolean {
        // Example: on page 0 the target is -1, so false is returned and the back callback closes
        // the guide.
        val currentItem = binding.viewPager.currentItem - 1
        if (currentItem < 0) {
            return false
        }
        binding.viewPager.setCurrentItem(currentItem, true)
        return true
    }

    /**
     * Closing waits for the server's answer, and only NECESSARY opens the prompt. The observer
     * runs on the main thread and is disposed at ON_DESTROY, so a late answer after destruction
     * starts nothing.
     */
    private fun doClose() {
        // A failed check closes the guide without the prompt.
        viewModel.needsEmergencyContactPrompt()
            .map { it == EmergencyContact.Prompt.NECESSARY }
            .onErrorReturnItem(false)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ show ->
                goToNextScreen(show)
                // finish runs after the next screen has been started, so the guide leaves only
                // once its successor is on its way; with no successor it just closes.
                finish()
            }, {})
    }

    /**
     * The checks run in order and the first match wins: the prompt, then a stool-inspection status
     * of NOT_REQUESTED, then an UNDONE onboarding. With none of them, nothing starts and the guide
     * simply finishes.
     */
    private fun goToNextScreen(showEmergencyContactPrompt: Boolean) {
        val stoolInspectionOfferingUserStatus = IntentCompat.getParcelableExtra(
            intent,
            EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS,
            StoolInspectionOfferingUserStatus::class.java,
        )
        val onboardingStatus =
            IntentCompat.getParcelableExtra(intent, EXTRA_ONBOARDING_STATUS, OnboardingStatus::class.java)
        // Falls back to -1 when the extra is missing; that value is still wrapped in OfferingId
        // and passed on.
        val offeringId = intent.getLongExtra(EXTRA_OFFERING_ID, -1L)
        val navigations = Navigations.from(this)
        when {
            showEmergencyContactPrompt -> startActivity(
                navigations.emergencyContactPrompt()
                    .newIntent(stoolInspectionOfferingUserStatus, offeringId, onboardingStatus)
            )

            // A missing extra gives null through ?., which never equals NOT_REQUESTED, so this
            // branch is skipped.
            stoolInspectionOfferingUserStatus?.stoolInspectionStatus == StoolInspectionUserStatus.NOT_REQUESTED ->
                startActivity(
                    navigations.stoolInspectionAfterMatching()
                        .newIntent(onboardingStatus, OfferingId(offeringId))
                )

            // Inside this branch onboardingStatus cannot be null, because null would have made the
            // comparison false, so matchingId is read directly.
            onboardingStatus?.status == OnboardingStatus.Status.UNDONE -> startActivity(
                navigations.onboardingTask()
                    .newIntent(onboardingStatus.matchingId, OfferingId(offeringId), "contractFlow")
            )
        }
    }

    companion object {
        /**
         * Keys carry the class name as a prefix, which keeps them apart from extras set by other
         * screens.
         */
        private const val EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS =
            "GuideAfterMatchingActivity.stool_inspection_offering_user_status"
        private const val EXTRA_OFFERING_ID = "GuideAfterMatchingActivity.offering_id"
        private const val EXTRA_ONBOARDING_STATUS = "GuideAfterMatchingActivity.onboarding_status"

        /**
         * Either status may be null; goToNextScreen then skips the branch that depends on it.
         */
        fun newIntent(
            context: Context,
            stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus?,
            offeringId: Long,
            onboardingStatus: OnboardingStatus?,
        ): Intent = Intent(context, GuideAfterMatchingActivity::class.java).apply {
            putExtra(EXTRA_STOOL_INSPECTION_OFFERING_USER_STATUS, stoolInspectionOfferingUserStatus)
            putExtra(EXTRA_OFFERING_ID, offeringId)
            putExtra(EXTRA_ONBOARDING_STATUS, onboardingStatus)
        }

        /**
         * Each entry gives the foreground image, background image, title and description for one
         * page; the order here is the page order.
         */
        private val STEPS = listOf(
            Step(R.drawable.guideaftermatching_guide_after_matching_0, R.drawable.guideaftermatching_guide_after_matching_bg0, R.string.guide_after_matching_title_0, R.string.guide_after_matching_description_0),
            Step(R.drawable.guideaftermatching_guide_after_matching_1, R.drawable.guideaftermatching_guide_after_matching_bg1, R.string.guide_after_matching_title_1, R.string.guide_after_matching_description_1),
            Step(R.drawable.guideaftermatching_guide_after_matching_2, R.drawable.guideaftermatching_guide_after_matching_bg2, R.string.guide_after_matching_title_2, R.string.guide_after_matching_description_2),
            Step(R.drawable.guideaftermatching_guide_after_matching_3, R.drawable.guideaftermatching_guide_after_matching_bg3, R.string.guide_after_matching_title_3, R.string.guide_after_matching_description_3),
            Step(R.drawable.guideaftermatching_guide_after_matching_4, R.drawable.guideaftermatching_guide_after_matching_bg4, R.string.guide_after_matching_title_4, R.string.guide_after_matching_description_4),
        )
    }
}
