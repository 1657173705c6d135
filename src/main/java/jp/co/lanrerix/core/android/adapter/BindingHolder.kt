/*
 * Wraps a data-binding object in a RecyclerView view holder whose item view is the binding's root.
 * The companion factories either inflate a layout into a new binding or bind a view that already
 * exists.
 */
package jp.co.lanrerix.core.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<out T : ViewDataBinding>(dataBinding: T) : RecyclerView.ViewHolder(dataBinding.root) {
    val dataBinding: T = dataBinding

    companion object {
        fun <T : ViewDataBinding> inflate(
            inflater: LayoutInflater,
            layoutId: Int,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): BindingHolder<T> {
            return BindingHolder(DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent))
        }

        fun <T : ViewDataBinding> inflate(
            layoutId: Int,
            parent: ViewGroup,
            attachToParent: Boolean = false
        ): BindingHolder<T> {
            // The inflater comes from the parent's context. attachToParent defaults to false,
            // because RecyclerView adds holder views to the parent itself.
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            return inflate(inflater, layoutId, parent, attachToParent)
        }

        fun <T : ViewDataBinding> bind(view: View): BindingHolder<T> {
            // The !! throws a NullPointerException if DataBindingUtil.bind returns null for this
            // view.
            return BindingHolder(DataBindingUtil.bind(view)!!)
        }
    }
}
