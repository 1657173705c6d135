/*
 * Describes one menu entry: its title, icon resource and click action.
 */
package jp.co.lanrerix.ui.main.mypage.component

data class MyPageMenuItem(
    val title: String,
    val iconRes: Int,
    val onClick: () -> Unit,
)
