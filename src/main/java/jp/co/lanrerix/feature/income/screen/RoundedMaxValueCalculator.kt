package jp.co.lanrerix.feature.income.screen

/**
 * The top of the graph's amount axis: the largest amount rounded up so that a quarter of it is a
 * round number (40000 for 33000, so the labels fall at 0, 10000, 20000, 30000 and 40000).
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
