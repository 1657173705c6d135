/*
 * Draws the submit button as a raised bar: a Surface with the page background and 24 dp elevation
 * holds a full-width Box padded 16 dp, which centers a full-width rounded button with the submit
 * label. The caller decides both whether the button can be pressed and what a press does, and the
 * section holds no state of its own. When enabled is false the button ignores clicks and switches
 * from the function background and on-dark text colors to the inactive background and sub-read
 * text colors.
 */
package jp.co.lanrerix.feature.onboardingtask.input.compose.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.onboardingtask.R

/**
 * 提出ボタンです。
 * @param enabled 提出ボタンのenabled
 * @param onSubmit ボタンを押した時に呼び出すコールバック
 * @param modifier このセクションに適用する修飾子
 */
@Composable
fun OnboardingTaskInputSubmitButtonSection(
    enabled: Boolean,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies to the outer Surface, not to the Button, so it places the
    // whole bar.
    Surface(
        modifier = modifier,
        color = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
        elevation = 24.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // heightIn sets only a lower bound, so the button is at least 48 dp tall but can grow
            // taller if the label needs more room.
            Button(
                onClick = onSubmit,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                enabled = enabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                    contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
                    disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
                    disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
            ) {
                // This label uses the same string and style as submitButtonLabel in the singletons
                // object.
                Text(
                    text = stringResource(R.string.onboardingtask_input_submit_button),
                    style = LocalAppTheme.current.typography.largeReadBold
                )
            }
        }
    }
}
