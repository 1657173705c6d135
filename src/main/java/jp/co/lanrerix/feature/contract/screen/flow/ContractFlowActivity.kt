/*
 * Hosts a Compose screen that draws ContractFlowViewModel's uiState and sends each user action
 * back to it. Back presses from the system and from the top bar both reach viewModel.goBack, and
 * the Activity finishes when it returns false. A successful post starts routeAfterContract, which
 * uses ContractCompletedViewModel. A failed post shows a toast and then calls consumePostingError.
 * The cancel policy is drawn as plain text inside a ScrollView.
 */
package jp.co.lanrerix.feature.contract.screen.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.CancelPolicy
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.model.ContractFlowArgs
import jp.co.lanrerix.feature.contract.screen.completed.ContractCompletedViewModel
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Applying for an offering: the screens the offering needs (stool inspection, belongings,
 * requirements, work documents) and the cancel policy, whose agreement posts the contract; then
 * the after-matching guide.
 */
@AndroidEntryPoint
class ContractFlowActivity : Hilt_ContractFlowActivity() {

    private val viewModel: ContractFlowViewModel by viewModels()

    private val completedViewModel: ContractCompletedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled and tied to this Activity's lifecycle, so it takes every back
        // press while the Activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!viewModel.goBack()) finish()
            }
        })
        setContent {
            AppTheme { V3Theme {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                ContractFlowContent(
                    uiState = uiState,
                    onBack = { onBackPressedDispatcher.onBackPressed() },
                    onRetry = viewModel::load,
                    onCheckBelonging = viewModel::checkBelonging,
                    onCheckRequirement = viewModel::checkRequirement,
                    onOpenDocument = { Intents.Launcher.launchBrowser(this, it.url) },
                    onNext = viewModel::goToNext,
                    createCancelPolicyView = { context -> cancelPolicyView(context, viewModel.cancelPolicy.value) },
                )
                // The effect reruns each time postingStatus changes; states other than Success and
                // Failed do nothing.
                LaunchedEffect(uiState.postingStatus) {
                    when (val posting = uiState.postingStatus) {
                        is LoadingState.Success -> routeAfterContract()
                        is LoadingState.Failed -> {
                            // The error message is resolved through AppError against this
                            // Activity, then shown as a long toast.
                            val message = AppError.from(posting.exception as Throwable).getMessage().get(this@ContractFlowActivity)
                            Toast.makeText(this@ContractFlowActivity, message, Toast.LENGTH_LONG).show()
                            viewModel.consumePostingError()
                        }
                        else -> Unit
                    }
                }
            } }
        }
    }

    /**
     * After the contract: fetches the offering's onboarding and stool-inspection statuses, then
     * opens the after-matching guide with them (a status that failed to load is left out).
     */
    private fun routeAfterContract() {
        // The effect can run again with the same Success, so this flag stops a second fetch and
        // navigation. It is a plain field, reset only when a new Activity instance is created.
        if (routing) return
        routing = true
        val offeringId = viewModel.args.offeringId
        completedViewModel.fetch(offeringId)
        lifecycleScope.launch {
            // Error events are collected in a child coroutine, so toasts appear while the parent
            // waits. Each event is consumed after its toast, and the child runs until
            // lifecycleScope is cancelled.
            launch {
                completedViewModel.showErrorToastUiEvent.filterNotNull().collect { event ->
                    val message = AppError.from(event.throwable).getMessage().get(this@ContractFlowActivity)
                    Toast.makeText(this@ContractFlowActivity, message, Toast.LENGTH_SHORT).show()
                    completedViewModel.consumeShowErrorToastUiEvent()
                }
            }
            // dropWhile skips values until loading has started, then first waits for it to end.
            // For false, true, true, false it resumes at the last false; without dropWhile the
            // first false would return at once.
            completedViewModel.isLoading.dropWhile { !it }.first { !it }
            startActivity(
                Navigations.from(this@ContractFlowActivity).guideAfterMatching().newIntent(
                    completedViewModel.stoolInspectionOfferingUserStatus,
                    offeringId,
                    completedViewModel.onboardingStatus,
                )
            )
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private var routing = false

    /**
     * Reads the policy passed in at view creation. A null policy gives an empty view. The title is
     * followed by a blank line. Each body item and then each footer item adds its title and
     * description on separate lines, followed by a blank line. trim then drops the trailing blank
     * lines.
     */
    private fun cancelPolicyView(context: Context, policy: CancelPolicy?): ScrollView {
        val text = buildString {
            policy?.title?.let { appendLine(it).appendLine() }
            (policy?.body.orEmpty() + policy?.footer.orEmpty()).forEach { content ->
                content.title?.let { appendLine(it) }
                content.description?.let { appendLine(it) }
                appendLine()
            }
        }
        // Converts 16 dp to pixels: at density 2.0 the padding is 32 px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return ScrollView(context).apply {
            addView(TextView(context).apply {
                this.text = text.trim()
                setPadding(padding, padding, padding, padding)
            })
        }
    }

    companion object {
        /**
         * The key under which newIntent stores the ContractFlowArgs.
         */
        const val EXTRA_ARGS = "args"

        fun newIntent(context: Context, args: ContractFlowArgs): Intent =
            Intent(context, ContractFlowActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
