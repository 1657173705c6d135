/*
 * Runs the long-term job application flow as a Compose screen driven by
 * LongTermJobApplicationFlowViewModel. The activity collects the view model's state and sends back
 * and next presses to goBack and goNext. It shows the step content, an error with retry, or a
 * spinner, depending on how far the detail has loaded. When the flow reaches COMPLETED, either
 * button finishes with RESULT_OK so the caller can react. Application errors appear as a long
 * toast and are then cleared in the view model.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.longtermjob.applicationflow.compose.LongTermJobApplicationFlowContent
import jp.co.lanrerix.feature.longtermjob.applicationflow.compose.LongTermJobApplicationFlowTemplate
import jp.co.lanrerix.feature.longtermjob.applicationflow.model.FlowStep

@AndroidEntryPoint
class LongTermJobApplicationFlowActivity : Hilt_LongTermJobApplicationFlowActivity() {

    private val viewModel: LongTermJobApplicationFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                // The system back press and the top bar's back button share this handler. On
                // COMPLETED it finishes with RESULT_OK. Otherwise goBack returns false only on the
                // first step, and then the activity finishes with the default result.
                val onBack: () -> Unit = {
                    if (uiState.currentStep == FlowStep.COMPLETED) {
                        setResult(RESULT_OK)
                        finish()
                    } else if (!viewModel.goBack()) {
                        finish()
                    }
                }
                // Intercepts the system back press so that it steps back through the flow instead
                // of closing the activity at once.
                BackHandler(onBack = onBack)
                // The effect is keyed on the error, so it runs again for each new error. Consuming
                // the error sets it back to null, so each error is toasted only once.
                LaunchedEffect(uiState.applicationError) {
                    uiState.applicationError?.let {
                        Toast.makeText(this@LongTermJobApplicationFlowActivity, AppError.from(it).getMessage(this@LongTermJobApplicationFlowActivity), Toast.LENGTH_LONG).show()
                        viewModel.consumeApplicationError()
                    }
                }
                LongTermJobApplicationFlowTemplate(
                    uiState = uiState,
                    onBackClick = onBack,
                    onNextClick = {
                        if (uiState.currentStep == FlowStep.COMPLETED) {
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            viewModel.goNext()
                        }
                    },
                ) {
                    // Success shows the current step, and Failed shows the error with retry
                    // through loadDetail. Any other state, such as Init or Loading, shows a
                    // centred spinner.
                    when (val detail = uiState.detailLoadingState) {
                        is LoadingState.Success -> LongTermJobApplicationFlowContent(
                            currentStep = uiState.currentStep,
                            detail = detail.value,
                            formData = uiState.formData,
                            onFormDataChange = viewModel::updateFormData,
                            onFileClick = { url -> openUrl(url) },
                            isLocationVisible = uiState.searchLocation != null,
                            distance = uiState.distance,
                            location = uiState.searchLocation,
                            onOpenMap = {
                                val workPlace = detail.value.workPlace
                                try {
                                    // Puts the work place coordinates and the URL-encoded address
                                    // into a geo URI: the address "1-1 Main St" becomes
                                    // q=1-1%20Main%20St. The catch means a device with no map app
                                    // just ignores the tap.
                                    openUrl("geo:${workPlace.latitude},${workPlace.longitude}?q=${Uri.encode(workPlace.address)}")
                                } catch (e: ActivityNotFoundException) {
                                    // No map application is available on this device.
                                }
                            },
                            onClickTermsOfService = { openUrl(TERMS_URL) },
                            onConfirm = viewModel::apply,
                            preferredCallTime = uiState.preferredCallTimeText,
                            onPreferredCallTimeTextChange = viewModel::updatePreferredCallTime,
                        )

                        is LoadingState.Failed -> ErrorContent(
                            throwable = detail.exception,
                            onRetry = viewModel::loadDetail,
                            modifier = Modifier.fillMaxSize(),
                        )

                        else -> Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                        }
                    }
                }
            }
        }
        // Runs on every creation. A load that is still running is not duplicated, but a detail
        // that has already loaded is fetched again.
        viewModel.loadDetail()
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        private const val TERMS_URL = "https://company.example/term/"

        /**
         * The extras use the view model's own keys, so its SavedStateHandle gets the offering id
         * from the intent. Without the id, the view model's requireNotNull throws when it is
         * created.
         */
        fun newIntent(
            context: Context,
            longTermJobOfferingId: Long,
            entryPointContext: LongTermJobEntryPointContext,
        ): Intent = Intent(context, LongTermJobApplicationFlowActivity::class.java).apply {
            putExtra(LongTermJobApplicationFlowViewModel.EXTRA_LONG_TERM_JOB_OFFERING_ID, longTermJobOfferingId)
            putExtra(LongTermJobApplicationFlowViewModel.EXTRA_ENTRY_POINT_CONTEXT, entryPointContext)
        }
    }
}
