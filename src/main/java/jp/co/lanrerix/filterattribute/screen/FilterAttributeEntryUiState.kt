/*
 * Holds the params the entry screen renders, with SearchParams.Builder defaults before anything is
 * published.
 */
package jp.co.lanrerix.filterattribute.screen

import jp.co.lanrerix.core.model.search.offering.SearchParams

data class FilterAttributeEntryUiState(
    val searchParams: SearchParams = SearchParams.Builder().build(),
)
