package jp.co.lanrerix.core.android.util.paging

/**
 * Interface to be used with [PagingHandler] to manage threshold to
 * trigger the paging callback.
 */
interface ThresholdResolver {

    /** Return true if we've reached the threshold for paging otherwise false. */
    fun resolve(state: ViewState): Boolean

    /** State of the scrollable view. */
    data class ViewState(
        val itemCount: Int,
        val visibleItemCount: Int,
        val firstVisiblePosition: Int,
        val lastVisiblePosition: Int,
        val columnCount: Int
    )

    /** Threshold resolver based on the absolute number of rows left after the last visible one. */
    class Absolute(private val threshold: Int, private val supportGrid: Boolean = false) : ThresholdResolver {

        override fun resolve(state: ViewState): Boolean {
            val columnCount = if (supportGrid) state.columnCount else 1
            // Integer division turns positions into rows. For example, with 20 items, last visible
            // 16 and threshold 5, 20 - 16 = 4 ≤ 5 is true. With 3 columns it is 6 - 5 = 1 row
            // left.
            return (state.itemCount / columnCount) - (state.lastVisiblePosition / columnCount) <= threshold
        }
    }
}
