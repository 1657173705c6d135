/*
 * Builds the support menu section of the my-page screen: three entries whose titles come from the
 * given Context and whose clicks call methods of MyPageSupportActions, handed as an immutable list
 * to MyPageMenuSection for drawing.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.lanrerix.R
import jp.co.lanrerix.ui.main.mypage.MyPageSupportActions
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuItem
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuSection
import kotlinx.collections.immutable.persistentListOf

/**
 * Has to run inside composition because of remember, and follows the same item pattern as the
 * other my-page sections.
 */
@Composable
fun MyPageSupportSection(context: Context, actions: MyPageSupportActions) {
    // The handlers are remembered keyed on actions, so a recomposition with the same actions
    // instance passes identical function references.
    MyPageMenuSection(
        title = context.getString(R.string.my_page_header_support),
        menuItems =
            persistentListOf(
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_contact),
                    icon = R.drawable.ic_qa_black_24dp,
                    onClick = remember(actions) { actions::launchContact }
                ),
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_questions),
                    icon = R.drawable.ic_question_black_24dp,
                    onClick = remember(actions) { actions::launchFAQ }
                ),
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_bug_report),
                    icon = R.drawable.ic_reports_black_24dp,
                    onClick = remember(actions) { actions::launchBugReport }
                )
            )
    )
}
