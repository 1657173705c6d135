/*
 * Turns an API page into a core PageableList by mapping each result through transform and copying
 * the total count and the cursor's next-page token and hasNext flag.
 */
package jp.co.lanrerix.repository.impl

import jp.co.lanrerix.api.model.PageableResult
import jp.co.lanrerix.core.android.model.paging.PageableListMetadata
import jp.co.lanrerix.core.model.paging.PageableList

internal fun <T, R> PageableResult<T>.toPageableList(transform: (T) -> R): PageableList<R> =
    PageableList(
        results.map(transform),
        PageableListMetadata(totalCount, cursor.nextPageToken, cursor.hasNext)
    )
