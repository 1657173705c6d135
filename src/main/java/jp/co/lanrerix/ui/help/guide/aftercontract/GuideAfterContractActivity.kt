/*
 * Shows a five-page walkthrough in a ViewPager2 that moves only through its buttons and back
 * navigation, never by swiping. Each page change updates two binding flags: whether skip is
 * offered and whether the last page is showing. Done, skip and backing out of the first page all
 * end in doClose, which asks the view model whether an emergency contact prompt is necessary. If
 * it is, doClose opens that screen with the offering id from the launching intent, then finishes.
 * Launch through newIntent so that id extra is present.
 */
package jp.co.lanrerix.ui.help.guide.aftercontract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.databinding.ActivityGuideAfterContractBinding
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.prompt.EmergencyContactPromptActivity
import jp.co.lanrerix.ui.help.guide.aftercontract.transformer.StepPageTransformer

class GuideAfterContractActivity : AppCompatActivity() {

    companion object {

        /**
         * List order is page order, and the list size sets adapter.itemCount, which the last-page
         * check compares against.
         */
        private val STEPS = listOf(
            Step.of(
                R.drawable.guide_after_contract_0,
                R.drawable.guide_after_contract_bg0,
                R.string.guide_after_contract_title_0,
                R.string.guide_after_contract_description_0
            ),
            Step.of(
                R.drawable.guide_after_contract_1,
                R.drawable.guide_after_contract_bg1,
                R.string.guide_after_contract_title_1,
                R.string.guide_after_contract_description_1
            ),
            Step.of(
                R.drawable.guide_after_contract_2,
                R.drawable.guide_after_contract_bg2,
                R.string.guide_after_contract_title_2,
                R.string.guide_after_contract_description_2
            ),
            Step.of(
                R.drawable.guide_after_contract_3,
                R.drawable.guide_after_contract_bg3,
                R.string.guide_after_contract_title_3,
                R.string.guide_after_contract_description_3
            ),
            Step.of(
                R.drawable.guide_after_contract_4,
                R.drawable.guide_after_contract_bg4,
                R.string.guide_after_contract_title_4,
                R.string.guide_after_contract_description_4
            )
        )

        private const val EXTRA_OFFERING_ID = "GuideAfterContractActivity.offeringId"

        /**
         * doClose reads the id back under the same key, falling back to -1 when the extra is
         * missing.
         */
        fun newIntent(context: Context, offeringId: Long): Intent {
            return Intent(context, GuideAfterContractActivity::class.java).putExtra(EXTRA_OFFERING_ID, offeringId)
        }
    }

    private lateinit var binding: ActivityGuideAfterContractBinding
    private val adapter = StepAdapter(STEPS)
    private val viewModel by viewModels<EmergencyContactPromptViewModel>()
    private val canSkipViewModel by viewModels<CanSkipViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.find(this).logEvent("SCR010_今後の手続き")
        adjust(Analytics.find(this)).logEvent("d3nsxa")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_after_contract)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewPager.adapter = adapter
        // With swiping off, pages change only through nextPage and previousPage, so each move runs
        // this callback through setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Skip is offered only on the first page, and only if canSkipViewModel allows it;
                // at position 2, for example, this is false whatever canSkip returns.
                binding.setCanSkip(
                    position == 0 && canSkipViewModel.canSkip()
                )
                // With five steps itemCount is 5, so isLast becomes true only at position 4.
                binding.setIsLast(position == adapter.itemCount - 1)
            }
        })
        // The first id group holds the image and divider views and the second holds the text
        // views, giving the transformer two sets of child views to handle.
        binding.viewPager.setPageTransformer(
            StepPageTransformer(
                intArrayOf(
                    R.id.backgroundImageView,
                    R.id.foregroundImageView,
                    R.id.divider
                ),
                intArrayOf(
                    R.id.titleTextView,
                    R.id.descriptionTextView
                )
            )
        )

        binding.next.setOnClickListener {
            nextPage()
        }
        binding.done.setOnClickListener {
            // Only the done button calls saveCanSkipAvailable before closing; skip closes without
            // recording anything.
            canSkipViewModel.saveCanSkipAvailable()
            doClose()
        }
        binding.skip.setOnClickListener {
            doClose()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Back steps one page toward the start; only on the first page, where previousPage returns
     * false, does it close the guide.
     */
    override fun onBackPressed() {
        if (!previousPage()) {
            doClose()
        }
    }

    /**
     * A failed prompt check becomes false, so the guide still finishes without opening the prompt.
     * finish runs only once the result arrives on the main thread, and the subscription is
     * disposed at ON_DESTROY.
     */
    private fun doClose() {
        viewModel.needsEmergencyContactPrompt()
            .map { it == EmergencyContact.Prompt.NECESSARY }
            .onErrorReturnItem(false)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                if (it) {
                    // Without the extra this passes OfferingId(-1).
                    startActivity(EmergencyContactPromptActivity.newIntent(this, null, OfferingId(intent.getLongExtra(EXTRA_OFFERING_ID, -1L)), null))
                }
                finish()
            }, {
                // failure
            })
    }

    private fun nextPage(): Boolean {
        val next = binding.viewPager.currentItem + 1
        // At the last page, with currentItem 4 and five items, next is 5 and the method returns
        // false without moving. A null adapter counts as zero items, so the page never moves.
        if (next >= (binding.viewPager.adapter?.itemCount ?: 0)) {
            return false
        }
        binding.viewPager.setCurrentItem(next, true)
        return true
    }

    private fun previousPage(): Boolean {
        val previous = binding.viewPager.currentItem - 1
        // Returning false at page 0 is the signal onBackPressed uses to close the guide.
        if (previous < 0) {
            return false
        }
        binding.viewPager.setCurrentItem(previous, true)
        return true
    }
}
