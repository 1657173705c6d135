/*
 * Hosts SpecifyLocationScreen in the app theme and wires it to SpecifyLocationViewModel. The
 * default viewModels factory fills the view model's SavedStateHandle with this activity's intent
 * extras, so the input given to newIntent reaches it under EXTRA_INPUT_DATA. done stores the view
 * model's selected location under EXTRA_RESULT, and callers read it back with resultFrom.
 */
package jp.co.lanrerix.ui.search.specifylocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.core.navigation.intent.SpecifyLocationIntent
import jp.co.lanrerix.ui.search.specifylocation.compose.SpecifyLocationScreen

/**
 * Lets the user put a pin on the map to sort search results by distance from it. Done hands the
 * pin back with RESULT_OK.
 */
class SpecifyLocationActivity : AppCompatActivity() {

    private val viewModel: SpecifyLocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val uiState by viewModel.uiState.collectAsState()
                // Done is enabled as soon as a point is selected, even while its address lookup is
                // still running.
                SpecifyLocationScreen(
                    viewModel = viewModel,
                    isEnabled = uiState.selectedAddress != null,
                    onSelect = viewModel::select,
                    onDismiss = { finish() },
                    onDone = ::done,
                )
            }
        }
    }

    private fun done() {
        // With no selection, done returns early and the activity stays open.
        val location = viewModel.selectedLocation ?: return
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, location))
        finish()
    }

    companion object {
        internal const val EXTRA_INPUT_DATA = "input_data"
        private const val EXTRA_RESULT = "result.specified_location"

        fun newIntent(context: Context, inputData: SpecifyLocationIntent.InputData): Intent =
            Intent(context, SpecifyLocationActivity::class.java).putExtra(EXTRA_INPUT_DATA, inputData)

        /**
         * Returns null for a null intent or one without the extra, as when the screen was closed
         * by dismissing it, which sets no result.
         */
        fun resultFrom(data: Intent?): SearchSortPreference.SpecifiedLocation? =
            data?.getParcelableExtra(EXTRA_RESULT)
    }
}
