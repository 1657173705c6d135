/*
 * Reads its nav arguments (card type, side index, image Uri, screen context), decodes the Uri into
 * one Bitmap, and binds the capture-set entry and document name for the layout. On next, that same
 * Bitmap is size-limited, encoded as JPEG base64 and stored in the activity-scoped
 * IdentificationFlowViewModel at the side's index. Navigation then loops back to capture with
 * index + 1 or, when no sides remain, moves to ID info confirmation.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.checkcardcaptureresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import jp.co.lanrerix.component.pickimage.ImageConverter
import jp.co.lanrerix.core.android.util.UriExtensions
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationFragmentCheckCardCaptureResultBinding
import jp.co.lanrerix.feature.verifyidentification.screen.IdentificationFlowViewModel

/**
 * Shows the photo just taken with what to check on it. "Next" keeps it and goes on to the next
 * side of the document or, after the last side, to the personal data; "retry" takes it again.
 */
class CheckCardCaptureResultFragment : Fragment() {

    /**
     * Scoped to the activity, so the images stored here are shared with the other fragments of the
     * flow.
     */
    private val flowViewModel: IdentificationFlowViewModel by activityViewModels()

    private lateinit var binding: VerifyIdentificationFragmentCheckCardCaptureResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VerifyIdentificationFragmentCheckCardCaptureResultBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = CheckCardCaptureResultFragmentArgs.fromBundle(requireArguments())
        val image = UriExtensions.getBitmap(args.capturedImageUri, requireContext())
        // args.index must be a valid position in captureSet; it is the side being checked.
        binding.captureSet = args.cardType.captureSet[args.index]
        binding.simpleName = getString(args.cardType.simpleNameRes)
        binding.resultImageView.setImageBitmap(image)
        binding.retryButton.setOnClickListener { findNavController().popBackStack() }
        binding.nextButton.setOnClickListener {
            val resized = ImageConverter.limitImageMaxSize(image, MAX_LONG_SIDE)
            flowViewModel.setImageAt(
                ImageConverter.convertToBase64(requireContext(), resized, ImageConverter.BitmapFormatOption.jpg(JPEG_QUALITY)),
                args.index,
            )
            // With a two-entry captureSet, index 0 gives nextIndex 1 and goes back to capture;
            // index 1 gives 2, which is not below 2, so it goes to confirmation.
            val nextIndex = args.index + 1
            findNavController().navigate(
                if (nextIndex < args.cardType.captureSet.size) {
                    CheckCardCaptureResultFragmentDirections.actionCheckCardCaptureResultToCaptureIdCard(
                        nextIndex, args.cardType, args.screenContext,
                    )
                } else {
                    CheckCardCaptureResultFragmentDirections.actionCheckCardCaptureResultToIdInfoConfirmation(
                        args.cardType, args.screenContext,
                    )
                },
            )
        }
    }

    private companion object {
        /**
         * Long-side limit passed to limitImageMaxSize, and the JPEG quality used for the base64
         * encoding.
         */
        const val MAX_LONG_SIDE = 1600f
        const val JPEG_QUALITY = 80
    }
}
