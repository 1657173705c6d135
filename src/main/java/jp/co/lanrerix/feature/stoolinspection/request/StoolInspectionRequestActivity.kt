/*
 * Hosts the kit-request flow in one Compose NavHost. The step screen comes first and leads to the
 * address form, which opens the prefecture picker and, after a request, the barcode guide. Both
 * view models are activity-scoped, so the form and the picker share one form state. A saveable
 * message drives a not-allowed dialog raised by the step screen, and newIntent stores the entry
 * point that screenContext reads back.
 */
package jp.co.lanrerix.feature.stoolinspection.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.request.barcodeguide.navigateToStoolInspectionBarcodeGuide
import jp.co.lanrerix.feature.stoolinspection.request.barcodeguide.stoolInspectionBarcodeGuide
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormViewModel
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.StoolInspectionRequestFormScreen
import jp.co.lanrerix.feature.stoolinspection.request.form.selectprefecture.StoolInspectionRequestSelectPrefectureScreen
import jp.co.lanrerix.feature.stoolinspection.request.step.StoolInspectionRequestStepViewModel
import jp.co.lanrerix.feature.stoolinspection.request.step.compose.StoolInspectionRequestStepScreen

/**
 * Requesting a stool-inspection kit: the steps, the address form (with the prefecture list) and,
 * when the kit's barcode is to be registered in the app, the barcode guide.
 */
@AndroidEntryPoint
class StoolInspectionRequestActivity : Hilt_StoolInspectionRequestActivity() {

    /**
     * Created lazily on first access and kept across configuration changes for the activity's
     * lifetime.
     */
    private val stepViewModel: StoolInspectionRequestStepViewModel by viewModels()

    /**
     * Shared by the form and prefecture routes, so a prefecture picked on the picker is seen by
     * the form after popping back.
     */
    private val formViewModel: StoolInspectionRequestFormViewModel by viewModels()

    /** Where the request was started from (e.g. "matchingDetail", "stoolInspectionResult"). */
    val screenContext: String? get() = intent.getStringExtra(EXTRA_SCREEN_CONTEXT)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        // super.onCreate runs the base class's injection and SavedStateHandleHolder setup before
        // any content is set.
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme { V3Theme {
                val navController = rememberNavController()
                // rememberSaveable keeps an open dialog's message across recreation; null means no
                // dialog is shown.
                var notAllowedMessage by rememberSaveable { mutableStateOf<String?>(null) }
                // Dismissing and pressing OK both set the message back to null, which removes the
                // dialog.
                notAllowedMessage?.let { message ->
                    AlertDialog(
                        onDismissRequest = { notAllowedMessage = null },
                        title = { Text(stringResource(R.string.stool_inspection_request_step_not_allowed_dialog_title)) },
                        text = { Text(message) },
                        confirmButton = {
                            TextButton(onClick = { notAllowedMessage = null }) {
                                Text(stringResource(R.string.stool_inspection_request_step_not_allowed_dialog_ok))
                            }
                        },
                    )
                }
                // The route strings registered here must match the ones passed to navigate, or
                // navigation fails at runtime.
                NavHost(navController = navController, startDestination = ROUTE_STEP) {
                    composable(ROUTE_STEP) {
                        StoolInspectionRequestStepScreen(
                            viewModel = stepViewModel,
                            navigateToStoolInspectionForm = { navController.navigate(ROUTE_FORM) },
                            showRequestNotAllowedDialog = { notAllowedMessage = it },
                            popBackStack = ::finish,
                        )
                    }
                    composable(ROUTE_FORM) {
                        StoolInspectionRequestFormScreen(
                            viewModel = formViewModel,
                            navigateToSelectPrefecture = { navController.navigate(ROUTE_SELECT_PREFECTURE) },
                            navigateToGuide = {
                                navController.navigateToStoolInspectionBarcodeGuide()
                            },
                            onRequestComplete = { setResult(RESULT_OK) },
                            finish = ::finish,
                            popBackStack = { navController.popBackStack() },
                        )
                    }
                    composable(ROUTE_SELECT_PREFECTURE) {
                        StoolInspectionRequestSelectPrefectureScreen(
                            viewModel = formViewModel,
                            popBackStack = { navController.popBackStack() },
                        )
                    }
                    // From the guide, finish closes the whole activity. Help clicks hand HELP_URL
                    // and this activity to Intents.Launcher.launchBrowser, and onScreenOpen does
                    // nothing.
                    stoolInspectionBarcodeGuide(
                        finish = ::finish,
                        onHelpClick = { Intents.Launcher.launchBrowser(this@StoolInspectionRequestActivity, HELP_URL) },
                        onScreenOpen = {},
                    )
                }
            } }
        }
    }

    companion object {
        /**
         * Key under which newIntent stores the entry point and screenContext reads it back.
         */
        private const val EXTRA_SCREEN_CONTEXT = "StoolInspectionRequestActivity.screen_context"
        /**
         * Route strings shared by the composable registrations and the navigate calls above.
         */
        private const val ROUTE_STEP = "stool_inspection_request_step_route"
        private const val ROUTE_FORM = "stool_inspection_request_form_route"
        private const val ROUTE_SELECT_PREFECTURE = "stool_inspection_request_select_prefecture_route"
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/36651946064921"

        /**
         * A null screenContext is stored as a null extra, so screenContext then returns null.
         */
        fun newIntent(context: Context, screenContext: String?): Intent =
            Intent(context, StoolInspectionRequestActivity::class.java)
                .putExtra(EXTRA_SCREEN_CONTEXT, screenContext)
    }
}
