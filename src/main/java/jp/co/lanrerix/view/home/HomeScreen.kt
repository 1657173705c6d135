package jp.co.lanrerix.view.home

/**
 * The tabs of the main screen's bottom navigation, in their order.
 */
enum class HomeScreen {
    SEARCH, FAV, MATCHED, MESSAGE, MY_PAGE
}
