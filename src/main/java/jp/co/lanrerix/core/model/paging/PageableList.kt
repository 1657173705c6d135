package jp.co.lanrerix.core.model.paging

import jp.co.lanrerix.core.android.model.paging.PageableListMetadata

/**
 * One page of items with its [metadata]; reads as the list of its items.
 */
class PageableList<T>(
    private val items: List<T>,
    val metadata: PageableListMetadata
) : List<T> by items {

    fun <R> map(transform: (T) -> R): PageableList<R> =
        PageableList(items.map(transform), metadata)

    companion object {
        /** All items in one page, with no next page. */
        fun <T> of(items: List<T>): PageableList<T> =
            PageableList(items, PageableListMetadata(items.size, null, false))
    }
}
