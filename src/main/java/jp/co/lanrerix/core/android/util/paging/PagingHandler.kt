/*
 * Attaches a scroll listener to a RecyclerView that, on every scroll event, builds a view state
 * and asks a threshold resolver whether the list is near its end, calling the callback when it is.
 * The resolver is read once, when applyTo runs. The listener keeps no state, so the callback can
 * fire on each successive scroll while the threshold stays met.
 */
package jp.co.lanrerix.core.android.util.paging

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging handler for [RecyclerView] which holds [ThresholdResolver] which is consulted to detect
 * how close to the end it has scrolled to trigger the paging callback.
 */
class PagingHandler(
    private val callback: () -> Unit
) {

    /**
     * Must be set before applyTo; when it is null, the default resolver is used.
     */
    var resolver: ThresholdResolver? = null

    /** Apply the handler to the given [RecyclerView]. */
    fun applyTo(recyclerView: RecyclerView) {
        val listener = PagingListener(callback, resolver ?: DEFAULT_RESOLVER)
        // Each call adds another listener, so applying twice fires the callback twice per scroll.
        recyclerView.addOnScrollListener(listener)
    }

    companion object {
        /**
         * Uses supportGrid false, so a grid is measured in items rather than rows.
         */
        private val DEFAULT_RESOLVER = ThresholdResolver.Absolute(5)
    }

    private class PagingListener(
        private val callback: () -> Unit,
        private val thresholdResolver: ThresholdResolver
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, get paging.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val itemCount = layoutManager.itemCount
            // An empty list never triggers paging.
            if (itemCount == 0) return

            val columnCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val visibleItemCount = recyclerView.childCount
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            // Treats the children as a contiguous run; for example, first 10 with 6 children gives
            // 15.
            val lastVisiblePosition = firstVisiblePosition + visibleItemCount - 1

            val visibleState = ThresholdResolver.ViewState(
                itemCount, visibleItemCount, firstVisiblePosition, lastVisiblePosition,
                columnCount
            )
            val resolved = thresholdResolver.resolve(visibleState)

            if (resolved) {
                callback()
            }
        }
    }
}
