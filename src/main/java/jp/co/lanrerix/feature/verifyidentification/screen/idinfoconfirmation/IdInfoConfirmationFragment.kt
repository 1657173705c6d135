package jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationFragmentIdInfoConfirmationBinding
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType
import jp.co.lanrerix.feature.verifyidentification.screen.IdentificationFlowViewModel
import jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation.event.SendIdentificationCompletedEventClass

/**
 * The personal data the documents will be checked against. "Register" sends the photos (after
 * asking for a profile image when the user has none); "edit" opens the profile editor.
 */
class IdInfoConfirmationFragment : Fragment() {

    private val viewModel: IdInfoConfirmationViewModel by activityViewModels()
    private val flowViewModel: IdentificationFlowViewModel by activityViewModels()

    private lateinit var binding: VerifyIdentificationFragmentIdInfoConfirmationBinding

    @Suppress("DEPRECATION")
    private val cardType: IdentificationCardType
        get() = requireArguments().getSerializable("cardType") as IdentificationCardType

    @Suppress("DEPRECATION")
    private val screenContext: AnalyticsIdentityVerificationContext
        get() = requireArguments().getSerializable("screenContext") as AnalyticsIdentityVerificationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VerifyIdentificationFragmentIdInfoConfirmationBinding.inflate(inflater, container, false)
            .also {
                binding = it
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tool_bar.setTitle(R.string.verify_identification_id_info_confirmation_title)
        binding.tool_bar.setNavigationIcon(R.drawable.ic_arrow_back_with_background)
        binding.tool_bar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.offline.retryButton.setOnClickListener { load() }
        binding.editProfileButton.setOnClickListener {
            startActivity(Navigations.from(requireContext()).userProfile().newIntentToEdit())
        }
        binding.registerButton.setOnClickListener {
            if (viewModel.hasProfileImage) {
                send()
            } else {
                findNavController().navigate(R.id.action_id_info_confirmation_to_require_profile_image, requireArguments())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloaded on each return, so edits made in the profile editor show up.
        load()
    }

    private fun load() {
        viewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
            .subscribe({}, {})
    }

    private fun send() {
        sendIdentification(viewModel, flowViewModel, cardType, screenContext, binding.root)
    }
}

/**
 * Sends the photos of the flow; once sent, logs the completion and ends the flow with RESULT_OK.
 * Arguments of the confirmation step (card type, screen context) are the caller's.
 */
internal fun Fragment.sendIdentification(
    viewModel: IdInfoConfirmationViewModel,
    flowViewModel: IdentificationFlowViewModel,
    cardType: IdentificationCardType,
    screenContext: AnalyticsIdentityVerificationContext,
    snackbarView: View,
) {
    viewModel.send(cardType, flowViewModel.getBase64Images())
        .observeOn(AndroidSchedulers.mainThread())
        .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
        .subscribe(
            {
                Analytics.find(requireContext()).logEvent(
                    SendIdentificationCompletedEventClass(cardType.name, screenContext.name),
                )
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            },
            { error -> AppError.from(error).newSnackbarBuilder().build(snackbarView).show() },
        )
}
