/*
 * Lets the user fill in optional profile details, an occupation and a set of licenses, during
 * initial setup, then save them or skip ahead to the next screen. The request view model loads the
 * stored expansion and saves edits, while the retain view model holds the ProfileExpansionInput
 * being edited. The bottom sheets read and change that input through the listener callbacks at the
 * end of the class, and each change is passed to newProfile. The retain stream then re-renders the
 * occupation and license text. Both load and save toggle inProgress, and their failures show a
 * snackbar.
 */
package jp.co.lanrerix.ui.profileexpansion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import autodispose2.androidx.lifecycle.autoDispose
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.databinding.FragmentInitProfileExpansionBinding
import jp.co.lanrerix.ui.profileexpansion.bottomsheet.license.ProfileExpansionLicenseBottomSheetDialogFragment
import jp.co.lanrerix.ui.profileexpansion.bottomsheet.occupation.ProfileExpansionOccupationBottomSheetDialogFragment
import jp.co.lanrerix.ui.profileexpansion.model.ProfileExpansionInput

class InitProfileExpansionFragment : Fragment(),
    ProfileExpansionOccupationBottomSheetDialogFragment.OccupationBottomSheetListener,
    ProfileExpansionLicenseBottomSheetDialogFragment.LicenseBottomSheetListener {

    val scopedDataBinding by dataBinding<FragmentInitProfileExpansionBinding>(R.layout.fragment_init_profile_expansion)

    /**
     * Reads through scopedDataBinding on each access, so it returns the binding of whichever view
     * was last inflated.
     */
    val binding get() = scopedDataBinding.binding

    private val requestViewModel: RequestProfileExpansionViewModel by viewModels()

    /**
     * Kept apart from requestViewModel; both are scoped by viewModels() to this fragment, so
     * pending selections outlive view recreation.
     */
    private val retainViewModel: RetainProfileExpansionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return scopedDataBinding.inflate(inflater, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, including when returning to this fragment from the
        // back stack.
        Analytics.find(requireContext()).logEvent("SCR044_プロフィール設定_その他")
        binding.occupationTextView.setOnClickListener {
            ProfileExpansionOccupationBottomSheetDialogFragment.newInstance()
                .show(childFragmentManager, null)
        }
        binding.licensesTextView.setOnClickListener {
            ProfileExpansionLicenseBottomSheetDialogFragment.newInstance()
                .show(childFragmentManager, null)
        }
        binding.skipButton.setOnClickListener {
            findNavController().navigate(R.id.action_init_profile_optional_to_recommend_verification)
        }
        binding.saveButton.setOnClickListener {
            // Saves whatever the retain view model holds now, which is the loaded value if the
            // user changed nothing.
            saveProfile(retainViewModel.profile)
        }
        binding.offline.retryButton.setOnClickListener { load() }
        // Disposed at the view's ON_DESTROY, so each recreated view subscribes again.
        retainViewModel
            .stream()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // A null occupation clears the text.
                binding.occupation = it.occupation?.name
                // Licenses without a name are dropped, e.g. names A, null, B render as "A、B".
                binding.licenses = it.licenses
                    .mapNotNull { license -> license.name }
                    .joinToString("、")
            }
        binding.toolBar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Runs on every view creation as well as from the retry button.
        load()
    }

    private fun load() {
        requestViewModel
            .load()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.inProgress = true }
            .doAfterTerminate { binding.inProgress = false }
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ expansion ->
                binding.retry = false
                retainViewModel.setOverwriteTo(buildLoadedProfileToInput(expansion))
            }, {
                // Set true only on failure and cleared again by the next successful load.
                binding.retry = true
                AppError.from(it).newSnackbarBuilder().build(binding.contentContainer).show()
            })
    }

    /**
     * Copies the loaded occupation, if any, and every license in order into a fresh input; a null
     * occupation leaves it unset on the builder.
     */
    private fun buildLoadedProfileToInput(profile: MyProfile.Expansion): ProfileExpansionInput {
        val builder = ProfileExpansionInput.Builder()
        profile.occupation?.run {
            builder.setOccupation(id, name)
        }
        for (entry in profile.licenses) {
            builder.addLicense(entry.id, entry.name)
        }
        return builder.build()
    }

    private fun saveProfile(newProfile: ProfileExpansionInput) {
        requestViewModel
            .saveMyProfileExpansion(newProfile)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.inProgress = true }
            .doAfterTerminate { binding.inProgress = false }
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                // Same destination as skip, reached only after the save succeeds; on failure the
                // user stays here with their edits still held.
                findNavController().navigate(R.id.action_init_profile_optional_to_recommend_verification)
            }, {
                AppError.from(it).newSnackbarBuilder().build(binding.contentContainer).show()
            })
    }

    /**
     * Starts from a builder of the current input, so the chosen occupation is applied on top of
     * the existing selection.
     */
    override fun onOccupationChecked(occupation: MyProfile.Occupation) {
        val input =
            retainViewModel.profile.newBuilder().setOccupation(occupation.id, occupation.name)
                .build()
        retainViewModel.newProfile(input)
    }

    /**
     * Matches by id, so this returns false for every occupation while none is selected.
     */
    override fun predicateOccupationCheckedStatus(occupation: MyProfile.Occupation): Boolean {
        return retainViewModel.profile.occupation?.id == occupation.id
    }

    /**
     * Licenses are added or removed by id, starting from the current input.
     */
    override fun onLicenseCheckedChange(license: MyProfile.License, isChecked: Boolean) {
        val builder = retainViewModel.profile.newBuilder()
        if (isChecked) {
            builder.addLicense(license.id, license.name)
        } else {
            builder.removeLicense(license.id)
        }
        retainViewModel.newProfile(builder.build())
    }

    override fun predicateLicenseCheckedStatus(license: MyProfile.License): Boolean {
        // Checked when any selected license shares this id.
        return retainViewModel.profile.licenses.any { it.id == license.id }
    }
}
