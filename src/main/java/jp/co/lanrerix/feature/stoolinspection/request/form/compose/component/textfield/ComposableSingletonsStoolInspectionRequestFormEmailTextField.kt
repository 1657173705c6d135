/*
 * Holds three composable lambdas in fields, so each lambda object is built once when the file's
 * fields are initialized, not on every use. The first two only call other composables. The third
 * shows the email text field with a sample address inside a padded box, and its change callback
 * ignores input.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
internal val stoolInspectionRequestFormEmailTextFieldLambda1: @Composable () -> Unit =
    @Composable { StoolInspectionRequestFormEmailTextFieldLambda1() }

@JvmField
internal val stoolInspectionRequestFormEmailTextFieldLambda2: @Composable () -> Unit =
    @Composable { StoolInspectionRequestFormEmailTextFieldLambda2() }

/**
 * Puts 16dp of padding around the field and pins it to the top-start corner of the box.
 */
@JvmField
internal val stoolInspectionRequestFormEmailTextFieldLambda3: @Composable () -> Unit =
    @Composable {
        Box(
            modifier = Modifier
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The empty callback drops every edit, so the field keeps showing the sample address.
            StoolInspectionRequestFormEmailTextField("sample@mail.example", {})
        }
    }
