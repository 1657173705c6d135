/*
 * Sets or clears a layout error only when the shown state would change.
 */
package jp.co.lanrerix.view.mypage.managingreward

import com.google.android.material.textfield.TextInputLayout

private fun TextInputLayout.setValidation(value: Boolean, errorMessageResId: Int? = null) {
    val errorMessage: String = errorMessageResId?.let { context.getString(it) ?: " " } ?: " "
    if (!errorStateIsChanged(!value, errorMessage)) return
    error = if (value) null else errorMessage
}

private fun TextInputLayout.errorStateIsChanged(isError: Boolean, errorMessage: String): Boolean {
    // When an error is wanted, the state counts as changed only if the shown text differs. When
    // clearing, it counts as changed only if an error is set.
    return if (isError) !(errorMessage == error.toString())
    else error != null
}
