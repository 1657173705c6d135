/*
 * Shows the walkthrough pager and leads from its final starter page to sign-in. onCreate logs the
 * screen, builds the starter page with linked policy and terms text and a start button, and hands
 * that view to WalkThroughAdapter as the last pager page. The page indicator is hidden on that
 * last page. Tapping start runs checkFeatureUnderMaintenance, which fetches maintenance features
 * on the IO scheduler inside lifecycleScope. A failure shows a snackbar whose retry repeats the
 * fetch. A success reaches onSuccessFetchMaintenanceFeature, which opens either the login
 * maintenance notice in a browser or SignInActivity.
 */
package jp.co.lanrerix.ui.walkthrough

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.util.TextLinkify
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.android.util.intent.launchBrowser
import jp.co.lanrerix.core.model.MaintenanceFeature
import jp.co.lanrerix.databinding.ActivityWalkthroughBinding
import jp.co.lanrerix.databinding.ItemWalkthroughStarterBinding
import jp.co.lanrerix.repository.MaintenanceRepository
import jp.co.lanrerix.ui.signin.SignInActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@AndroidEntryPoint
class WalkThroughActivity : Hilt_WalkThroughActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, WalkThroughActivity::class.java)
        }
    }

    lateinit var binding: ActivityWalkthroughBinding

    @Inject lateinit var maintenanceRepository: MaintenanceRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val analytics = Analytics
        analytics.find(this).logEvent("SCR005_ウォークスルー")
        adjust(analytics.find(this)).logEvent(AdjustEventClass("tseieh"))

        binding = ActivityWalkthroughBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // the starter page is shown as the last page of the pager
        val starterBinding = ItemWalkthroughStarterBinding.inflate(layoutInflater, binding.viewPager, false)
        // Each tapped link opens its URL as an ACTION_VIEW intent in a new task, through
        // launchSafely.
        val linkify = TextLinkify.of(R.string.linked_walkthrough_agreement) { url ->
            Intents.Implicit.launchSafely(this@WalkThroughActivity, Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
            .addLink(R.string.text_link_privacy_policy, "https://company.example/policy/")
            .addLink(R.string.text_link_terms, "https://company.example/term/")
        linkify.applyTextTo(starterBinding.policyAndTermsTextView)
        starterBinding.startButton.setOnClickListener {
            Analytics.find(this).logEvent("CLK039_ウォークスルー_はじめる")
            checkFeatureUnderMaintenance()
        }

        val adapter = WalkThroughAdapter(starterBinding.root)
        binding.viewPager.adapter = adapter
        // A limit equal to the item count (4 with three content pages) keeps every page, including
        // the single prebuilt starter view, attached instead of recycled.
        binding.viewPager.offscreenPageLimit = adapter.itemCount
        binding.indicator.setViewPager(binding.viewPager)

        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // With 4 items, position 3 is the starter page. INVISIBLE hides the indicator
                // there but keeps its layout space, so the page does not shift.
                override fun onPageSelected(position: Int) {
                    binding.indicator.visibility =
                        if (position == adapter.itemCount - 1) View.INVISIBLE
                        else View.VISIBLE
                }
            }
        )
    }

    /**
     * Each tap or retry launches its own coroutine. lifecycleScope cancels the coroutine when the
     * activity is destroyed.
     */
    fun checkFeatureUnderMaintenance() {
        lifecycleScope.launch {
            runCatching {
                maintenanceRepository.fetchFeatures()
                    .subscribeOn(Schedulers.io())
                    .await()
            }
                .onSuccess(::onSuccessFetchMaintenanceFeature)
                .onFailure { error ->
                    AppError.from(error).newSnackbarBuilder()
                        .retryAction {
                            // Retry re-enters this same method, so every failed attempt offers
                            // another retry.
                            checkFeatureUnderMaintenance()
                        }
                        .build(binding.root, Snackbar.LENGTH_LONG)
                        .show()
                }
        }
    }

    fun onSuccessFetchMaintenanceFeature(features: List<MaintenanceFeature>) {
        // Only the first LOGIN entry matters. An empty list, or one without LOGIN, falls through
        // to sign-in.
        features.firstOrNull { it.name == MaintenanceFeature.Name.LOGIN }
            ?.also { feature ->
                launchBrowser(feature.informationUri.toString())
                // This is a non-local return from onSuccessFetchMaintenanceFeature through the
                // inline also, so sign-in is not started while login is under maintenance.
                return
            }

        startActivity(SignInActivity.newIntent(this))
    }
}
