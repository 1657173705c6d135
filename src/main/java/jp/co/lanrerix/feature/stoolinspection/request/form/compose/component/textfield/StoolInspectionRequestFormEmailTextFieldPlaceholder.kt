/*
 * Supplies the placeholder for the email field: text loaded from a string resource, styled with
 * the largeRead typography of the theme read from the current composition.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

internal val stoolInspectionRequestFormEmailTextFieldPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.stool_inspection_request_form_email_text_field_placeholder),
        style = LocalAppTheme.current.typography.largeRead,
    )
}
