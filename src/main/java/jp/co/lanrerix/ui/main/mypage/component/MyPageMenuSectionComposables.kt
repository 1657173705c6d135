/*
 * Builds five menu sections, each from an extension function on LazyListScope that resolves a
 * header and item titles from string resources through the given Context. Each item pairs a title
 * with a drawable resource and a bound method reference taken from the matching actions object.
 * The finished title and list go to MyPageMenuSection. The functions share no state and do not
 * depend on each other, so the caller sets their order by the order it calls them in.
 */
package jp.co.lanrerix.ui.main.mypage.component

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import jp.co.lanrerix.R
import jp.co.lanrerix.ui.main.mypage.MyPageAccountActions
import jp.co.lanrerix.ui.main.mypage.MyPageNotifyAndPrivacyActions
import jp.co.lanrerix.ui.main.mypage.MyPageOtherActions
import jp.co.lanrerix.ui.main.mypage.MyPageSupportActions
import jp.co.lanrerix.ui.main.mypage.MyPageWorkActions

/**
 * Needs a LazyListScope receiver, so it can only be called inside a lazy list builder. The context
 * must be able to resolve the app's string resources.
 */
internal fun LazyListScope.MyPageAccountSection(context: Context, actions: MyPageAccountActions) {
    // The three items are passed in the listed order. Their onClick values are references bound to
    // this actions instance, so a click runs the method on that object and not on a later one.
    MyPageMenuSection(
        sectionTitle = context.getString(R.string.my_page_header_account),
        sectionItems = listOf(
            MyPageMenuItem(
                title = context.getString(R.string.my_page_account_setting),
                iconRes = R.drawable.ic_setting_black_24dp,
                onClick = actions::navigateToUserProfile
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_reviews),
                iconRes = R.drawable.ic_list_with_dot_black_24dp,
                onClick = actions::navigateToReviewToUser
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_badge_list),
                iconRes = R.drawable.ic_badge_black_24dp,
                onClick = actions::navigateToBadgeList
            ),
        )
    )
}

/**
 * Follows the same pattern as the account section: a header plus three items, each wired to one
 * method of MyPageWorkActions.
 */
internal fun LazyListScope.MyPageWorkSection(context: Context, actions: MyPageWorkActions) {
    // Titles are read with getString when this function runs. The strings therefore reflect the
    // Context's configuration at that moment, not at click time.
    MyPageMenuSection(
        sectionTitle = context.getString(R.string.my_page_header_work),
        sectionItems = listOf(
            MyPageMenuItem(
                title = context.getString(R.string.my_page_completed_work),
                iconRes = R.drawable.ic_completed_work_black_24dp,
                onClick = actions::navigateToPastWork
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_income),
                iconRes = R.drawable.ic_income_black_24dp,
                onClick = actions::navigateToIncome
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_withholding),
                iconRes = R.drawable.ic_receipt_black_24dp,
                onClick = actions::navigateToWithholding
            ),
        )
    )
}

/**
 * The context parameter is used only to look up strings. Every behaviour comes from the four
 * MyPageNotifyAndPrivacyActions methods bound below.
 */
internal fun LazyListScope.MyPageNotifyAndPrivacySection(
    context: Context,
    actions: MyPageNotifyAndPrivacyActions
) {
    // The four entries mix launch methods and navigateTo methods. Which one an entry uses is set
    // only by the reference given here, so swapping a reference changes what that title does.
    MyPageMenuSection(
        sectionTitle = context.getString(R.string.my_page_header_notify_and_privacy),
        sectionItems = listOf(
            MyPageMenuItem(
                title = context.getString(R.string.my_page_setting_location),
                iconRes = R.drawable.ic_locater_black_24dp,
                onClick = actions::launchAppLocationSetting
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_setting_notification),
                iconRes = R.drawable.ic_notification_black_24dp,
                onClick = actions::launchAppNotificationSetting
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_muted_client_list),
                iconRes = R.drawable.ic_muted_black_24dp,
                onClick = actions::navigateToMuteClientList
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_setting_mail),
                iconRes = R.drawable.ic_bell_24dp,
                onClick = actions::navigateToMail
            ),
        )
    )
}

/**
 * Builds the support header with three items, each bound to a MyPageSupportActions method.
 */
internal fun LazyListScope.MyPageSupportSection(context: Context, actions: MyPageSupportActions) {
    // Adding an entry needs a matching string, a drawable and an actions member. A new member on
    // the interface must be given a body by each implementation the caller passes in.
    MyPageMenuSection(
        sectionTitle = context.getString(R.string.my_page_header_support),
        sectionItems = listOf(
            MyPageMenuItem(
                title = context.getString(R.string.my_page_contact),
                iconRes = R.drawable.ic_qa_black_24dp,
                onClick = actions::launchContact
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_questions),
                iconRes = R.drawable.ic_question_black_24dp,
                onClick = actions::launchFAQ
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_bug_report),
                iconRes = R.drawable.ic_reports_black_24dp,
                onClick = actions::launchBugReport
            ),
        )
    )
}

/**
 * Builds the longest section, with six entries.
 */
internal fun LazyListScope.MyPageOtherSection(context: Context, actions: MyPageOtherActions) {
    // The first four entries share one drawable, so only their titles tell them apart. The account
    // removal entry, bound to navigateToUnsubscribe, comes last in the list.
    MyPageMenuSection(
        sectionTitle = context.getString(R.string.my_page_header_other),
        sectionItems = listOf(
            MyPageMenuItem(
                title = context.getString(R.string.my_page_privacy_policy),
                iconRes = R.drawable.ic_book_black_24dp,
                onClick = actions::launchPrivacyPolicy
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_terms),
                iconRes = R.drawable.ic_book_black_24dp,
                onClick = actions::launchTermsOfService
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_occupation),
                iconRes = R.drawable.ic_book_black_24dp,
                onClick = actions::launchOccupation
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_oss_license),
                iconRes = R.drawable.ic_book_black_24dp,
                onClick = actions::navigateToOssLicense
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_recruit),
                iconRes = R.drawable.ic_timee_silhouette_black_24dp,
                onClick = actions::launchRecruting
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_unsubscribe),
                iconRes = R.drawable.ic_unsubscribe_black_24dp,
                onClick = actions::navigateToUnsubscribe
            ),
        )
    )
}
