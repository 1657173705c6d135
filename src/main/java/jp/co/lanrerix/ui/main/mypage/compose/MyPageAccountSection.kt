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
    // List order is the on-screen order. Labels are resolved from the given context on every call,
    // so they follow its current resources.
    val menuList = listOf(
        MyPageMenuItem(
            label = context.getString(R.string.my_page_account_setting),
            drawable = R.drawable.ic_setting_black_24dp,
            action = actions::navigateToUserProfile
        ), MyPageMenuItem(
            label = context.getString(R.string.my_page_reviews),
            drawable = R.drawable.ic_list_with_dot_black_24dp,
            action = actions::navigateToReviewToUser
        ), MyPageMenuItem(
            label = context.getString(R.string.my_page_badge_list),
            drawable = R.drawable.ic_badge_black_24dp,
            action = actions::navigateToBadgeList
        ), MyPageMenuItem(
            label = context.getString(R.string.my_page_qualification),
            drawable = R.drawable.ic_qualification_black_24dp,
            action = actions::navigateToQualification
        )
    ).toPersistentList()
    // Items go in as a persistent list, an immutable type Compose can treat as stable when
    // deciding whether to skip recomposition.
    MyPageMenuSection(
        header = context.getString(R.string.my_page_header_account), items = menuList
    )
}
