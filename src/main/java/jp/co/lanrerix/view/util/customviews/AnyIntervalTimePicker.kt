/*
 * A 24-hour TimePicker whose minute spinner moves in steps of a chosen interval. Setting interval
 * looks up the platform minute NumberPicker and re-labels its index range with multiples of the
 * interval. setMinute and getMinute convert between real minutes and those indexes, and fall back
 * to TimePicker while no spinner is held. interval therefore has to be set before minutes are set
 * or read for stepping to apply. showTimePickerDialog shows this view in a MaterialDialog and
 * passes the chosen hour and minute to the caller on OK.
 */
package jp.co.lanrerix.view.util.customviews

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.NumberPicker
import android.widget.TimePicker

import androidx.lifecycle.LifecycleOwner

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

import jp.co.lanrerix.R

class AnyIntervalTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TimePicker(context, attrs, defStyleAttr) {

  private var minutePicker: NumberPicker? = null

  var interval: Int = 1
    set(value) {
      // The interval must divide 60 evenly; for example 7 throws IllegalArgumentException.
      require(60 % value == 0 && value > 0)
      field = value
      // The platform minute spinner is looked up by its system resource id
      val idMinute = Resources.getSystem().getIdentifier("minute", "id", "android")
      minutePicker = findViewById<View>(idMinute) as? NumberPicker
      // With interval 15, count is 4 and indexes 0 to 3 are shown as 00, 15, 30 and 45.
      val count = 60 / interval
      val values = (0 until count)
          .map { String.format("%02d", it * interval) }
          .toTypedArray()

      minutePicker?.run {
        minValue = 0
        maxValue = count - 1
        displayedValues = values
      }
    }

  init {
    setIs24HourView(true)
  }

  override fun setHour(hour: Int) {
    super.setHour(hour)
  }

  override fun getHour(): Int {
    return super.getHour()
  }

  // Rounds the minute up to the next interval step; past the last step it gives 00 of the next hour
  override fun setMinute(minute: Int) {
    minutePicker?.run {
      // Ceiling division: with interval 15, minute 50 gives step 4, which is above maxValue 3, so
      // the hour advances and the index wraps to 0.
      val step = (minute + interval - 1) / interval
      if (step > maxValue) hour = (hour + 1) % 24
      value = step % (maxValue + 1)
    } ?: run {
      super.setMinute(minute)
    }
  }

  override fun getMinute(): Int {
    return minutePicker?.run {
      // The spinner holds an index, so index 2 at interval 15 reports 30.
      value * interval
    } ?: run {
      super.getMinute()
    }
  }

  fun showTimePickerDialog(
      lifecycleOwner: LifecycleOwner,
      onClickOk: (hour: Int, minute: Int) -> Unit
  ) {
    MaterialDialog(context).show {
      customView(view = this@AnyIntervalTimePicker, dialogWrapContent = true)
      positiveButton(R.string.ok) {
        onClickOk(hour, minute)
      }
      negativeButton(R.string.back)
      lifecycleOwner(lifecycleOwner)
    }
  }

}
