// Stand-in for the OtpTextView library (in.aabhasjindal.otptextview), which no registry here serves:
// a small working replacement with only the members this app calls.
package in.aabhasjindal.otptextview;

/** Told of every edit and, once all digits are typed, of the whole code. */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
