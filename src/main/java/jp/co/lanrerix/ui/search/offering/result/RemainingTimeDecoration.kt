/*
 * Pairs a background color resource with a text color resource and applies both to a Chip, using
 * the text color for the label and for the icon tint alike; STANDARD and HURRY are the two preset
 * pairs.
 */
package jp.co.lanrerix.ui.search.offering.result

import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import jp.co.lanrerix.R

class RemainingTimeDecoration(
    private val backgroundColorRes: Int,
    private val textColorRes: Int,
) {

    fun applyTo(chip: Chip) = chip.run {
        val context = context
        chipBackgroundColor = ContextCompat.getColorStateList(context, backgroundColorRes)
        val textAndIconColorList = ContextCompat.getColorStateList(context, textColorRes)
        setTextColor(textAndIconColorList)
        chipIconTint = textAndIconColorList
    }

    companion object {
        val STANDARD = RemainingTimeDecoration(R.color.timee_backgroundLabel, R.color.textPrimaryColor)
        val HURRY = RemainingTimeDecoration(R.color.colorAlert, R.color.white)
    }
}
