/*
 * Builds the notification and privacy group of My Page as a titled menu section with five fixed
 * entries. Each entry pairs a string resource and an icon with a method reference on the actions
 * object, so taps go straight to that object. This function keeps no state of its own.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import android.content.Context

import androidx.compose.runtime.Composable

import jp.co.lanrerix.R
import jp.co.lanrerix.ui.main.mypage.MyPageNotifyAndPrivacyActions
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuItem
import jp.co.lanrerix.ui.main.mypage.common.compose.MyPageMenuSection

import kotlinx.collections.immutable.persistentListOf

@Composable
fun MyPageNotifyAndPrivacySection(
    context: Context,
    actions: MyPageNotifyAndPrivacyActions,
) {
    // Titles are read with context.getString every time this runs, so they follow the resources of
    // the Context passed in and are not cached here.
    MyPageMenuSection(
        title = context.getString(R.string.my_page_header_notify_and_privacy),
        menuItems = persistentListOf(
            MyPageMenuItem(
                title = context.getString(R.string.my_page_setting_location),
                icon = R.drawable.ic_locater_black_24dp,
                onClick = actions::launchAppLocationSetting,
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_setting_notification),
                icon = R.drawable.ic_notification_black_24dp,
                onClick = actions::launchAppNotificationSetting,
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_muted_client_list),
                icon = R.drawable.ic_muted_black_24dp,
                onClick = actions::navigateToMuteClientList,
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_setting_mail),
                icon = R.drawable.ic_bell_24dp,
                onClick = actions::navigateToMail,
            ),
            MyPageMenuItem(
                title = context.getString(R.string.my_page_stool_inspection_result),
                icon = R.drawable.ic_stool_inspection_result_black_24dp,
                onClick = actions::navigateToStoolInspectionResult,
            ),
        )
    )
}
