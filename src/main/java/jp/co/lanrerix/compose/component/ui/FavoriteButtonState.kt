/*
 * Data class holding the favorite flag with its trigger; equality and copy cover both fields.
 */
package jp.co.lanrerix.compose.component.ui

data class FavoriteButtonState(
    //お気に入り登録されているか否か
    val favorited: Boolean,
    //お気に入りを変更したきっかけ
    val trigger: Trigger
) {
    ///お気に入りを変更したきっかけ
    enum class Trigger {
        //ユーザーの操作で変更した
        User,
        //システムの操作で変更した
        System
    }
}
