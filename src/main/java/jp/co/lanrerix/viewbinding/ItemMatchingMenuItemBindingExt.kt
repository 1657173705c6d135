/*
 * Sets a menu row's name text and icon drawable; a null clears the text or the image.
 */
package jp.co.lanrerix.viewbinding

import android.graphics.drawable.Drawable
import jp.co.lanrerix.databinding.ItemMatchingMenuItemBinding

fun ItemMatchingMenuItemBinding.setName(name: String?) {
    nameTextView.text = name
}

fun ItemMatchingMenuItemBinding.setIcon(icon: Drawable?) {
    iconImageView.setImageDrawable(icon)
}
