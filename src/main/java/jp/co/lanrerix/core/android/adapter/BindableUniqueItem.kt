/*
 * Treats any two items with the same view type as the same item, whatever their content.
 */
package jp.co.lanrerix.core.android.adapter

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.Item

abstract class BindableUniqueItem<T : ViewDataBinding> : BindableItem<T>() {
    final override fun isSameAs(other: Item<*>) = viewType == other.viewType
}
