/*
 * Scans a QR code with the device camera to check a worker out of an offering. When the view is
 * created, the fragment checks the camera permission and either shows a rationale dialog or
 * launches the system request. Continuous decoding starts only once permission is granted. Each
 * decoded text is sent with the offering id from the fragment arguments to
 * QrCodeReaderViewModel.checkOut. When the view model reports a check-out status, the fragment
 * logs completion to three analytics sinks, opens wage confirmation and finishes the activity. API
 * errors show as a snackbar, and instances need newInstance so the offering id argument exists.
 */
package jp.co.lanrerix.view.attendance

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.analyticsevent.CheckoutCompletedEventClass
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.FragmentQrCodeReaderForCheckoutBinding
import jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel

@AndroidEntryPoint
class QrCodeReaderForCheckOutFragment: Hilt_QrCodeReaderForCheckOutFragment() {

    private lateinit var binding: FragmentQrCodeReaderForCheckoutBinding
    private val qrCodeReaderViewModel by viewModels<QrCodeReaderViewModel>()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started. A denial where a rationale is still allowed shows a dialog that closes
     * the screen; any other denial offers the app settings.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        when {
            isGranted -> readQrCode()
            shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA) -> onContactsDenied()
            else -> onContactsNeverAskAgain()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because readQrCode uses binding, which only exists
        // after onCreateView.
        requestCameraPermission {
            readQrCode()
        }

        // Throws IllegalArgumentException if the fragment was built without newInstance, so the
        // offering id is missing.
        val offeringId = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), EXTRA_OFFERING_ID, OfferingId::class.java)
        )

        // Only a status that differs from the previous one triggers logging and navigation, so an
        // equal repeated emission does not log the checkout twice.
        qrCodeReaderViewModel.checkOutStatus.distinctUntilChanged().observe(viewLifecycleOwner) {
            Analytics.find(requireContext()).logEvent(CheckoutCompletedEventClass(offeringId.value))
            adjust(Analytics.find(requireContext()))
                .logEvent(CheckoutCompletedEventClass.Adjust(offeringId.value))
            braze(Analytics.find(requireContext()))
                .logEvent(CheckoutCompletedEventClass(offeringId.value))
            // The activity is finished right after starting wage confirmation, so pressing back
            // does not return to the scanner.
            startActivity(
                Navigations.from(requireContext()).wageConfirmationSelection()
                    .newIntent(it.userOfferingId.toLong(), offeringId.value)
            )
            requireActivity().finish()
        }

        // A null message becomes the text "null" through toString.
        qrCodeReaderViewModel.apiError.observe(viewLifecycleOwner) { error ->
            Snackbar.make(binding.container, error.message.toString(), Snackbar.LENGTH_LONG).apply {
                setAction("OK") { this.dismiss() }
            }.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrCodeReaderForCheckoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause tie the camera to fragment visibility, so the decoder set up in
        // readQrCode only delivers results while the fragment is resumed.
        binding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    fun readQrCode() {
        binding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                result ?: return

                val code = result.text ?: return
                // decodeContinuous keeps firing while the same code is in view, so scans that
                // arrive during a pending check-out request are dropped.
                if (qrCodeReaderViewModel.inProgress.value == true) return

                // The offering id is read again from the arguments on each scan rather than
                // reusing the value captured in onViewCreated.
                qrCodeReaderViewModel.checkOut(
                        requireNotNull(BundleCompat.getParcelable(requireArguments(), EXTRA_OFFERING_ID, OfferingId::class.java)),
                        code)
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
                // No Impl
            }
        })
    }

    @SuppressLint("NoCorrespondingNeedsPermission")
    fun showRationaleForCamera() {
        MaterialDialog(requireContext()).show {
            title(R.string.dialog_title_camera_permission)
            message(R.string.dialog_message_camera_permission_check_out)
            positiveButton(R.string.ok) {
                launchPermissionLauncher()
            }
            lifecycleOwner(viewLifecycleOwner)
            cancelable(false)
        }
    }

    fun onContactsDenied() {
        MaterialDialog(requireContext()).show {
            message(R.string.dialog_message_camera_permission_check_out)
            positiveButton(R.string.ok) {
                requireActivity().finish()
            }
            lifecycleOwner(viewLifecycleOwner)
            cancelable(false)
        }
    }

    /**
     * OK calls finish, which only schedules closing, so the context is still available to open the
     * app's permission settings.
     */
    fun onContactsNeverAskAgain() {
            MaterialDialog(requireContext()).show {
                message(R.string.dialog_message_camera_permission_check_out_never)
                positiveButton(R.string.ok) {
                    requireActivity().finish()
                    Intents.Launcher.launchAppPermissionSetting(requireContext())
                }
                negativeButton(R.string.back) {
                    requireActivity().finish()
                }
                lifecycleOwner(viewLifecycleOwner)
                cancelable(false)
            }
    }

    private fun requestCameraPermission(actionGranted: () -> Unit) {
        val permission = Manifest.permission.CAMERA
        val granted = ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        val shouldShowRationale = shouldShowRequestPermissionRationale(permission)

        // A granted permission wins first; if a rationale is due, it is shown before asking.
        // Otherwise the request goes straight to the launcher, whose result callback then decides
        // between scanning and the denial dialogs.
        when {
            granted -> actionGranted()
            shouldShowRationale -> showRationaleForCamera()
            else -> launchPermissionLauncher()
        }
    }

    private fun launchPermissionLauncher() = requestCameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
    companion object {
        private const val EXTRA_OFFERING_ID = "offering_id"

        // Storing the id in the arguments lets it survive fragment recreation, where constructor
        // parameters would be lost.
        fun newInstance(offeringId: OfferingId): QrCodeReaderForCheckOutFragment {
            return QrCodeReaderForCheckOutFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_OFFERING_ID, offeringId)
                arguments = bundle
            }
        }
    }
}
