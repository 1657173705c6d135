/*
 * Two stateless Compose rows for a contract flow: a bottom bar with one "next" button, and a
 * checklist row with a status icon, a label and a "read" button. Both take their state (`enabled`,
 * `checked`) and an `onClick` callback from the caller and hold no state of their own. A
 * `CheckRowItem` only changes after the caller flips `checked` in response to `onClick`. Colours
 * and typography all come from `LocalAppTheme`.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

@Composable
internal fun FixedBottomRow(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit = {}
) {
    // The 24dp elevation gives the bar a shadow that sets it apart from the content behind it.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
        elevation = 24.dp
    ) {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // `align(CenterEnd)` overrides the Box's `TopStart` alignment, so the button sits at
            // the end edge, vertically centred. `sizeIn` sets only minimums, so a longer label can
            // grow the button past 124 by 48dp.
            Button(
                modifier = Modifier
                    .sizeIn(
                        minWidth = 124.dp,
                        minHeight = 48.dp,
                    )
                    .align(Alignment.CenterEnd),
                onClick = onClick,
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
                Text(
                    text = stringResource(id = R.string.feature_contract_next),
                    style = LocalAppTheme.current.typography.midBold
                )

            }
        }
    }
}

@Composable
internal fun CheckRowItem(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onClick: () -> Unit = {}
) {
    // The row is icon box, spacer, label, button, with every child centred vertically.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = 20.dp
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon only mirrors `checked`. With `contentDescription` null, accessibility
            // services skip it, so the checked state is not announced through the image.
            Image(
                modifier = Modifier
                    .size(20.dp),
                painter = painterResource(
                    id = if (checked) {
                        R.drawable.ic_contract_checked
                    } else {
                        R.drawable.ic_contract_unchecked
                    }
                ) ,
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.width(4.dp))

        // `weight(1f)` gives the label all width left after the icon box (20dp plus 32dp padding),
        // the 4dp spacer and the button. Long text therefore wraps rather than pushing the button
        // out of the row.
        Text(
            text = text,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .weight(1f),
            style = LocalAppTheme.current.typography.midRead,
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            textAlign = TextAlign.Start
        )

        // The button always reserves 60dp plus 16dp padding on each side, 92dp in total, whether
        // visible or not. Because alpha 0 still takes touches, `enabled = !checked` is what stops
        // the invisible button from firing `onClick` again after the item is checked.
        Button(
            modifier = Modifier
                .padding(16.dp)
                .width(60.dp)
                .graphicsLayer {
                    // Hidden once checked, while keeping its space in the row
                    alpha = if (checked) 0f else 1f
                },
            onClick = onClick,
            enabled = !checked,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
        ) {
            Text(
                text = stringResource(id = R.string.feature_contract_read),
                style = LocalAppTheme.current.typography.midBold
            )
        }

    }

}
