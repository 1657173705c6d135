package jp.co.lanrerix.core.android.model

/**
 * A time of day to the minute, written as "HH:mm".
 */
data class HourMinute(
    val hour: Int,
    val minute: Int
) {
    override fun toString(): String = "%02d:%02d".format(hour, minute)
}
