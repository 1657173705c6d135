/*
 * Collects a phone number, asks the shared view model for a PIN by SMS or by voice call, and on
 * success passes the number to the host, which moves on to PIN entry. The binding flag
 * validPhoneNumber is recomputed on every text change. The flag requesting is true while a request
 * runs. The binding exists only between onCreateView and onDestroyView, and the listener only
 * while attached. Failures are shown as a snackbar.
 */
package jp.co.lanrerix.ui.signin.sms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.databinding.FragmentRequestSmsPhoneNumberBinding
import jp.co.lanrerix.ui.signin.SignInViewModel
import jp.co.lanrerix.ui.signin.sms.model.Method

/**
 * Phone number entry: sends the PIN by SMS, or by a voice call.
 */
class RequestSmsPhoneNumberFragment : Fragment() {

    interface OnPinCodeRequestedListener {
        fun onPinCodeRequested(phoneNumber: String)
    }

    private var listener: OnPinCodeRequestedListener? = null

    private val viewModel: SignInViewModel by activityViewModels()

    private var binding: FragmentRequestSmsPhoneNumberBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast gives null when the host does not implement the interface. A successful
        // request then just clears requesting without moving on.
        listener = context as? OnPinCodeRequestedListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRequestSmsPhoneNumberBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.voiceAuthenticationAllowed = true
        binding.requesting = false
        // Computed once before any typing, so the flag matches the field's starting text; the
        // listener below keeps it current.
        binding.validPhoneNumber = SignInViewModel.isValidPhoneNumber(binding.phoneNumberEditText.text)
        binding.onTextChanged = androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged { s, _, _, _ ->
            binding.validPhoneNumber = SignInViewModel.isValidPhoneNumber(s)
        }
        binding.sendAuthorizationCodeButton.setOnClickListener { request(Method.SMS) }
        binding.callAuthorizationCodeButton.setOnClickListener { request(Method.VOICE) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.find(this).logEvent("SCR006_電話番号入力")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that request() returns early once the view is gone.
        binding = null
    }

    fun request(method: Method) {
        val binding = binding ?: return
        // Null text becomes "". The number is not validated again here, so the server answers
        // whatever was typed.
        val phoneNumber = binding.phoneNumberEditText.text?.toString().orEmpty()
        // Method.VOICE maps to IVR; every other method maps to SMS.
        val type = if (method == Method.VOICE) SmsVerificationType.IVR else SmsVerificationType.SMS
        binding.requesting = true
        // Disposed at the view's ON_DESTROY, so neither callback touches a binding whose view is
        // gone.
        viewModel.requestPinCode(phoneNumber, type)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    binding.requesting = false
                    // By now the view model's doOnSuccess has stored this number and the
                    // verification id, which the PIN screen needs.
                    listener?.onPinCodeRequested(phoneNumber)
                },
                { e ->
                    binding.requesting = false
                    AppError.from(e).newSnackbarBuilder()
                        .build(binding.root, Snackbar.LENGTH_LONG)
                        .show()
                }
            )
    }

    companion object {
        fun newInstance() = RequestSmsPhoneNumberFragment()
    }
}
