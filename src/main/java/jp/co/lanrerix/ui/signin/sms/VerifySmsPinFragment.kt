/*
 * Shows the number passed in the arguments and verifies the code as soon as the OTP view reports
 * all digits. The resulting token goes to the host activity. A 30-second countdown keeps the
 * resend label disabled. It starts with each new view and restarts after each successful resend. A
 * refused code (4xx) clears the digits and sets the invalidAuthOrPin flag. Other errors show a
 * snackbar with a retry action.
 */
package jp.co.lanrerix.ui.signin.sms

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.snackbar.Snackbar
import `in`.aabhasjindal.otptextview.OTPListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.model.auth.SmsVerificationType
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.databinding.FragmentVerifySmsPinBinding
import jp.co.lanrerix.ui.signin.SignInViewModel

/**
 * PIN entry: verifies the code as soon as all digits are typed; the code can be sent again (SMS)
 * after a wait, or by a voice call.
 */
class VerifySmsPinFragment : Fragment() {

    interface OnPinCodeVerifiedListener {
        fun onPinCodeVerified(token: TemporaryAuthToken)
    }

    /** Label and state of the resend button: disabled with the seconds left, then enabled. */
    class ResendButtonStatus(val text: StringResource, val enabled: Boolean) {
        companion object {
            fun waiting(secondsLeft: Long) =
                ResendButtonStatus(StringResource.by(R.string.sign_in_resend_pin_code_waiting, secondsLeft), false)

            fun enabled() = ResendButtonStatus(StringResource.by(R.string.sign_in_resend_pin_code), true)
        }
    }

    private var listener: OnPinCodeVerifiedListener? = null

    private val viewModel: SignInViewModel by activityViewModels()

    private var binding: FragmentVerifySmsPinBinding? = null

    /**
     * At most one timer runs at a time: it is cancelled before being replaced and in
     * onDestroyView.
     */
    private var resendTimer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnPinCodeVerifiedListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVerifySmsPinBinding.inflate(inflater, container, false)
        this.binding = binding
        // requireArguments throws if the fragment was created without arguments. newInstance
        // always sets them.
        binding.phoneNumber = requireArguments().getString(ARGS_PHONE_NUMBER)
        binding.voiceAuthenticationAllowed = true
        binding.verificationCompleted = false
        binding.invalidAuthOrPin = false
        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // Any interaction with the digits clears a previous invalid-code flag.
                binding.invalidAuthOrPin = false
            }

            override fun onOTPComplete(otp: String) {
                // Verification starts from here, with the complete code, and not from a button.
                verify(otp)
            }
        }
        binding.resendButton.setOnClickListener { resend(SmsVerificationType.SMS) }
        binding.voiceAuthButton.setOnClickListener { resend(SmsVerificationType.IVR) }
        // Because this runs per view, a recreated view waits the full 30 seconds again.
        startResendTimer()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.find(this).logEvent("SCR007_認証コード入力")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further ticks and onFinish updates for a view that no longer exists.
        resendTimer?.cancel()
        binding = null
    }

    fun verify(pinCode: String) {
        val binding = binding ?: return
        viewModel.verifyPinCode(pinCode)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { token ->
                    binding.verificationCompleted = true
                    listener?.onPinCodeVerified(token)
                },
                { e ->
                    // A refused PIN (4xx) shows the message under the digits; anything else a snackbar.
                    if ((ApiError.from(e).statusCode ?: 0) in 400..499) {
                        // Clearing means the next full entry fires onOTPComplete again with a
                        // fresh code.
                        binding.otpView.setOTP("")
                        binding.invalidAuthOrPin = true
                    } else {
                        // The retry action re-runs verify with the same code that failed.
                        AppError.from(e).newSnackbarBuilder()
                            .retryAction { verify(pinCode) }
                            .build(binding.root, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            )
    }

    /**
     * The view model resends to the number it stored on the first request. Only success restarts
     * the countdown; a failure leaves the label as it was.
     */
    fun resend(type: SmsVerificationType) {
        val binding = binding ?: return
        viewModel.resendPinCode(type)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { startResendTimer() },
                { e ->
                    AppError.from(e).newSnackbarBuilder()
                        .build(binding.root, Snackbar.LENGTH_LONG)
                        .show()
                }
            )
    }

    private fun startResendTimer() {
        resendTimer?.cancel()
        binding?.resendStatus = ResendButtonStatus.waiting(RESEND_WAIT_SECONDS)
        // The timer runs 30,000 ms in total with a tick every 1,000 ms.
        resendTimer = object : CountDownTimer(RESEND_WAIT_SECONDS * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so the label never shows 0 while waiting. For example, 29,990 ms left
                // gives (29,990 + 999) / 1000 = 30, and 1 ms left gives 1.
                binding?.resendStatus = ResendButtonStatus.waiting((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                // Only here does the label become enabled.
                binding?.resendStatus = ResendButtonStatus.enabled()
            }
        }.start()
    }

    companion object {
        private const val ARGS_PHONE_NUMBER = "phoneNumber"
        private const val RESEND_WAIT_SECONDS = 30L

        /**
         * The number travels in the arguments Bundle, which the fragment manager keeps across
         * recreation.
         */
        fun newInstance(phoneNumber: String) = VerifySmsPinFragment().apply {
            arguments = Bundle().apply { putString(ARGS_PHONE_NUMBER, phoneNumber) }
        }
    }
}
