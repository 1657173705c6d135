package jp.co.lanrerix.start

import android.app.Activity
import android.widget.EditText
import `in`.aabhasjindal.otptextview.OtpTextView

/**
 * Goes through the walk-through and the sign-in as a user would: taps "start", types [phoneNumber]
 * and asks for the code by SMS, then types [pin].
 */
class SignInScript(private val phoneNumber: String, private val pin: String) : ScreenWalk.Script {

    override fun act(walk: ScreenWalk, activity: Activity): Boolean {
        when (activity.javaClass.simpleName) {
            "WalkThroughActivity" -> {
                val start = walk.find(activity, "startButton") ?: return false
                if (!start.isShown && start.parent == null) return false
                return start.performClick()
            }
            "SignInActivity" -> {
                (walk.find(activity, "otpView") as? OtpTextView)?.takeIf { it.isShown && it.otp.isEmpty() }?.let {
                    it.setOTP(pin)
                    return true
                }
                val field = walk.find(activity, "phoneNumberEditText") as? EditText ?: return false
                if (!field.isShown || field.text.isNotEmpty()) return false
                field.setText(phoneNumber)
                return walk.find(activity, "sendAuthorizationCodeButton")?.performClick() == true
            }
        }
        return false
    }
}
