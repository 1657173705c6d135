/*
 * Drives NFC stamping from the activity side. On each resume it tells the view model whether NFC
 * exists and is on, then turns on reader mode so that touched tags' ids reach the view model on
 * the main thread; on pause reader mode is turned off. The Compose content watches the load state
 * and result: success leaves for the completion or wage confirmation screen, and failure shows a
 * snackbar. The companion's extras reach the view model through its SavedStateHandle.
 */
package jp.co.lanrerix.feature.stamping.nfc

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.stamping.Mode
import jp.co.lanrerix.feature.stamping.R
import jp.co.lanrerix.feature.stamping.StampingSource
import jp.co.lanrerix.feature.stamping.completed.CheckInCompletedActivity
import kotlinx.coroutines.launch

/**
 * Checking in or out by touching the workplace's NFC sheet with the phone.
 */
@AndroidEntryPoint
class NfcStampingActivity : Hilt_NfcStampingActivity() {

    /**
     * Built by the injecting factory, with a SavedStateHandle that holds this intent's extras.
     */
    private val viewModel: StampingViewModel by viewModels()

    /**
     * Null on a device with no NFC hardware, which prepare reports as unsupported.
     */
    private val nfcAdapter: NfcAdapter? by lazy { NfcAdapter.getDefaultAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val loadState by viewModel.loadState.collectAsStateWithLifecycle()
                val result by viewModel.result.collectAsStateWithLifecycle()
                val scaffoldState = rememberScaffoldState()
                // The snackbar outlives this effect, which the consumed result restarts.
                val scope = rememberCoroutineScope()
                // Keyed on the result, so the effect reruns on each new result, and again after
                // consumeResult sets it back to null.
                LaunchedEffect(result) {
                    when (val current = result) {
                        is StampingViewModel.Result.CheckedIn -> {
                            // No activity result is set here, unlike the QR screen.
                            startActivity(CheckInCompletedActivity.newIntent(this@NfcStampingActivity))
                            finish()
                        }
                        is StampingViewModel.Result.CheckedOut -> {
                            startActivity(
                                Navigations.from(this@NfcStampingActivity).wageConfirmationSelection()
                                    .newIntent(current.matchingId, current.offeringId)
                            )
                            finish()
                        }
                        is StampingViewModel.Result.Failed -> {
                            // Cleared first so that the next touch is accepted, because
                            // onTagDiscovered ignores touches while a result is pending.
                            viewModel.consumeResult()
                            scope.launch {
                                scaffoldState.snackbarHostState.showSnackbar(
                                    getString(
                                        if (viewModel.mode == Mode.CHECK_IN) R.string.stamping_check_in_failed else R.string.stamping_checkout_failed
                                    )
                                )
                            }
                        }
                        null -> Unit
                    }
                }
                // Opening the NFC settings also closes this screen, so the user opens stamping
                // again afterwards.
                NfcStampingScreen(
                    onBackClick = ::finish,
                    onOpenNfcSettings = {
                        startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                        finish()
                    },
                    mode = viewModel.mode,
                    loadState = loadState,
                    scaffoldState = scaffoldState,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val adapter = nfcAdapter
        // Runs on every resume; once a token is held, prepare only reports success again, so the
        // token is fetched once per view model.
        viewModel.prepare(nfcSupported = adapter != null, nfcEnabled = adapter?.isEnabled == true)
        // The callback runs off the main thread, hence runOnUiThread before touching view model
        // state. The id bytes become lowercase hex, two digits each: bytes 0x04 and 0xA1 give
        // "04a1". All four tag technologies are polled and the NDEF check is skipped, since only
        // the id is used.
        adapter?.enableReaderMode(
            this,
            { tag -> runOnUiThread { viewModel.onTagDiscovered(tag.id.joinToString("") { "%02x".format(it) }) } },
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_NFC_F or
                NfcAdapter.FLAG_READER_NFC_V or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
            null,
        )
    }

    override fun onPause() {
        super.onPause()
        // Reader mode belongs only to a foreground activity, so it is turned off here to match
        // onResume.
        nfcAdapter?.disableReaderMode(this)
    }

    companion object {
        /**
         * Public because StampingViewModel reads these keys from its SavedStateHandle.
         */
        const val EXTRA_MODE = "NfcStampingActivity.mode"
        const val EXTRA_SOURCE = "NfcStampingActivity.source"

        fun newIntentForCheckIn(context: Context, source: StampingSource): Intent =
            Intent(context, NfcStampingActivity::class.java)
                .putExtra(EXTRA_MODE, Mode.CHECK_IN)
                .putExtra(EXTRA_SOURCE, source)

        fun newIntentForCheckout(context: Context, source: StampingSource): Intent =
            Intent(context, NfcStampingActivity::class.java)
                .putExtra(EXTRA_MODE, Mode.CHECKOUT)
                .putExtra(EXTRA_SOURCE, source)
    }
}
