/*
 * Stateless layout for birthdate entry. Every value shown comes from the ui state, and every edit
 * or click goes out through a callback, so the caller owns all state. A scaffold puts a back
 * button in the top bar and a full-width Next button in the bottom bar. The three fields, drawn by
 * BirthdateRegistrationContent, sit between them.
 */
package jp.co.lanrerix.feature.auth.birthdate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.feature.auth.R

/**
 * The scaffold state defaults to one remembered here, so callers pass their own only when they
 * need to reach it from outside, for example to show a snackbar.
 */
@Composable
internal fun BirthdateRegistrationTemplate(
    uiState: BirthdateRegistrationUiState,
    updateYear: (TextFieldValue) -> Unit,
    updateMonth: (TextFieldValue) -> Unit,
    updateDay: (TextFieldValue) -> Unit,
    onNextClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    rootScaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // Next is enabled only while uiState.isValid is true, that is, while all three fields parse
    // and the resulting Birthdate reports itself valid.
    Scaffold(
        modifier = modifier,
        scaffoldState = rootScaffoldState,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // Back only calls onBack, and the title slot is left empty.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = onNextClick,
                enabled = uiState.isValid,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(text = stringResource(R.string.next))
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            // The scaffold padding is applied before the 16 dp, so the fields sit inside the space
            // that both bars leave. The keyboard's done action and the Next button both lead to
            // the same onNextClick.
            BirthdateRegistrationContent(
                year = uiState.year,
                month = uiState.month,
                day = uiState.day,
                onYearChange = updateYear,
                onMonthChange = updateMonth,
                onDayChange = updateDay,
                isValid = uiState.isValid,
                modifier = Modifier.fillMaxWidth(),
                onDoneAction = { onNextClick() },
            )
        }
    }
}
