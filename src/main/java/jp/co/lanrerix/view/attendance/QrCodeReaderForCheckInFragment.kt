/*
 * Reads a QR code with the camera and passes its text, with the offering id from the navigation
 * arguments, to QrCodeReaderViewModel to perform a check-in. Camera permission is checked first,
 * and continuous decoding starts only once it is granted. When the view model reports completion,
 * the fragment logs analytics events and moves to the done screen. API errors show a snackbar, and
 * a denied permission shows a dialog that closes the activity. The scanner view is resumed and
 * paused along with the fragment.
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analyticsevent.CheckInCompletedEventClass
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.databinding.FragmentQrCodeReaderForCheckInBinding
import jp.co.lanrerix.view.attendance.viewmodel.QrCodeReaderViewModel

/**
 * Fragment where you can read the QR code.
 */
@AndroidEntryPoint
class QrCodeReaderForCheckInFragment : Hilt_QrCodeReaderForCheckInFragment() {

  private lateinit var binding: FragmentQrCodeReaderForCheckInBinding
  /**
   * Its inProgress, checkInDone and apiError values drive scanning, navigation and error display
   * here.
   */
  private val qrCodeReaderViewModel by viewModels<QrCodeReaderViewModel>()
  private val args by navArgs<QrCodeReaderForCheckInFragmentArgs>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentQrCodeReaderForCheckInBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // If permission is not yet granted, readQrCode runs later from the launcher callback instead.
    requestCameraPermission(::readQrCode)

    qrCodeReaderViewModel.checkInDone.observe(viewLifecycleOwner) {
      // The same offering id is logged twice, once to the default analytics sink and once through
      // Adjust.
      Analytics.find(requireContext())
        .logEvent(CheckInCompletedEventClass(args.offeringId.value))
      Analytics.find(requireContext())
        .adjust()
        .logEvent(CheckInCompletedEventClass.Adjust(args.offeringId.value))
      val action = QrCodeReaderForCheckInFragmentDirections.actionQrCodeReaderToCheckInDone()
      findNavController().navigate(action)
    }

    qrCodeReaderViewModel.apiError.observe(viewLifecycleOwner) {
      Snackbar
        .make(binding.root, it.message.toString(), Snackbar.LENGTH_LONG)
        .apply {
          setAction("OK") { this.dismiss() }
        }.show()
    }
  }

  override fun onResume() {
    super.onResume()
    // The camera preview runs only while the fragment is resumed, and onPause releases it.
    binding.barcodeView.resume()
  }

  override fun onPause() {
    super.onPause()
    binding.barcodeView.pause()
  }

  fun readQrCode() {
    // Continuous decoding keeps delivering every match until the view is paused, so one code can
    // arrive many times.
    binding.barcodeView.decodeContinuous(object : BarcodeCallback {
      override fun barcodeResult(result: BarcodeResult?) {
        result?.let {
          val qr = it.text
          // Ignore scans while a check-in request is still running
          if (qr != null && qrCodeReaderViewModel.inProgress.value != true)
            qrCodeReaderViewModel.checkIn(args.offeringId, qr)
        }
      }

      // Candidate points are not used.
      override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
      }
    })
  }

  @SuppressLint("NoCorrespondingNeedsPermission")
  fun showRationaleForCamera() {
    // Not cancelable, so the user must press OK, which then shows the system permission request.
    MaterialDialog(requireContext()).apply {
      title(R.string.dialog_title_camera_permission)
      message(R.string.dialog_message_camera_permission_check_in)
      positiveButton(R.string.ok) { launchPermissionLauncher() }
      lifecycleOwner(viewLifecycleOwner)
      cancelable(false)
      show()
    }
  }

  /**
   * Reached after a denial while a rationale may still be shown; confirming closes the activity.
   */
  fun onContactsDenied() {
    MaterialDialog(requireContext()).apply {
      message(R.string.dialog_message_camera_permission_check_in)
      positiveButton(R.string.ok) { requireActivity().finish() }
      lifecycleOwner(viewLifecycleOwner)
      cancelable(false)
      show()
    }
  }

  /**
   * Reached after a denial with no rationale allowed; both buttons close the activity, and OK also
   * opens the app's permission settings.
   */
  fun onContactsNeverAskAgain() {
    MaterialDialog(requireContext()).apply {
      message(R.string.dialog_message_camera_permission_check_in_never)
      positiveButton(R.string.ok) {
        requireActivity().finish()
        Intents.Launcher.launchAppPermissionSetting(requireContext())
      }
      negativeButton(R.string.back) { requireActivity().finish() }
      lifecycleOwner(viewLifecycleOwner)
      cancelable(false)
      show()
    }
  }

  /**
   * Registered as a property initializer, so it exists before the fragment is created, as
   * registerForActivityResult requires. A grant starts scanning, and each kind of denial picks its
   * own dialog.
   */
  private val requestCameraPermissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { isGranted ->
    when {
      isGranted -> readQrCode()
      shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> onContactsDenied()
      else -> onContactsNeverAskAgain()
    }
  }

  /**
   * Picks one of three paths: run the action now, explain first, or ask the system directly. For
   * example, on a first start the permission is not granted and no rationale is due, so the
   * launcher runs.
   */
  private fun requestCameraPermission(actionGranted: () -> Unit) {
    val isGranted = ContextCompat.checkSelfPermission(
      requireContext(), Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
    val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
    when {
      isGranted -> {
        actionGranted()
      }
      shouldShowRationale -> {
        showRationaleForCamera()
      }
      else -> {
        launchPermissionLauncher()
      }
    }
  }

  /**
   * Used both by the rationale dialog and by the direct request path.
   */
  private fun launchPermissionLauncher() {
    requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
  }
}
