package jp.co.lanrerix.core.android.error

import android.view.View

import com.google.android.material.snackbar.Snackbar

import jp.co.lanrerix.core.android.R
import jp.co.lanrerix.core.type.StringResource

/**
 * Builds the Snackbar that shows an error, with a retry action when one is given.
 */
class SnackbarBuilder(
    private val message: StringResource,
) {
    private var retryAction: (() -> Unit)? = null

    fun retryAction(action: () -> Unit) = apply {
        retryAction = action
    }

    /**
     * With a retry action the Snackbar stays until it is tapped or dismissed.
     */
    fun build(view: View, duration: Int? = null): Snackbar {
        val action = retryAction
        val snackbar = Snackbar.make(
            view,
            message[view.context],
            duration ?: if (action != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        )
        if (action != null) {
            snackbar.setAction(R.string.retry) { action() }
        }
        return snackbar
    }
}

fun newSnackbarBuilder(error: AppError): SnackbarBuilder = error.newSnackbarBuilder()
