/*
 * Runs the first-time profile image step. Tapping the icon opens a picker set up for a square,
 * circle-cropped JPEG, and the chosen image is decoded to a Bitmap and uploaded through
 * UpdateProfileImageViewModel. The view model's user, progress and error LiveData drive the
 * binding. Skip and confirm both move on to the optional profile step. Analytics and Adjust events
 * are logged when the screen is shown and after each finished upload, and an Analytics event is
 * logged on skip.
 */
package jp.co.lanrerix.view.initprofileimage

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.component.pickimage.CropImageOptions
import jp.co.lanrerix.component.pickimage.PickImageContract
import jp.co.lanrerix.component.pickimage.PickImageOptions
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.util.UriExtensions
import jp.co.lanrerix.databinding.FragmentInitProfileImageBinding
import jp.co.lanrerix.view.extensions.showSnackBar
import jp.co.lanrerix.view.extensions.updateAppBar
import jp.co.lanrerix.view.initprofileimage.event.ClickSkipProfileImageRegistrationEventClass
import jp.co.lanrerix.view.initprofileimage.event.InitProfileImageCompletedEventClass
import jp.co.lanrerix.view.initprofileimage.event.ScreenInitProfileImageEventClass
import jp.co.lanrerix.view.util.viewmodel.UpdateProfileImageViewModel

class InitProfileImageFragment : Fragment(R.layout.fragment_init_profile_image) {

    private val updateProfileImageViewModel: UpdateProfileImageViewModel by viewModels()

    /**
     * Set in onViewCreated; every listener and observer below reads it, so none may fire before
     * the view is bound.
     */
    private lateinit var binding: FragmentInitProfileImageBinding

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the started state; an empty result leaves the screen unchanged.
     */
    private val pickImageLauncher = registerForActivityResult(PickImageContract()) { optionalUri ->
        optionalUri.ifPresent { imageUri ->
            val bitmap = with(UriExtensions) { imageUri.getBitmap(requireContext()) }
            // Each pick starts a new upload with a new observer tied to viewLifecycleOwner; every
            // emission of the returned LiveData is handled as a completed upload.
            updateProfileImageViewModel.updateProfileImage(bitmap).observe(viewLifecycleOwner) {
                //プロフィール画像登録完了
                Analytics.find(requireContext())
                    .logEvent(InitProfileImageCompletedEventClass())
                Analytics.find(requireContext())
                    .adjust().logEvent(InitProfileImageCompletedEventClass.Adjust())
                //アップロードした後、Snackbarを表示する
                showSnackBar(R.string.snack_bar_updated_profile_image)
                // Enables confirm straight after the upload, without waiting for the user observer
                // below.
                binding.confirmButton.isEnabled = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInitProfileImageBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        // Shows the add-image placeholder until the user observer reports an icon URL.
        binding.isVisibleAddProfileImageView = true

        binding.profileIconImageView.setOnClickListener {
            // A quality of 100 is the highest JPEG setting for Bitmap.CompressFormat; circleCrop
            // is passed to the picker together with the crop view options.
            val options = PickImageOptions(
                format = Bitmap.CompressFormat.JPEG,
                quality = 100,
                circleCrop = true
            )
            // A 1:1 aspect ratio keeps the crop square, so it matches the circular crop.
            val cropViewOptions = CropImageOptions.Builder()
                .setAspectRatio(1, 1)
                .setAllowRotation(true)
                .setCropButtonLabel(getString(R.string.use_photo))
                .build()
            pickImageLauncher.launch(PickImageContract.Options(options, cropViewOptions))
        }

        binding.skipButton.setOnClickListener {
            //プロフィール画像を登録しないボタン
            Analytics.find(requireContext()).logEvent(ClickSkipProfileImageRegistrationEventClass())
            findNavController().navigate(R.id.action_init_profile_image_to_init_profile_optional)
        }

        // Goes to the same destination as skip; only skip logs an analytics event.
        binding.confirmButton.setOnClickListener {
            findNavController().navigate(R.id.action_init_profile_image_to_init_profile_optional)
        }

        // A null iconUrl shows the placeholder and disables confirm; a non-null one hides the
        // placeholder and enables confirm, so a user who already has an icon can continue without
        // picking one.
        updateProfileImageViewModel.user.observe(viewLifecycleOwner) { profile ->
            binding.imageUrl = profile.iconUrl
            binding.isVisibleAddProfileImageView = (profile.iconUrl == null)
            binding.confirmButton.isEnabled = (profile.iconUrl != null)
        }
        updateProfileImageViewModel.inProgress.observe(viewLifecycleOwner) { inProgress ->
            binding.inProgress = inProgress
        }
        // API errors are mapped to AppError and shown in the snackbar held by binding.progress,
        // not through the showSnackBar helper.
        updateProfileImageViewModel.apiError.observe(viewLifecycleOwner) { exception ->
            val error = AppError.from(exception)
            newSnackbarBuilder(error).build(binding.progress.snackbar).show()
        }
        // These screen events are logged on every view creation, not only on the first display of
        // the fragment.
        updateAppBar(R.string.tool_bar_title_init_profile_image)
        //プロフィール画像登録画面
        Analytics.find(requireContext()).logEvent(ScreenInitProfileImageEventClass())
        Analytics.find(requireContext())
            .adjust().logEvent(ScreenInitProfileImageEventClass.Adjust())
    }
}
