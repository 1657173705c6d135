package jp.co.lanrerix.ui.favorite.offering.list

/**
 * filterParams is null until the filter is known.
 */
data class FavoriteOfferingFilterUiState(
    val filterParams: FilterParams? = null,
) {
    /**
     * @property onlyAvailable show only offerings still open for applications
     */
    data class FilterParams(val onlyAvailable: Boolean)
}
