/*
 * Lists the five tabs that can be shown on the Entry screen.
 */
package jp.co.lanrerix.core.navigation.model

/**
 * Entry画面に表示するタブの定義
 */
enum class EntryTabScreen {
    SEARCH,
    FAV,
    MATCHED,
    MESSAGE,
    MY_PAGE
}
