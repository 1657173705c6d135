/*
 * A String callback that stores each new city text into the given MutableState, so composables
 * reading that state see the update.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsStoolInspectionRequestFormCityTextFieldKt2111 (
    val text: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(newText: String) {
                    text.value = newText
    }
}
