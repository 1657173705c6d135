/*
 * Shows a full-width, 132dp-tall placeholder with one line of bold, secondary-colored text saying
 * the experience history is empty; its colors and type come from the app theme.
 */
package jp.co.lanrerix.feature.grade.screen.my.components.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.grade.R

@Composable
fun MyGradeExpEmpty(modifier: Modifier = Modifier) {
    // The fixed height keeps the placeholder the same size however long the translated text is.
    Box(
        modifier = modifier
            .height(132.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Center overrides the box's TopStart default, so the text sits in the middle of the area.
        Text(
            text = stringResource(id = R.string.grade_exp_history_empty),
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.midReadBold
        )
    }
}
