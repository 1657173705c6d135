/*
 * Renders a list row that prompts the user about identity verification, choosing the title,
 * message, icon colours and an optional action button from a numeric state code. bind wires the
 * click callback and then asks LeadWireStyle.of for one of four preset styles, which it applies to
 * the binding. Codes 0, 2, 3 and 4 have styles. Any other code, including 1, throws
 * IllegalArgumentException when bind runs, not when the item is built. The styles are companion
 * instances, so every row with the same code shares one style object.
 */
package jp.co.lanrerix.ui.main.mypage.item

import android.view.View
import android.widget.Button

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.core.android.ext.setDisplayedChildById
import jp.co.lanrerix.databinding.ItemMypageVerifyIdentificationLeadWireBinding

/**
 * identificationState is stored as given and is only checked inside bind, through
 * LeadWireStyle.of.
 */
class MyPageVerifyIdentificationLeadWireItem(
    private val identificationState: Int,
    private val onClickButton: OnClickButton
) : BindableUniqueItem<ItemMypageVerifyIdentificationLeadWireBinding>() {
    interface OnClickButton {
        fun onClick()
    }

    override fun getLayout(): Int { return R.layout.item_mypage_verify_identification_lead_wire }

    override fun bind(binding: ItemMypageVerifyIdentificationLeadWireBinding, position: Int) {
        with(binding) {
            // The listener goes into a data-binding variable, so the layout decides which views
            // forward their clicks to onClickButton.
            setOnClickButtonListener(View.OnClickListener {
                onClickButton.onClick()
            })

            // The style is applied on every bind, so a recycled row has its texts, button
            // visibility and icon tints overwritten.
            LeadWireStyle.of(identificationState).applyTo(binding)
        }
    }

    /**
     * Immutable set of resource IDs for one state's look; a null buttonStyle means the row shows
     * no button.
     */
    private class LeadWireStyle(
        @StringRes private val titleTextRes: Int,
        @StringRes private val messageTextRes: Int,
        @ColorRes private val iconTintRes: Int,
        @ColorRes private val iconBackgroundTintRes: Int,
        private val buttonStyle: ButtonStyle?
    ) {
        /**
         * viewId picks which child of nextButtonViewAnimator is displayed, and textRes becomes
         * that child's label.
         */
        class ButtonStyle(
            @StringRes val textRes: Int,
            @IdRes val viewId: Int
        )

        fun applyTo(binding: ItemMypageVerifyIdentificationLeadWireBinding) = with(binding) {
            titleTextView.setText(titleTextRes)
            messageTextView.setText(messageTextRes)

            buttonStyle?.let {
                nextButtonViewAnimator.isVisible = true
                // After this switch, currentView is the child just displayed, so the following
                // line sets the label on the chosen button.
                nextButtonViewAnimator.setDisplayedChildById(it.viewId)
                (nextButtonViewAnimator.currentView as Button).setText(it.textRes)
            } ?: run {
                // For example, IN_PROGRESS_STYLE has no buttonStyle, so the whole animator is
                // hidden.
                nextButtonViewAnimator.isVisible = false
            }

            identificationImageView.apply {
                // setColorFilter tints the icon drawable and the tint list colours the view's
                // background; denied and expired use white on alert red.
                setColorFilter(ContextCompat.getColor(context, iconTintRes))
                ViewCompat.setBackgroundTintList(
                    this,
                    ContextCompat.getColorStateList(context, iconBackgroundTintRes)
                )
            }
        }

        companion object {
            /**
             * The not-yet and in-progress styles share the title and background colours, and only
             * not-yet shows a button (attentionNextButton).
             */
            private val NOT_YET_STYLE = LeadWireStyle(
                R.string.my_page_verify_identification_lead_wire_not_yet_title,
                R.string.my_page_verify_identification_lead_wire_not_yet_message,
                R.color.timee_textColorTitle,
                R.color.timee_background,
                ButtonStyle(
                    R.string.my_page_verify_identification_lead_wire_not_yet_button,
                    R.id.attentionNextButton
                )
            )

            private val IN_PROGRESS_STYLE = LeadWireStyle(
                R.string.my_page_verify_identification_lead_wire_in_progress_title,
                R.string.my_page_verify_identification_lead_wire_in_progress_message,
                R.color.timee_textColorTitle,
                R.color.timee_background,
                null
            )
            /**
             * The denied and expired styles share the alert colours and the alertNextButton child,
             * and differ only in their strings.
             */
            private val DENIED_STYLE = LeadWireStyle(
                R.string.my_page_verify_identification_lead_wire_denied_title,
                R.string.my_page_verify_identification_lead_wire_denied_message,
                R.color.timee_white,
                R.color.timee_alertRed,
                ButtonStyle(
                    R.string.my_page_verify_identification_lead_wire_denied_button,
                    R.id.alertNextButton
                )
            )

            private val EXPIRED_STYLE = LeadWireStyle(
                R.string.my_page_verify_identification_lead_wire_expired_title,
                R.string.my_page_verify_identification_lead_wire_expired_message,
                R.color.timee_white,
                R.color.timee_alertRed,
                ButtonStyle(
                    R.string.my_page_verify_identification_lead_wire_expired_button,
                    R.id.alertNextButton
                )
            )

            // Maps the identification state code to its style; other codes are rejected.
            fun of(identificationState: Int): LeadWireStyle {
                // For example, 3 yields DENIED_STYLE, while 1 and 5 fall to else.
                return when (identificationState) {
                    0 -> NOT_YET_STYLE
                    2 -> IN_PROGRESS_STYLE
                    3 -> DENIED_STYLE
                    4 -> EXPIRED_STYLE
                    else -> throw IllegalArgumentException("Unexpected argument.")
                }
            }
        }
    }
}
