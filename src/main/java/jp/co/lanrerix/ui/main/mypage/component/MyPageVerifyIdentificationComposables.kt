/*
 * Adds one list item that shows a view-binding layout for identity verification, with the button's
 * click target and look both chosen from an integer state.
 */
package jp.co.lanrerix.ui.main.mypage.component

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.databinding.ItemMypageVerifyIdentificationLeadWireBinding
import jp.co.lanrerix.ui.main.mypage.MyPageVerifyIdentificationActions
import jp.co.lanrerix.ui.main.mypage.item.MyPageVerifyIdentificationLeadWireItem.LeadWireStyle

fun LazyListScope.MyPageVerifyIdentificationSection(
    identificationState: Int,
    actions: MyPageVerifyIdentificationActions,
) {
    // State 1 adds no item at all, so the whole section disappears from the list.
    if (identificationState == 1) return
    item(key = "verifyIdentification", contentType = "verifyIdentification") {
        AndroidViewBinding(
            factory = ItemMypageVerifyIdentificationLeadWireBinding::inflate,
            modifier = Modifier.background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer1),
        ) {
            // Only some states make the button clickable.
            val listener: View.OnClickListener? = when (identificationState) {
                // States 0 and 4 start the verification flow, while state 3 opens the progress
                // screen.
                0, 4 -> View.OnClickListener {
                    actions.navigateToVerifyIdentificationFlow()
                }
                3 -> View.OnClickListener {
                    actions.navigateToVerificationProgress()
                }
                else -> null
            }
            setOnClickButtonListener(listener)
            // The style comes from the same state, so the button's behavior and look change
            // together.
            LeadWireStyle.of(identificationState).applyTo(this)
        }
    }
}
