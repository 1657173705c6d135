/*
 * Maps a user verification progress value to one of five preset button styles, then applies the
 * chosen style to an Android Button by setting its text, background tint and enabled flag. The
 * text is a spannable built from a styled title line. It gets a newline and a styled caption line
 * only when both a caption string and a caption appearance are given. Callers get a style from
 * of() and pass their button to applyTo(). The presets are shared companion instances that hold
 * only resource ids and a flag, and no reference to any button.
 */
package jp.co.lanrerix.ui.offering.detail

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.UserVerificationProgress

/**
 * Mutator for [Button] that manage user verification progress state.
 */
class ContractButtonStyle(
    @StringRes private val titleRes: Int,
    @StringRes private val captionRes: Int?,
    @StyleRes private val titleAppearanceRes: Int,
    @StyleRes private val captionAppearanceRes: Int?,
    @ColorRes private val backgroundTintRes: Int,
    private val enabled: Boolean
) {

    /**
     * Apply this style to button
     */
    fun applyTo(button: Button) {
        // The spans are created with the button's own context, so the text appearances resolve
        // against that context's theme.
        button.text = consumeText(button.context)
        // The color resource is loaded as a ColorStateList, so a selector resource keeps its
        // per-state colors as the tint.
        ViewCompat.setBackgroundTintList(button, ContextCompat.getColorStateList(button.context, backgroundTintRes))
        // Only IN_PROGRESS_STYLE passes false, so the button accepts clicks in every other state.
        button.isEnabled = enabled
    }

    /**
     * Builds a new spannable on each call and keeps no state, so the same preset can be applied to
     * any number of buttons.
     */
    fun consumeText(context: Context): CharSequence {
        return SpannableStringBuilder().apply {
            context.getString(titleRes).let { title ->
                val titleSpan = TextAppearanceSpan(context, titleAppearanceRes)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the newline and
                // caption, from taking on the title appearance.
                append(title, titleSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Both ids must be present. If either is null, the caption is dropped entirely and no
            // trailing newline is added. For example, NOT_YET_STYLE yields one line, while
            // DENIED_STYLE yields title, newline, caption.
            if (captionRes != null && captionAppearanceRes != null) {
                append("\n")
                context.getString(captionRes).let { caption ->
                    val captionSpan = TextAppearanceSpan(context, captionAppearanceRes)
                    append(caption, captionSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    companion object {
        /**
         * Used for APPROVED, and the only preset whose title is button_go_to_contract.
         */
        private val APPLIABLE_STYLE = ContractButtonStyle(
            titleRes = R.string.button_go_to_contract,
            captionRes = null,
            titleAppearanceRes = R.style.TextAppearance_App_OfferingDetail_ApplyButton_Appliable_Title,
            captionAppearanceRes = null,
            backgroundTintRes = R.color.colorAttention,
            enabled = true
        )

        private val NOT_YET_STYLE = ContractButtonStyle(
            titleRes = R.string.button_go_to_upload_identification_flow,
            captionRes = null,
            titleAppearanceRes = R.style.TextAppearance_App_OfferingDetail_ApplyButton_NotYet_Title,
            captionAppearanceRes = null,
            backgroundTintRes = R.color.colorFunctionTint,
            enabled = true
        )

        private val IN_PROGRESS_STYLE = ContractButtonStyle(
            titleRes = R.string.button_in_progress_upload_identification_flow,
            captionRes = R.string.button_in_progress_upload_identification_flow_caption,
            titleAppearanceRes = R.style.TextAppearance_App_OfferingDetail_ApplyButton_InProgress_Title,
            captionAppearanceRes = R.style.TextAppearance_App_OfferingDetail_ApplyButton_InProgress_Caption,
            backgroundTintRes = R.color.borderColor,
            enabled = false
        )

        /**
         * DENIED and EXPIRED share the title string and the colorAlert tint, and differ only in
         * caption text and appearance styles.
         */
        private val DENIED_STYLE = ContractButtonStyle(
            titleRes = R.string.button_go_to_upload_identification_flow,
            captionRes = R.string.button_go_to_upload_identification_flow_caption_denied,
            titleAppearanceRes = R.style.TextAppearance_App_OfferingDetail_ApplyButton_Denied_Title,
            captionAppearanceRes = R.style.TextAppearance_App_OfferingDetail_ApplyButton_Denied_Caption,
            backgroundTintRes = R.color.colorAlert,
            enabled = true
        )

        private val EXPIRED_STYLE = ContractButtonStyle(
            titleRes = R.string.button_go_to_upload_identification_flow,
            captionRes = R.string.button_go_to_upload_identification_flow_caption_expired,
            titleAppearanceRes = R.style.TextAppearance_App_OfferingDetail_ApplyButton_Expired_Title,
            captionAppearanceRes = R.style.TextAppearance_App_OfferingDetail_ApplyButton_Expired_Caption,
            backgroundTintRes = R.color.colorAlert,
            enabled = true
        )

        /**
         * The when has no else branch, so any new progress value must be given a style here before
         * the code compiles.
         */
        fun of(userVerificationProgress: UserVerificationProgress): ContractButtonStyle {
            return when (userVerificationProgress) {
                UserVerificationProgress.NOT_YET -> NOT_YET_STYLE
                UserVerificationProgress.IN_PROGRESS -> IN_PROGRESS_STYLE
                UserVerificationProgress.DENIED -> DENIED_STYLE
                UserVerificationProgress.EXPIRED -> EXPIRED_STYLE
                UserVerificationProgress.APPROVED -> APPLIABLE_STYLE
            }
        }
    }
}
