/*
 * Runs a QR check-in or check-out. Once the camera permission is held, the scanner decodes
 * continuously. The first token read pauses it, opens a processing dialog and hands the token and
 * the offering id to the view model. The view model's three streams then decide the ending: a
 * check-in opens the completion screen, a check-out opens wage confirmation, and an API error
 * switches the dialog to its error state. From that state, retry resumes the scanner for another
 * read and close finishes the activity.
 */
package jp.co.lanrerix.feature.stamping

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.stamping.completed.CheckInCompletedActivity
import jp.co.lanrerix.feature.stamping.databinding.StampingActivityStampingBinding
import jp.co.lanrerix.feature.stamping.databinding.StampingPartCheckInDescriptionBinding
import jp.co.lanrerix.feature.stamping.databinding.StampingPartCheckoutDescriptionBinding
import jp.co.lanrerix.feature.stamping.processing.BaseProcessingDialogFragment
import jp.co.lanrerix.feature.stamping.processing.CheckInProcessingDialogFragment
import jp.co.lanrerix.feature.stamping.processing.CheckoutProcessingDialogFragment
import jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel

/**
 * Checking in or out by the workplace's QR code (the newer stamping screen): the code's token is
 * sent as soon as the camera reads it.
 */
@AndroidEntryPoint
class StampingActivity : Hilt_StampingActivity(), BaseProcessingDialogFragment.Listener {

    /**
     * Activity-scoped, so its streams outlive rotation; its inProgress flag also gates
     * onTokenRead.
     */
    private val viewModel: QrCodeReaderViewModel by viewModels()

    private lateinit var binding: StampingActivityStampingBinding

    /**
     * Read from the intent on first use; an intent without the mode falls back to check-in.
     */
    private val mode: Mode by lazy { IntentCompat.getSerializableExtra(intent, EXTRA_MODE, Mode::class.java) ?: Mode.CHECK_IN }

    /**
     * Throws IllegalStateException on first use if the intent has no source, so starts must go
     * through the companion factories, whose extra keys are private.
     */
    private val source: StampingSource by lazy {
        checkNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_SOURCE, StampingSource::class.java))
    }

    /**
     * Registered while the activity is constructed, since the result API needs registration before
     * the activity starts. A refusal shows the mode's camera message and closes the screen, as
     * nothing can be scanned without the camera.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            startScanning()
        } else {
            Toast.makeText(this, cameraPermissionMessage(), Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StampingActivityStampingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        when (mode) {
            // The description part is inflated straight into the container (attach = true);
            // check-in also sets a contract text that the checkout part does not set.
            Mode.CHECK_IN -> StampingPartCheckInDescriptionBinding.inflate(layoutInflater, binding.descriptionContainer, true).apply {
                headTextView.setText(R.string.stamping_check_in_description_head)
                descriptionTextView.setText(R.string.stamping_check_in_description)
                descriptionForContractTextView.setText(R.string.stamping_check_in_description_for_contract)
            }
            Mode.CHECKOUT -> StampingPartCheckoutDescriptionBinding.inflate(layoutInflater, binding.descriptionContainer, true).apply {
                headTextView.setText(R.string.stamping_checkout_description_head)
                descriptionTextView.setText(R.string.stamping_checkout_description)
            }
        }
        binding.scanningTextView.isVisible = false
        // The caller gets RESULT_OK, and finishing takes the scanner off the back stack behind the
        // completion screen.
        viewModel.checkInDone.observe(this) {
            startActivity(CheckInCompletedActivity.newIntent(this))
            setResult(RESULT_OK)
            finish()
        }
        // The view model's status supplies the first argument and the intent's offering id the
        // second.
        viewModel.checkOutStatus.observe(this) { status ->
            startActivity(
                Navigations.from(this).wageConfirmationSelection()
                    .newIntent(status.userOfferingId.toLong(), source.offeringId)
            )
            setResult(RESULT_OK)
            finish()
        }
        // With no processing dialog attached, the error is dropped. A missing server message falls
        // back to the title string itself, and retry is always offered here.
        viewModel.apiError.observe(this) { error ->
            val title = if (mode == Mode.CHECK_IN) R.string.stamping_check_in_failed else R.string.stamping_checkout_failed
            processingDialog()?.showError(
                BaseProcessingDialogFragment.Error(title, error.message ?: getString(title), canRetry = true)
            )
        }

        // With the permission already held, scanning starts at once; otherwise it starts from the
        // launcher callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanning()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes on every resume, even while a dialog is open; the dialog check in onTokenRead
        // keeps those reads from sending a second stamp.
        binding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    /**
     * Decodes frame after frame until paused; a result with no text is dropped, and candidate
     * points are ignored.
     */
    private fun startScanning() {
        binding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                val token = result?.text ?: return
                onTokenRead(token)
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) = Unit
        })
    }

    /** The token of the workplace's QR code, as the camera read it. */
    fun onTokenRead(token: String) {
        // Continuous decoding reports the same code again and again, so a request in flight or a
        // dialog already attached means this read is a repeat and is ignored.
        if (viewModel.inProgress.value == true || processingDialog() != null) return
        // Paused before the request so that no more reads arrive; only onProcessingRetry or
        // onResume restarts it.
        binding.barcodeView.pause()
        val dialog = if (mode == Mode.CHECK_IN) CheckInProcessingDialogFragment() else CheckoutProcessingDialogFragment()
        // The fixed tag lets processingDialog() find this dialog later to show the error.
        dialog.show(supportFragmentManager, PROCESSING_DIALOG_TAG)
        when (mode) {
            Mode.CHECK_IN -> viewModel.checkIn(OfferingId(source.offeringId), token)
            Mode.CHECKOUT -> viewModel.checkOut(OfferingId(source.offeringId), token)
        }
    }

    /**
     * Null when no fragment has the tag or when it is of another type.
     */
    private fun processingDialog(): BaseProcessingDialogFragment? =
        supportFragmentManager.findFragmentByTag(PROCESSING_DIALOG_TAG) as? BaseProcessingDialogFragment

    /**
     * The dialog has already dismissed itself, so resuming the camera lets the next read pass the
     * checks in onTokenRead and send again.
     */
    override fun onProcessingRetry() {
        binding.barcodeView.resume()
    }

    /**
     * No result is set here, so the caller sees the default RESULT_CANCELED.
     */
    override fun onProcessingClose() {
        finish()
    }

    private fun cameraPermissionMessage(): String = getString(
        if (mode == Mode.CHECK_IN) R.string.dialog_message_camera_permission_check_in else R.string.dialog_message_camera_permission_check_out
    )

    companion object {
        private const val EXTRA_MODE = "StampingActivity.mode"
        private const val EXTRA_SOURCE = "StampingActivity.source"
        private const val PROCESSING_DIALOG_TAG = "processing"

        fun newIntentForCheckIn(context: Context, source: StampingSource): Intent =
            Intent(context, StampingActivity::class.java)
                .putExtra(EXTRA_MODE, Mode.CHECK_IN)
                .putExtra(EXTRA_SOURCE, source)

        fun newIntentForCheckout(context: Context, source: StampingSource): Intent =
            Intent(context, StampingActivity::class.java)
                .putExtra(EXTRA_MODE, Mode.CHECKOUT)
                .putExtra(EXTRA_SOURCE, source)
    }
}
