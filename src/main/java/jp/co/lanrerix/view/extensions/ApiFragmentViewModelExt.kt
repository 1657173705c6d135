package jp.co.lanrerix.view.extensions

import androidx.fragment.app.Fragment
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel

/**
 * Shows each API error of this view model as a snack bar on the fragment's view while it has one.
 */
fun ApiFragmentViewModel.observeErrorWithSnackBar(fragment: Fragment) {
    apiError.observe(fragment) { throwable ->
        val view = fragment.view ?: return@observe
        AppError.from(throwable).newSnackbarBuilder().build(view).show()
    }
}
