/*
 * Shows a resident card photo for the user to confirm, and either uploads it or lets them take
 * another. The image URI arrives through the fragment arguments set by newInstance and is read in
 * onCreate. setUpImageView displays it and stores it in the view model. Picking a new image goes
 * through the same method. Applying opens a confirmation dialog, then postOfferingDocumentImage
 * awaits the view model's upload and either finishes the activity with RESULT_OK or shows the
 * error in a snackbar.
 */
package jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.component.imageviewer.ImageViewer
import jp.co.lanrerix.component.pickimage.CropImageOptions
import jp.co.lanrerix.component.pickimage.PickImageContract
import jp.co.lanrerix.component.pickimage.PickImageOptions
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.UriExtensions
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.databinding.FragmentConfirmResidentCardBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmResidentCardFragment : Hilt_ConfirmResidentCardFragment() {
    /**
     * Assigned in onCreate from the arguments, so reading it earlier throws.
     */
    private lateinit var uploadedImageUri: Uri
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, using the Hilt-injected factory.
     */
    private val confirmResidentCardViewModel : ConfirmResidentCardViewModel by viewModels { viewModelFactory }
    private val scopedBinding by dataBinding<FragmentConfirmResidentCardBinding>(R.layout.fragment_confirm_resident_card)

    private val binding get() = scopedBinding.binding


    companion object {
        private const val ARG_KEY_UPLOADED_IMAGE_URI =
            "ConfirmResidentCardFragment.uploadedImageUri"

        /**
         * Stores the URI as a Parcelable argument so that it survives fragment recreation.
         */
        fun newInstance(uploadedImageUri: Uri): ConfirmResidentCardFragment {
            val arguments = Bundle()
            arguments.putParcelable(
                ARG_KEY_UPLOADED_IMAGE_URI,
                uploadedImageUri
            )
            return ConfirmResidentCardFragment().apply {
                this.arguments = arguments
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang throws when the fragment was not built through newInstance, because the
        // argument is then absent.
        uploadedImageUri = requireArguments().getParcelable(ARG_KEY_UPLOADED_IMAGE_URI)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = scopedBinding.inflate(inflater, container).apply {
            // The lifecycle owner lets the layout's bindings follow the view lifecycle, and
            // inProgress starts false so no progress state shows initially.
            lifecycleOwner = viewLifecycleOwner
            inProgress = false
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.check_picture_is_no_problem)
        // Displays the argument URI each time the view is created.
        setUpImageView(uploadedImageUri)

        with(binding) {
            retryAgainButton.setOnClickListener {
                // Asks the picker for a JPEG at quality 80 with a crop step that allows rotation.
                pickImageLauncher.launch(
                    PickImageContract.Options(
                        pickImageOptions = PickImageOptions(
                            maxSize = 1024f,
                            format = Bitmap.CompressFormat.JPEG,
                            quality = 80,
                            crop = true
                        ),
                        cropImageOptions = CropImageOptions.Builder()
                            .setAllowRotation(true)
                            .setCropButtonLabel(getString(R.string.use_photo))
                            .build()
                    )
                )
            }
            applyButton.setOnClickListener {
                MaterialDialog(requireContext()).show {
                    title(R.string.dialog_title_is_document_ok)
                    message(R.string.dialog_body_is_document_ok)
                    // Only the positive button starts the upload, while the back button just
                    // closes the dialog.
                    positiveButton(R.string.apply) { postOfferingDocumentImage() }
                    negativeButton(R.string.back)
                }
            }
        }
    }

    private fun postOfferingDocumentImage() {
        lifecycleScope.launch {
            // Set true before the suspending call and reset after both branches, so progress shows
            // only while the upload runs.
            binding.inProgress = true
            val result = confirmResidentCardViewModel.postResidentCard()
            if (result is Result.Success) {
                MaterialDialog(requireContext()).show {
                    message(R.string.dialog_body_register_offering_document_done)
                    // The dialog cannot be cancelled, so the user must press OK, which reports
                    // RESULT_OK to the caller and closes the activity.
                    cancelable(false)
                    positiveButton(android.R.string.ok) {
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                }
            } else if (result is Result.Error) {
                // Shows the exception's message in a snackbar anchored to bottomContainer.
                val message = result.exception.message.toString()
                Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                    .setAnchorView(binding.bottomContainer)
                    .show()
            }
            binding.inProgress = false
        }
    }

    private fun setUpImageView(imageUri: Uri) {
        // Updates the view model before decoding, so it always holds the most recently shown
        // image.
        confirmResidentCardViewModel.documentImageUri = imageUri
        binding.documentImageView.setImageBitmap(UriExtensions.getBitmap(imageUri, requireContext()))
        binding.documentImageView.setOnClickListener {
            // Opens the URI in a full-screen viewer, using the image view as the shared element
            // for the transition.
            ImageViewer.of(imageUri.toString())
                .withSharedElement(binding.documentImageView)
                .launch(requireActivity())
        }
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * fragment is created. The callback runs only when a URI is present, so a cancelled pick keeps
     * the current image.
     */
    private val pickImageLauncher = registerForActivityResult(PickImageContract()) { result ->
        result.ifPresent {
            setUpImageView(it)
        }
    }
}
