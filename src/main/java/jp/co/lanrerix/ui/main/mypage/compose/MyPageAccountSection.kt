/*
 * Builds the account block of the my-page menu from four entries. Each entry has a localized
 * title, an icon and a click handler bound by method reference to the given MyPageAccountActions.
 * MyPageMenuSection renders them under the account header string.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import android.content.Context
import androidx.compose.runtime.Composable
import jp.co.lanrerix.R
import jp.co.lanrerix.ui.main.mypage.MyPageAccountActions
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuItem
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuSection
import kotlinx.collections.immutable.toPersistentList

@Composable
fun MyPageAccountSection(context: Context, actions: MyPageAccountActions) {
    // The order of this list is the order shown on screen. It is rebuilt, with strings re-read
    // from context, on every recomposition. toPersistentList hands MyPageMenuSection an immutable
    // collection.
    val menuList = listOf(
        MyPageMenuItem(
            title = context.getString(R.string.my_page_account_setting),
            icon = R.drawable.ic_setting_black_24dp,
            onClick = actions::navigateToUserProfile
        ), MyPageMenuItem(
            title = context.getString(R.string.my_page_reviews),
            icon = R.drawable.ic_list_with_dot_black_24dp,
            onClick = actions::navigateToReviewToUser
        ), MyPageMenuItem(
            title = context.getString(R.string.my_page_badge_list),
            icon = R.drawable.ic_badge_black_24dp,
            onClick = actions::navigateToBadgeList
        ), MyPageMenuItem(
            title = context.getString(R.string.my_page_qualification),
            icon = R.drawable.ic_qualification_black_24dp,
            onClick = actions::navigateToQualification
        )
    ).toPersistentList()
    MyPageMenuSection(
        title = context.getString(R.string.my_page_header_account), menuItems = menuList
    )
}
