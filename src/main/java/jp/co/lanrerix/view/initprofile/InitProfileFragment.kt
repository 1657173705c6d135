/*
 * Collects a first-time profile of names, kana names, birthday and gender, and keeps the confirm
 * button enabled only while every text field is filled. Tapping confirm sends the values to the
 * view model and observes the pair of results it returns. On success the fragment logs completion
 * events, pushes birthday, full name and gender to Braze, and moves to the profile image step; on
 * failure it only re-enables the button. The birthday travels as "y/M/d" text, written by the date
 * picker and parsed back on success.
 */
package jp.co.lanrerix.view.initprofile

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.analytics.braze.model.BrazeGender
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.ext.afterTextChanged
import jp.co.lanrerix.databinding.FragmentInitProfileBinding
import jp.co.lanrerix.domain.entity.Gender
import jp.co.lanrerix.view.extensions.ToolBarIconType
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.extensions.updateAppBar
import jp.co.lanrerix.view.initprofile.event.ScreenSetProfileOnFirstTimeEventClass
import jp.co.lanrerix.view.initprofile.event.SetProfileCompletedOnFirstTimeEventClass
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class InitProfileFragment : Hilt_InitProfileFragment(R.layout.fragment_init_profile) {
    /**
     * Scoped to this fragment; it owns the confirm button's enabled state that both the text
     * watchers and the submit flow toggle.
     */
    private val initProfileViewModel by viewModels<InitProfileViewModel>()
    private lateinit var binding: FragmentInitProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up in onCreate, so error observation is attached once per fragment instance rather
        // than on each view creation.
        initProfileViewModel.observeErrorWithSnackBar(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen from the back stack logs the
        // screen event again.
        Analytics.find(requireContext()).logEvent(ScreenSetProfileOnFirstTimeEventClass())
        adjust(Analytics.find(requireContext())).logEvent(ScreenSetProfileOnFirstTimeEventClass.Adjust())

        val fragment = this@InitProfileFragment
        binding = FragmentInitProfileBinding.bind(view).apply {
            // Without a lifecycle owner, layout expressions bound to view model LiveData would not
            // refresh.
            lifecycleOwner = viewLifecycleOwner
            viewModel = initProfileViewModel
        }
        binding.apply {
            birthdayEditText.setOnClickListener {
                val editText = it as EditText
                // Current text is "y/M/d"; fall back to 1998/1/1 when it can't be split that way
                val yearMonthDay = editText.text.toString().split("/").takeIf { it.size == 3 }
                val year = yearMonthDay?.get(0)?.toInt() ?: 1998
                // DatePickerDialog months are zero-based: "2000/3/15" opens at year 2000, month
                // index 2, day 15, and the listener adds 1 back when writing the text.
                val month = (yearMonthDay?.get(1)?.toInt() ?: 1) - 1
                val day = yearMonthDay?.get(2)?.toInt() ?: 1
                DatePickerDialog(requireContext(), R.style.SpinnerDatePickerStyle, { _, newYear, newMonth, newDay ->
                    editText.setText("$newYear/${newMonth + 1}/$newDay")
                }, year, month, day).show()
            }
            confirmButton.setOnClickListener {
                val lastName = binding.lastNameEditText.text.toString()
                val firstName = binding.firstNameEditText.text.toString()
                val lastNameKana = binding.lastNameKanaEditText.text.toString()
                val firstNameKana = binding.firstNameKanaEditText.text.toString()
                val birthday = binding.birthdayEditText.text.toString()
                // Any other selection, including none, is treated as female.
                val gender = if (binding.sexRadioGroup.checkedRadioButtonId == R.id.maleRadioButton) {
                    Gender.MALE
                } else {
                    Gender.FEMALE
                }

                val (success, failure) = initProfileViewModel.updateProfile(lastName, firstName, lastNameKana, firstNameKana, birthday, gender)
                // Disabled right after submitting so repeated taps cannot start another update
                // until a success or failure observer re-enables it.
                initProfileViewModel.disableConfirmButton()
                // New observers are attached on each tap, to the pair that tap's updateProfile
                // returned.
                success.observe(fragment.viewLifecycleOwner) {
                    Analytics.find(requireContext()).logEvent(SetProfileCompletedOnFirstTimeEventClass())
                    adjust(Analytics.find(requireContext()))
                        .logEvent(SetProfileCompletedOnFirstTimeEventClass.Adjust())
                    braze(Analytics.find(requireContext())).logEvent(SetProfileCompletedOnFirstTimeEventClass())

                    // Parses the picker's text, e.g. "1998/1/1" becomes 1998-01-01; single M and d
                    // also accept two-digit values such as "2000/12/25".
                    val localDate = LocalDate.parse(
                        birthday,
                        DateTimeFormatter.ofPattern("yyyy/M/d")
                    )
                    braze(Analytics.find(requireContext())).setDateOfBirth(
                        localDate.year,
                        localDate.monthValue,
                        localDate.dayOfMonth
                    )
                    braze(Analytics.find(requireContext())).setUserFullName(lastName, firstName)

                    // Only MALE or FEMALE can reach this point from the radio group, but the when
                    // still covers UNDEFINED.
                    val brazeGender = when (gender) {
                        Gender.MALE -> BrazeGender.MALE
                        Gender.FEMALE -> BrazeGender.FEMALE
                        Gender.UNDEFINED -> BrazeGender.UNKNOWN
                    }
                    braze(Analytics.find(requireContext())).setUserGender(brazeGender)

                    initProfileViewModel.enableConfirmButton()
                    // Uses the same action id that InitProfileFragmentDirections wraps.
                    findNavController().navigate(R.id.action_init_profile_to_init_profile_image)
                }
                failure.observe(fragment.viewLifecycleOwner) {
                    initProfileViewModel.enableConfirmButton()
                }
            }

            // Each edit rechecks all five fields, so clearing any one of them disables the button
            // again.
            lastNameEditText.afterTextChanged { updateAvailabilityAsInitProfile() }
            firstNameEditText.afterTextChanged { updateAvailabilityAsInitProfile() }
            lastNameKanaEditText.afterTextChanged { updateAvailabilityAsInitProfile() }
            firstNameKanaEditText.afterTextChanged { updateAvailabilityAsInitProfile() }
            birthdayEditText.afterTextChanged { updateAvailabilityAsInitProfile() }
        }
        updateAppBar(R.string.tool_bar_title_init_profile, ToolBarIconType.NONE)
    }

    /**
     * Enables confirm only when all four name fields contain a non-whitespace character and the
     * birthday is non-empty; gender is not checked because the confirm handler falls back to
     * female.
     */
    private fun updateAvailabilityAsInitProfile() {
        val lastName = binding.lastNameEditText.text.toString()
        val firstName = binding.firstNameEditText.text.toString()
        val lastNameKana = binding.lastNameKanaEditText.text.toString()
        val firstNameKana = binding.firstNameKanaEditText.text.toString()
        val birthday = binding.birthdayEditText.text.toString()
        if (lastName.isNotBlank() && firstName.isNotBlank() && lastNameKana.isNotBlank() &&
            firstNameKana.isNotBlank() && birthday.isNotEmpty()
        ) {
            initProfileViewModel.enableConfirmButton()
        } else {
            initProfileViewModel.disableConfirmButton()
        }
    }
}
