/*
 * Builds the work menu on My Page: four entries, each pairing a localized label and an icon with a
 * navigation callback from MyPageWorkActions, passed with a localized header to the shared menu
 * section.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import android.content.Context
import androidx.compose.runtime.Composable
import jp.co.lanrerix.R
import jp.co.lanrerix.ui.main.mypage.MyPageWorkActions
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuItem
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuSection
import kotlinx.collections.immutable.persistentListOf

@Composable
fun MyPageWorkSection(
    context: Context,
    actions: MyPageWorkActions,
) {
    // The entries sit in an immutable persistent list, a type Compose can treat as stable, and the
    // callbacks are bound references, so building the list navigates nowhere.
    val menuItems =
        persistentListOf(
            MyPageMenuItem(
                context.getString(R.string.my_page_completed_work),
                R.drawable.ic_completed_work_black_24dp,
                actions::navigateToPastWork,
            ),
            MyPageMenuItem(
                context.getString(R.string.my_page_income),
                R.drawable.ic_income_black_24dp,
                actions::navigateToIncome,
            ),
            MyPageMenuItem(
                context.getString(R.string.my_page_withholding),
                R.drawable.ic_receipt_black_24dp,
                actions::navigateToWithholding,
            ),
            MyPageMenuItem(
                context.getString(R.string.my_page_mynumber_provisions),
                R.drawable.ic_lock_person,
                actions::navigateToMynumberProvisions,
            )
        )
    MyPageMenuSection(context.getString(R.string.my_page_header_work), menuItems)
}
