/*
 * Shows the confirmed salary from the launch intent and, once composition starts, asks the view
 * model to load share templates. The share button appears only when the list is non-empty. A tap
 * sends one template through the system chooser, or shows a snackbar when nothing can receive it.
 * Dismiss and the back key both go through goBackToMatchedScreen.
 */
package jp.co.lanrerix.feature.wage.screen.completed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.model.EntryTabScreen
import jp.co.lanrerix.feature.wage.R
import jp.co.lanrerix.feature.wage.screen.completed.compose.ConfirmWageCompletedTemplate
import kotlinx.coroutines.launch

/**
 * Shown once the wage is confirmed. Close, OK and back all return to the matched list.
 */
@AndroidEntryPoint
class ConfirmWageCompletedActivity : Hilt_ConfirmWageCompletedActivity() {

    private val viewModel: ConfirmWageCompletedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // Defaults to 0 when the extra is missing, so the screen shows zero instead of failing.
        val confirmedSalary = intent.getIntExtra(EXTRA_CONFIRMED_SALARY, 0)
        // The callback is enabled from the start and tied to this activity's lifecycle, so every
        // back press leads to the matched list rather than the previous screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBackToMatchedScreen()
            }
        })
        setContent {
            V3ExpandLineHeightExperimentalTheme {
                AppTheme {
                    val shareTemplates by viewModel.shareTemplates.collectAsStateWithLifecycle()
                    val scaffoldState = rememberScaffoldState()
                    val scope = rememberCoroutineScope()
                    val noShareTarget = getString(R.string.matching_confirm_wage_no_share_target)
                    // Keyed on Unit, so recomposition does not reload; a recreated activity builds
                    // a new composition and loads again.
                    LaunchedEffect(Unit) { viewModel.load() }
                    ConfirmWageCompletedTemplate(
                        count = confirmedSalary,
                        isVisible = shareTemplates.isNotEmpty(),
                        scaffoldState = scaffoldState,
                        onShareClick = {
                            if (!share()) {
                                // showSnackbar suspends until the snackbar goes away, so it runs
                                // in the composition's scope, which is cancelled when the content
                                // leaves.
                                scope.launch {
                                    scaffoldState.snackbarHostState.showSnackbar(noShareTarget)
                                }
                            }
                        },
                        onDismiss = ::goBackToMatchedScreen,
                    )
                }
            }
        }
    }

    /**
     * Shares the message of one template with its asset's address. False when nothing can
     * receive it.
     */
    private fun share(): Boolean {
        val template = viewModel.pickShareTemplate() ?: return false
        // Message and address go into one text extra; for example, message A and assetUrl B become
        // A, a newline, then B.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, template.message + "\n" + template.assetUrl)
        // Returns false before the chooser opens when no installed app handles a plain-text send,
        // which leads to the snackbar.
        if (send.resolveActivity(packageManager) == null) return false
        startActivity(Intent.createChooser(send, null))
        return true
    }

    private fun goBackToMatchedScreen() {
        // finishAffinity closes this activity and those below it with the same affinity, so back
        // from the list cannot return to the wage screens.
        startActivity(Navigations.from(this).entry().newIntent(EntryTabScreen.MATCHED))
        finishAffinity()
    }

    companion object {
        private const val EXTRA_CONFIRMED_SALARY = "ConfirmWageCompletedActivity.confirmedSalary"
        private const val EXTRA_MATCHING_ID = "ConfirmWageCompletedActivity.matchingId"

        fun newIntent(context: Context, confirmedSalary: Int, matchingId: Long): Intent =
            Intent(context, ConfirmWageCompletedActivity::class.java)
                .putExtra(EXTRA_CONFIRMED_SALARY, confirmedSalary)
                .putExtra(EXTRA_MATCHING_ID, matchingId)
    }
}
