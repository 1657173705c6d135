/*
 * Holds one composable lambda that renders the city text field's placeholder: the localized
 * placeholder string in the app theme's largeRead typography, both read from the current
 * composition.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

internal object ComposableSingletonsStoolInspectionRequestFormCityTextFieldKt1 {
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.stool_inspection_request_form_city_text_field_placeholder),
            style = LocalAppTheme.current.typography.largeRead,
        )
    }
}
