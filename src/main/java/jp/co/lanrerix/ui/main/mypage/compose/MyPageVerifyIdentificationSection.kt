/*
 * Shows the identity-verification block on My Page and maps its integer status to the button's
 * navigation target.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.ui.main.mypage.MyPageVerifyIdentificationActions

@Composable
fun MyPageVerifyIdentificationSection(
    verificationStatus: Int,
    actions: MyPageVerifyIdentificationActions,
    modifier: Modifier = Modifier,
) {
    // Status 1 shows no section at all
    if (verificationStatus == 1) {
        return
    }
    MyPageVerifyIdentificationContent(
        identificationState = verificationStatus,
        onClickButton = {
            when (verificationStatus) {
                0,
                4 -> {
                    actions.navigateToVerifyIdentificationFlow()
                }

                3 -> {
                    actions.navigateToVerificationProgress()
                }
            }
        },
        modifier = modifier,
    )
}
