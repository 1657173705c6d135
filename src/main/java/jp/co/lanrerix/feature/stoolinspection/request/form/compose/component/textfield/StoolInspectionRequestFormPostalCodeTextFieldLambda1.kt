/*
 * Supplies the placeholder content for the postal code field: a Text that shows a string resource,
 * styled with the current theme's largeRead typography.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

@JvmField
internal val stoolInspectionRequestFormPostalCodeTextFieldLambda1: @Composable () -> Unit =
    @Composable {
        // Reading LocalAppTheme.current here means the text style follows whatever theme encloses
        // this lambda.
        Text(
            text = stringResource(R.string.stool_inspection_request_form_postal_code_text_field_placeholder),
            style = LocalAppTheme.current.typography.largeRead
        )
    }
