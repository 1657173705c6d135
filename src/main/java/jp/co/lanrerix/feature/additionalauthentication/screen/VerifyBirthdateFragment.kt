/*
 * Asks the user for a birthdate during an additional-authentication flow and reports the outcome
 * to a host listener. The fragment reads a temporary auth token from its arguments and hands it to
 * VerifyBirthdateViewModel. Each date the view model streams is shown in the text field, and that
 * emission is what enables the confirm button. The date picker publishes the chosen date back to
 * the view model, and confirm sends that date for verification while a progress overlay is shown.
 * Successes and non-retryable failures go to the listener found on attach, retryable failures show
 * a dialog, and any other error shows a snackbar.
 */
package jp.co.lanrerix.feature.additionalauthentication.screen

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.feature.additionalauthentication.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.additionalauthentication.databinding.AdditionalAuthenticationFragmentVerifyBirthdateBinding
import org.threeten.bp.LocalDate

class VerifyBirthdateFragment : BaseLoadingFragment() {

    private val viewModel by viewModels<VerifyBirthdateViewModel>()

    private lateinit var binding: AdditionalAuthenticationFragmentVerifyBirthdateBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the activity. If the chosen host does not
        // implement VerifyBirthdateListener, listener stays null and every callback is skipped.
        listener = (parentFragment ?: activity) as? VerifyBirthdateListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment keeps no reference to its host.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configures the progress shown by loading(true) in verifyBirthdate as an overlay.
        progressConfig = progressConfig.newBuilder().overlay().build()
    }

    override fun onCreateContentsView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View = AdditionalAuthenticationFragmentVerifyBirthdateBinding.inflate(inflater, parent, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val temporaryAuthToken = requireArguments()
            .getParcelable<TemporaryAuthToken.RequiredAdditionalAuthentication>(KEY_TEMPORARY_AUTH_TOKEN)
        // The token is required, and newInstance is where it is put into the arguments. A fragment
        // created without it throws IllegalStateException here.
        checkNotNull(temporaryAuthToken)
        viewModel.initialize(temporaryAuthToken)

        with(binding.appBar) {
            toolBar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            toolBar.setNavigationIcon(R.drawable.ic_arrow_back_with_background)
            toolBar.setTitle(R.string.tool_bar_title_additional_authentication_flow)
        }

        // Stays disabled until the view model emits a date, so confirm cannot be pressed before a
        // birthdate has been picked.
        binding.confirmButton.isEnabled = false

        viewModel.stream()
            .observeOn(AndroidSchedulers.mainThread())
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe { date ->
                binding.birthdateEditText.setText(ThreeTenStringFormats.fullDate(date))
                binding.confirmButton.isEnabled = true
            }

        binding.birthdateEditText.setOnClickListener {
            // With no date chosen yet, the picker opens on 1 January 2000.
            val date = viewModel.selectedBirthdate ?: LocalDate.of(2000, 1, 1)
            // DatePickerDialog months are zero-based while LocalDate months run 1 to 12, so the
            // month is shifted by one in each direction. For example, a stored March (3) opens the
            // picker at 2, and picking March there arrives as 2 and is published as 3.
            DatePickerDialog(
                requireContext(),
                R.style.SpinnerDatePickerStyle,
                { _, year: Int, month: Int, dayOfMonth: Int ->
                    viewModel.publish(
                        LocalDate.of(
                            year,
                            month + 1,
                            dayOfMonth
                        )
                    )
                },
                date.year,
                date.monthValue - 1,
                date.dayOfMonth
            ).show()
        }

        binding.confirmButton.setOnClickListener {
            // Does nothing if no birthdate has been selected yet.
            val date = viewModel.selectedBirthdate ?: return@setOnClickListener
            verifyBirthdate(date)
        }
    }

    /**
     * The call is scoped to the view lifecycle until ON_DESTROY. Loading is turned on when
     * subscribing and turned off after either success or error.
     */
    private fun verifyBirthdate(birthdate: LocalDate) {
        viewModel.verify(birthdate)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                { result ->
                    listener?.onBirthdateVerified(this, result)
                },
                { error ->
                    if (error is AdditionalAuthenticated.RetrievableFailure) {
                        // A retryable failure keeps the user on this screen with a dismissable
                        // dialog, so another date can be picked and confirmed again.
                        MaterialDialog(requireContext())
                            .title(R.string.verify_birthdate_error_title)
                            .message(R.string.verify_birthdate_error_description)
                            .positiveButton(R.string.ok) { it.dismiss() }
                            .lifecycleOwner(viewLifecycleOwner)
                            .show()
                        return@subscribe
                    }

                    if (error is AdditionalAuthenticated.NonRetrievableFailure) {
                        // The failure must carry a cause, otherwise checkNotNull throws. The cause
                        // is converted to an AppError and its message is passed to the host.
                        listener?.onNonRetrievableBirthdateVerificationFailure(
                            this,
                            AppError.from(checkNotNull(error.cause)).getMessage()
                        )
                        return@subscribe
                    }

                    // Any other error is shown as a snackbar inside snackbarContainer.
                    AppError.from(error).newSnackbarBuilder().build(binding.snackbarContainer)
                        .show()
                }
            )
    }

    companion object {
        private const val KEY_TEMPORARY_AUTH_TOKEN = "temporaryAuthToken"

        /**
         * Creates a [VerifyBirthdateFragment] with the given token stored in its arguments.
         */
        fun newInstance(
            temporaryAuthToken: TemporaryAuthToken.RequiredAdditionalAuthentication
        ): VerifyBirthdateFragment =
            VerifyBirthdateFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TEMPORARY_AUTH_TOKEN, temporaryAuthToken)
                }
            }
    }

    /**
     * Assigned in onAttach and cleared in onDetach, so it is only non-null while the fragment is
     * attached.
     */
    private var listener: VerifyBirthdateListener? = null

    /**
     * Implemented by the parent fragment or activity that hosts this screen. Each callback
     * receives the fragment instance that raised it.
     */
    interface VerifyBirthdateListener {
        fun onBirthdateVerified(
            fragment: VerifyBirthdateFragment,
            additionalAuthenticated: AdditionalAuthenticated
        )

        fun onNonRetrievableBirthdateVerificationFailure(
            fragment: VerifyBirthdateFragment,
            errorMessage: StringResource
        )
    }
}
