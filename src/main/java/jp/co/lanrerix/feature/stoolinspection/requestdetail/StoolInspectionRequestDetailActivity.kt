/*
 * Shows one kit request's detail screen inside the app theme and finishes when the header's back
 * action fires. The request code arrives as an intent extra under EXTRA_CODE, which the ViewModel
 * reads from its SavedStateHandle and requires.
 */
package jp.co.lanrerix.feature.stoolinspection.requestdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.stoolinspection.requestdetail.compose.StoolInspectionRequestDetailScreen

/**
 * One stool-inspection kit request: its status, code and delivery address.
 */
@AndroidEntryPoint
class StoolInspectionRequestDetailActivity : Hilt_StoolInspectionRequestDetailActivity() {

    private val viewModel: StoolInspectionRequestDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                StoolInspectionRequestDetailScreen(
                    viewModel = viewModel,
                    popBackStack = ::finish,
                )
            }
        }
    }

    companion object {
        /**
         * Key shared with the ViewModel. Starting this activity without it makes the ViewModel
         * throw when created, so use newIntent.
         */
        const val EXTRA_CODE = "StoolInspectionRequestDetailActivity.code"

        fun newIntent(context: Context, code: String): Intent =
            Intent(context, StoolInspectionRequestDetailActivity::class.java)
                .putExtra(EXTRA_CODE, code)
    }
}
