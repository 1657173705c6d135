/*
 * Reads the step index, card type and analytics context from the fragment arguments. It fills the
 * capture binding from the card type's per-step lists and launches the camera preview contract
 * from nextButton. When a bitmap comes back, it is written as a JPEG into the app cache. The file
 * URI is then passed, with the same three arguments, to the check-result destination. The
 * arguments are re-read on every access, so they must stay present whenever these properties are
 * touched, including inside the camera callback.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.captureidcard

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.io.File
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationFragmentCaptureIdCardBinding
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType

/**
 * Explains which side of the document to photograph ([index] into the card type's capture steps)
 * and opens the camera; the photo goes on to be checked.
 */
class CaptureIdCardFragment : Fragment() {

    /**
     * lateinit, assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VerifyIdentificationFragmentCaptureIdCardBinding

    /**
     * getInt yields 0 when the key is absent, so a missing index quietly selects the first capture
     * step.
     */
    private val index: Int get() = requireArguments().getInt("index")

    /**
     * The as cast throws if the argument is absent or of another type. The suppression covers the
     * deprecated getSerializable(String) overload; screenContext below works the same way.
     */
    @Suppress("DEPRECATION")
    private val cardType: IdentificationCardType
        get() = requireArguments().getSerializable("cardType") as IdentificationCardType

    @Suppress("DEPRECATION")
    private val screenContext: AnalyticsIdentityVerificationContext
        get() = requireArguments().getSerializable("screenContext") as AnalyticsIdentityVerificationContext

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. A null bitmap, such as when the camera is cancelled,
     * ends the callback without navigating.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap ?: return@registerForActivityResult
        // save runs before navigate on this thread, so the file is already written when
        // capturedImageUri is handed on.
        findNavController().navigate(
            CaptureIdCardFragmentDirections.actionCaptureIdCardToCheckCardCaptureResult(
                index = index,
                capturedImageUri = save(bitmap),
                cardType = cardType,
                screenContext = screenContext,
            ),
        )
    }

    /**
     * Passing false leaves attaching the root to the fragment framework; the binding is kept for
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VerifyIdentificationFragmentCaptureIdCardBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.toolBar.title = getString(cardType.simpleNameRes)
        binding.appBarLayout.toolBar.setNavigationIcon(R.drawable.ic_arrow_back_with_background)
        // Sends the navigation icon through the back dispatcher, so any registered back callbacks
        // still run.
        binding.appBarLayout.toolBar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // index must be valid for both captureSet and creatives, or these lookups throw; for
        // example, index 1 reads the second entry of each.
        binding.captureSet = cardType.captureSet[index]
        binding.creativeResId = cardType.creatives[index]
        binding.simpleName = getString(cardType.simpleNameRes)
        // TakePicturePreview takes no input, hence the null argument.
        binding.nextButton.setOnClickListener { takePicture.launch(null) }
    }

    private fun save(bitmap: Bitmap): Uri {
        // The file name depends only on index, so a retake of the same step overwrites, for
        // example, identification_capture_0.jpg, while other steps keep their own files.
        val file = File(requireContext().cacheDir, "identification_capture_$index.jpg")
        // use closes the stream even if compress throws. JPEG_QUALITY is on Bitmap.compress's 0 to
        // 100 scale.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return Uri.fromFile(file)
    }

    private companion object {
        /**
         * Read only by save, as the quality argument to Bitmap.compress.
         */
        const val JPEG_QUALITY = 90
    }
}
