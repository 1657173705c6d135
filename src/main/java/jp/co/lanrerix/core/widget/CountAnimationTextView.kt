/*
 * Animates a displayed integer. The setters store duration, format and interpolator and return the
 * view for chaining. countAnimation starts a ValueAnimator whose updates write each value to the
 * text and remember it in current, so a later one-argument call continues from the last value
 * shown. Detaching from the window cancels any running animation.
 */
package jp.co.lanrerix.core.widget

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

/** A TextView that counts its number up from the one shown to a target value. */
class CountAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var duration: Long = 1000L
    private var decimalFormat: DecimalFormat? = null
    private var interpolator: TimeInterpolator = LinearInterpolator()
    private var animator: ValueAnimator? = null
    /**
     * Last value shown by an animation: it is 0 until one runs, and text set by other means does
     * not change it.
     */
    private var current: Int = 0

    /**
     * Settings are copied into the animator when it starts, so they affect only later animations.
     */
    fun setAnimationDuration(duration: Long): CountAnimationTextView {
        this.duration = duration
        return this
    }

    fun setDecimalFormat(decimalFormat: DecimalFormat?): CountAnimationTextView {
        this.decimalFormat = decimalFormat
        return this
    }

    fun setInterpolator(interpolator: TimeInterpolator): CountAnimationTextView {
        this.interpolator = interpolator
        return this
    }

    fun countAnimation(toValue: Int) {
        countAnimation(current, toValue)
    }

    fun countAnimation(fromValue: Int, toValue: Int) {
        // Any running animation is cancelled first, so two animators never write the text at once.
        animator?.cancel()
        animator = ValueAnimator.ofInt(fromValue, toValue).apply {
            duration = this@CountAnimationTextView.duration
            interpolator = this@CountAnimationTextView.interpolator
            addUpdateListener { show(it.animatedValue as Int) }
            start()
        }
    }

    private fun show(value: Int) {
        current = value
        // A null format falls back to the plain integer string, e.g. 1200 rather than a formatted
        // 1,200.
        text = decimalFormat?.format(value) ?: value.toString()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
