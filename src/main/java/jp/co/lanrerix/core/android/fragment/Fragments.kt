/*
 * Extension helpers for fragments. The dataBinding overloads pass this fragment and a layout
 * resource to ScopedDataBinding.of, one of them also passing an onPreDestroy callback. Each wraps
 * the result in a PropertyDelegate so it can be used with by. The theme helpers wrap the host
 * activity in a theme overlay and clone an inflater onto it.
 */
package jp.co.lanrerix.core.android.fragment

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.co.lanrerix.core.android.functions.PropertyDelegate
import jp.co.lanrerix.core.android.util.ScopedDataBinding

fun <E : ViewDataBinding> Fragment.dataBinding(@LayoutRes layoutId: Int): PropertyDelegate<ScopedDataBinding<E>> =
    PropertyDelegate(ScopedDataBinding.of<E>(layoutId, this))

fun <E : ViewDataBinding> Fragment.dataBinding(
    @LayoutRes layoutId: Int,
    onPreDestroy: (E) -> Unit
): PropertyDelegate<ScopedDataBinding<E>> = PropertyDelegate(ScopedDataBinding.of<E>(layoutId, this, onPreDestroy))

fun Fragment.themeOverlayContext(@StyleRes themeResId: Int): Context {
    // requireActivity throws IllegalStateException when the fragment is not attached, so call
    // this, and themedLayoutInflater, only while attached.
    return ContextThemeWrapper(requireActivity(), themeResId)
}

fun Fragment.themedLayoutInflater(
    baseInflater: LayoutInflater,
    @StyleRes themeResId: Int
): LayoutInflater =
    baseInflater.cloneInContext(themeOverlayContext(themeResId))
