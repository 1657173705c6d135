package jp.co.lanrerix.core.android.model.paging

/**
 * Paging state of one page: the total count, and the token of the next page while there is one.
 */
data class PageableListMetadata(
    val totalCount: Int,
    val nextPageToken: String?,
    val hasNext: Boolean
)
