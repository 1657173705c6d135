/*
 * Shows the resident card upload screen. Tapping the upload button launches an image pick-and-crop
 * flow, and the Uri of a picked image goes to the host activity so it can move to the confirm
 * step. The result callback is registered when the fragment is constructed, and the layout binding
 * is held through ScopedDataBinding.
 */
package jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import jp.co.lanrerix.R
import jp.co.lanrerix.component.pickimage.CropImageOptions
import jp.co.lanrerix.component.pickimage.PickImageContract
import jp.co.lanrerix.component.pickimage.PickImageOptions
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.databinding.FragmentUploadResidentCardBinding

class UploadResidentCardFragment : Fragment() {

    /**
     * The host activity implements this. The fragment reaches it by casting requireActivity, not
     * through a stored listener.
     */
    interface NavigateHandler {
        fun navigateToConfirmResidentCard(pickedImageUri: Uri)
    }

    companion object {

        fun createInstance(): UploadResidentCardFragment = UploadResidentCardFragment()
    }

    private val scopedBinding: ScopedDataBinding<FragmentUploadResidentCardBinding> by dataBinding<FragmentUploadResidentCardBinding>(
        R.layout.fragment_upload_resident_card
    )
    private val binding get() = scopedBinding.binding

    /**
     * Registering in a property initializer runs before the fragment is created, which the
     * Activity Result API requires; registering after the fragment has started would throw.
     */
    private val pickImageLauncher: ActivityResultLauncher<PickImageContract.Options> =
        registerForActivityResult(PickImageContract()) {
            // An empty result leads to no navigation.
            it.ifPresent { imageUri ->
                (requireActivity() as? NavigateHandler)?.navigateToConfirmResidentCard(imageUri)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return scopedBinding.inflate(inflater, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.resident_card)
        binding.let {
            it.uploadButton.setOnClickListener {
                // Images are capped at maxSize 1024 and saved as JPEG at quality 80 with EXIF
                // rotation applied. The crop screen allows rotation and labels its button with the
                // use_photo string.
                pickImageLauncher.launch(
                    PickImageContract.Options(
                        pickImageOptions = PickImageOptions(
                            maxSize = 1024.0f,
                            format = Bitmap.CompressFormat.JPEG,
                            quality = 80,
                            applyExifRotation = true,
                        ),
                        cropImageOptions = CropImageOptions.Builder()
                            .setAllowRotation(true)
                            .setCropButtonLabel(getString(R.string.use_photo))
                            .build()
                    )
                )
            }
        }
    }
}
