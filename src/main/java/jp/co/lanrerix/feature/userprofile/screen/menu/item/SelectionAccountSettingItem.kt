/*
 * Renders one account-settings row: bind puts the drawable into the icon view and the string
 * resource into the title view, and runs onClick when the row is tapped. The listener is set again
 * on every bind, so a recycled view never keeps the previous row's action.
 */
package jp.co.lanrerix.feature.userprofile.screen.menu.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.feature.userprofile.R
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileItemSelectionAccountSettingBinding

class SelectionAccountSettingItem(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val onClick: () -> Unit
) : BindableItem<UserProfileItemSelectionAccountSettingBinding>() {
    override fun getLayout(): Int {
        return R.layout.user_profile_item_selection_account_setting
    }

    override fun bind(viewBinding: UserProfileItemSelectionAccountSettingBinding, position: Int) {
        viewBinding.iconImageView.setImageResource(icon)
        viewBinding.titleTextView.setText(title)
        viewBinding.root.setOnClickListener { onClick() }
    }
}
