/*
 * Builds the other-links menu section of the my-page screen from six entries, each pairing a title
 * read through the given Context, a drawable icon and a click handler taken from
 * MyPageOtherActions. The entries go as one immutable list into MyPageMenuSection, which does the
 * drawing, so this code only wires labels to actions and keeps no state apart from the remembered
 * handlers.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jp.co.lanrerix.R
import jp.co.lanrerix.ui.main.mypage.MyPageOtherActions
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuItem
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuSection
import kotlinx.collections.immutable.persistentListOf

/**
 * Must be called from composition, since it calls remember; the titles come from context.getString
 * at each call, not from a Compose string resource lookup.
 */
@Composable
fun MyPageOtherSection(
    context: Context,
    actions: MyPageOtherActions
) {
    // Each remember(actions) keeps the same bound function reference across recompositions while
    // actions is the same instance, so MyPageMenuItem gets an unchanged onClick object; passing a
    // new actions instance makes all six references new.
    MyPageMenuSection(
        title = context.getString(R.string.my_page_header_other),
        menuItems =
            persistentListOf(
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_privacy_policy),
                    icon = R.drawable.ic_book_black_24dp,
                    onClick = remember(actions) { actions::launchPrivacyPolicy }
                ),
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_terms),
                    icon = R.drawable.ic_book_black_24dp,
                    onClick = remember(actions) { actions::launchTermsOfService }
                ),
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_occupation),
                    icon = R.drawable.ic_book_black_24dp,
                    onClick = remember(actions) { actions::launchOccupation }
                ),
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_oss_license),
                    icon = R.drawable.ic_book_black_24dp,
                    onClick = remember(actions) { actions::navigateToOssLicense }
                ),
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_recruit),
                    icon = R.drawable.ic_timee_silhouette_black_24dp,
                    onClick = remember(actions) { actions::launchRecruiting }
                ),
                MyPageMenuItem(
                    title = context.getString(R.string.my_page_unsubscribe),
                    icon = R.drawable.ic_unsubscribe_black_24dp,
                    onClick = remember(actions) { actions::navigateToUnsubscribe }
                ),
            )
    )
}
