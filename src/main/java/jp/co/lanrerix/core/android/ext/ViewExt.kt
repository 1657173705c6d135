@file:JvmName("ViewExtKt")

package jp.co.lanrerix.core.android.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ViewAnimator
import androidx.annotation.IdRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

@BindingAdapter("isGone")
fun View.setIsGone(isGone: Boolean) {
    this.isGone = isGone
}

@BindingAdapter("isVisible")
fun View.setIsVisible(isVisible: Boolean) {
    this.isVisible = isVisible
}

/**
 * Fades the view in or out instead of switching at once; a hidden view is left as it is, and a
 * visible one that is fading out fades back in.
 */
@BindingAdapter("isVisibleWithAnim")
fun View.setIsVisibleWithAnim(isVisible: Boolean) {
    if (!isVisible && !this.isVisible) return
    animate().cancel()
    if (isVisible) {
        if (!this.isVisible) {
            alpha = 0f
            this.isVisible = true
        }
        animate().alpha(1f).setDuration(FADE_DURATION_MILLIS).setListener(null)
    } else {
        animate().alpha(0f).setDuration(FADE_DURATION_MILLIS).withEndAction {
            this.isVisible = false
            alpha = 1f
        }
    }
}

private const val FADE_DURATION_MILLIS = 200L

/** Shows the child of the animator whose id is [viewId]; an id that is no child changes nothing. */
fun ViewAnimator.setDisplayedChildById(@IdRes viewId: Int) {
    val child = findViewById<View>(viewId) ?: return
    val index = indexOfChild(child)
    if (index >= 0 && index != displayedChild) {
        displayedChild = index
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() {
    (currentFocus ?: window?.decorView)?.hideKeyboard()
}

fun Fragment.hideKeyboard() {
    (view?.rootView ?: activity?.currentFocus)?.hideKeyboard()
}
