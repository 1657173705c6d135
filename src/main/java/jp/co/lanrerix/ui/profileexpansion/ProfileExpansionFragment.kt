/*
 * Loads the user's optional profile from the server into a retained input, lets the user change
 * the occupation and licenses through two bottom sheets, and saves the input back.
 * RequestProfileExpansionViewModel makes the server calls, and RetainProfileExpansionViewModel
 * holds the input being edited. Every edit builds a new input and publishes it, and the input
 * stream redraws the two text fields. The bottom sheets use the listener methods here both to
 * report a change and to ask which rows are checked, so they read the retained input rather than
 * their own copy. A failed load shows a snackbar and sets the binding's retry flag.
 */
package jp.co.lanrerix.ui.profileexpansion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.databinding.FragmentInitProfileExpansionBinding
import jp.co.lanrerix.ui.profileexpansion.bottomsheet.license.ProfileExpansionLicenseBottomSheetDialogFragment
import jp.co.lanrerix.ui.profileexpansion.bottomsheet.occupation.ProfileExpansionOccupationBottomSheetDialogFragment
import jp.co.lanrerix.ui.profileexpansion.model.ProfileExpansionInput

/**
 * The optional profile form of [ProfileExpansionActivity]: the same form as the first-time
 * registration step, without its skip, and saving closes the screen.
 */
class ProfileExpansionFragment : Fragment(),
    ProfileExpansionOccupationBottomSheetDialogFragment.OccupationBottomSheetListener,
    ProfileExpansionLicenseBottomSheetDialogFragment.LicenseBottomSheetListener {

    val scopedDataBinding by dataBinding<FragmentInitProfileExpansionBinding>(R.layout.fragment_init_profile_expansion)

    val binding get() = scopedDataBinding.binding

    private val requestViewModel: RequestProfileExpansionViewModel by viewModels()

    /**
     * Survives configuration changes, so edits made before a rotation are still there after it.
     */
    private val retainViewModel: RetainProfileExpansionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        scopedDataBinding.inflate(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.setTitle(R.string.mypage_account_settings_expansion_profile)
        // The back arrow closes without saving, so unsaved edits are dropped.
        binding.toolBar.setNavigationOnClickListener { requireActivity().finish() }
        binding.skipButton.isGone = true
        binding.occupationTextView.setOnClickListener {
            ProfileExpansionOccupationBottomSheetDialogFragment.newInstance().show(childFragmentManager, null)
        }
        binding.licensesTextView.setOnClickListener {
            ProfileExpansionLicenseBottomSheetDialogFragment.newInstance().show(childFragmentManager, null)
        }
        // Saves the input as it stands at the moment of the tap, read from retainViewModel rather
        // than from the views.
        binding.saveButton.setOnClickListener { save(retainViewModel.profile) }
        binding.offline.retryButton.setOnClickListener { load() }
        // Each new input redraws the two fields: the initial empty one, the loaded one and every
        // edit. Licenses are joined by the Japanese comma, so licenses A and B show as A、B, and no
        // licenses show an empty string.
        retainViewModel.stream()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                binding.occupation = it.occupation?.name
                binding.licenses = it.licenses.joinToString("、") { license -> license.name }
            }
        // After a configuration change the activity's retained instance exists and retainViewModel
        // still holds the edits, so nothing is loaded and nothing is overwritten. On first
        // creation, or after a recreation with saved state but no retained instance, the input is
        // empty and the server copy is loaded.
        if (savedInstanceState == null || requireActivity().lastNonConfigurationInstance == null) load()
    }

    /**
     * Replaces the whole input with the server's copy and discards any edits. inProgress stays on
     * from subscription until success or error.
     */
    private fun load() {
        requestViewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.inProgress = true }
            .doAfterTerminate { binding.inProgress = false }
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ expansion ->
                binding.retry = false
                // Built through the builder, so a license id that the server reply repeats is kept
                // only once.
                val builder = ProfileExpansionInput.Builder()
                expansion.occupation?.let { builder.setOccupation(it.id, it.name) }
                expansion.licenses.forEach { builder.addLicense(it.id, it.name) }
                retainViewModel.setOverwriteTo(builder.build())
            }, {
                // A failure leaves the current input untouched.
                binding.retry = true
                AppError.from(it).newSnackbarBuilder().build(binding.contentContainer).show()
            })
    }

    /**
     * On success it confirms with a toast and closes the screen. On failure it shows the error and
     * keeps the screen and the input, so the user can try again.
     */
    private fun save(input: ProfileExpansionInput) {
        requestViewModel.saveMyProfileExpansion(input)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.inProgress = true }
            .doAfterTerminate { binding.inProgress = false }
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                Toast.makeText(requireContext(), R.string.profile_expansion_saved, Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }, {
                AppError.from(it).newSnackbarBuilder().build(binding.contentContainer).show()
            })
    }

    override fun onOccupationChecked(occupation: MyProfile.Occupation) {
        // Only one occupation is held, so a new pick replaces the previous one.
        retainViewModel.newProfile(retainViewModel.profile.newBuilder().setOccupation(occupation.id, occupation.name).build())
    }

    /**
     * Compared by id, so an occupation from the sheet's list matches one loaded from the server.
     */
    override fun predicateOccupationCheckedStatus(occupation: MyProfile.Occupation): Boolean =
        retainViewModel.profile.occupation?.id == occupation.id

    override fun onLicenseCheckedChange(license: MyProfile.License, isChecked: Boolean) {
        val builder = retainViewModel.profile.newBuilder()
        // Adding an id already present, or removing an absent one, leaves the licenses as they
        // were, but a new input is still published.
        if (isChecked) builder.addLicense(license.id, license.name) else builder.removeLicense(license.id)
        retainViewModel.newProfile(builder.build())
    }

    override fun predicateLicenseCheckedStatus(license: MyProfile.License): Boolean =
        retainViewModel.profile.licenses.any { it.id == license.id }

    companion object {
        fun newInstance() = ProfileExpansionFragment()
    }
}
