/*
 * Maps a fix payment request's acceptance state to a background color resource and a text color
 * resource, then applies them to a status label. of returns one of three shared style instances.
 * applyTo tints the view's background and, if the view is a text view, also sets its text color.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching.item

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.FixPaymentRequest

class StatusLabelStyle(
    @ColorRes val backgroundTintRes: Int,
    @ColorRes val colorOnBackgroundRes: Int
) {
    companion object {
        val WAITING_STYLE = StatusLabelStyle(R.color.require_fix_attendance_gray, R.color.require_fix_attendance_text_gray)
        val CONFIRMED_STYLE = StatusLabelStyle(R.color.colorSecondaryAccent, R.color.white)
        val REJECTED_STYLE = StatusLabelStyle(R.color.require_fix_attendance_red, R.color.white)

        fun of(acceptanceState: FixPaymentRequest.AcceptanceState): StatusLabelStyle {
            // Any state other than the three listed falls back to the waiting style.
            return when (acceptanceState) {
                FixPaymentRequest.AcceptanceState.WAITING -> WAITING_STYLE
                FixPaymentRequest.AcceptanceState.CONFIRMED -> CONFIRMED_STYLE
                FixPaymentRequest.AcceptanceState.REJECTED -> REJECTED_STYLE
                else -> WAITING_STYLE
            }
        }
    }

    fun applyTo(view: View) {

        view.backgroundTintList = ContextCompat.getColorStateList(view.context, backgroundTintRes)
        // Other view types only receive the background tint.
        if (view is TextView) {
            view.setTextColor(ContextCompat.getColorStateList(view.context, colorOnBackgroundRes))
        }
    }
}
