/*
 * Shows the preferred-call-time step of the long-term job application flow: a title, a description
 * and a single text field. It holds no state of its own. The field's value comes from the caller,
 * and each edit is handed back through onPreferredCallTimeTextChange, so the caller must store the
 * new TextFieldValue and pass it in again for typed text to appear.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.molecules.general.TextFieldBlock
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun LongTermJobApplicationPreferredCallTimeContent(
    preferredCallTimeText: TextFieldValue,
    onPreferredCallTimeTextChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top padding is applied before fillMaxSize. spacedBy puts 32dp between each pair of the three
    // children but not above the first, so the gap above the title comes only from the padding.
    Column(
        modifier = modifier
            .padding(top = 32.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.long_term_job_preferred_call_time_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exLargeTitle
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.long_term_job_preferred_call_time_description),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
        // The two bare true arguments are positional and fill whichever TextFieldBlock parameters
        // sit at those positions, so reordering them changes what they set.
        TextFieldBlock(
            text = preferredCallTimeText,
            onChange = onPreferredCallTimeTextChange,
            modifier = Modifier.fillMaxWidth(),
            true,
            label = stringResource(id = R.string.long_term_job_preferred_call_time_tag),
            maxLength = 20,
            true,
            hint = stringResource(id = R.string.long_term_job_preferred_call_time_placeholder),
        )
    }
}
