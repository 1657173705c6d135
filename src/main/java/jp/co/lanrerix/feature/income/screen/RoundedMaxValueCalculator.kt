package jp.co.lanrerix.feature.income.screen

/**
 * The top of the graph's amount axis: the largest amount rounded up so that a quarter of it is a
 * whole number of steps (1000 up to 40000, then 10000 up to 400000, and so on), e.g. 36000 for
 * 33000, so the labels fall at 0, 9000, 18000, 27000 and 36000; never below 4000.
 */
object RoundedMaxValueCalculator {
    private const val MIN_MAX_VALUE = 4000

    fun getRoundedMaxValue(maxAmount: Int): Int {
        if (maxAmount <= MIN_MAX_VALUE) return MIN_MAX_VALUE
        var step = 1000
        while (maxAmount > step * 4 * 10) step *= 10
        val quarter = (maxAmount + 4 * step - 1) / (4 * step) * step
        return quarter * 4
    }
}
