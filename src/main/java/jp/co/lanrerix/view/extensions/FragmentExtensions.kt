package jp.co.lanrerix.view.extensions

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel

/**
 * Sets the title and navigation icon of the app bar in this fragment's layout (`tool_bar` of the
 * included `app_bar`); the icon goes back like the system back button.
 */
fun Fragment.updateAppBar(@StringRes title: Int, iconType: ToolBarIconType = ToolBarIconType.BACK) {
    val toolbar = view?.findViewById<Toolbar>(R.id.tool_bar) ?: return
    toolbar.setTitle(title)
    val icon = iconType.iconRes
    if (icon == null) {
        toolbar.navigationIcon = null
        toolbar.setNavigationOnClickListener(null)
    } else {
        toolbar.setNavigationIcon(icon)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}

/** Where this fragment's snackbars go: the progress overlay's `snackbar` container, else the root. */
private fun Fragment.snackbarAnchor(): View? =
    view?.let { it.findViewById<View>(R.id.snackbar) ?: it }

fun Fragment.showSnackBar(@StringRes message: Int) {
    snackbarAnchor()?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
}

fun Fragment.showSnackBar(message: String) {
    snackbarAnchor()?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
}

/** The offline view's retry button clears [retry] (hiding the prompt) and runs [action] again. */
fun Fragment.setOnRetryListener(retry: MutableLiveData<Boolean>, action: () -> Unit) {
    view?.findViewById<View>(R.id.retryButton)?.setOnClickListener {
        retry.value = false
        action()
    }
}

/** Shows each API error of the view model in a snackbar while the fragment is alive. */
fun ApiFragmentViewModel.observeErrorWithSnackBar(fragment: Fragment) {
    apiError.observe(fragment) { e ->
        fragment.snackbarAnchor()?.let { AppError.from(e).newSnackbarBuilder().build(it).show() }
    }
}
