/*
 * Renders a full-width, 48dp-tall favorite toggle whose look and label follow a locally held
 * on/off state. FavoriteToggleButton keeps that state, picks a FavoriteToggleButtonStyle for it
 * from the current theme, and passes the style's icon and text settings down to FavoriteIcon and
 * FavoriteText, laid out centred in one row.
 */
package jp.co.lanrerix.compose.component.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun FavoriteToggleButton(
    modifier: Modifier = Modifier,
    favorite: Boolean,
    textOn: String,
    textOff: String,
    onFavoriteChanged: (Boolean) -> Unit
) {
    // The favorite argument only seeds this state on first composition; since remember has no key,
    // a later change to favorite from the caller does not reset it, and from then on taps alone
    // flip it.
    var checked by remember {
        mutableStateOf(favorite)
    }

    val appTheme = LocalAppTheme.current
    // Keyed on checked and appTheme, so the style is rebuilt only when the state flips or the
    // theme changes; for example, a tap from off to on swaps in the on style with its filled icon.
    val style = remember(checked, appTheme) {
        if (checked) {
            FavoriteToggleButtonStyle.on(appTheme)
        } else {
            FavoriteToggleButtonStyle.off(appTheme)
        }
    }

    // Zero default elevation and a 2dp border give a flat outlined look; in the on state the
    // border colour is transparent, so the outline disappears while the button keeps the same
    // size.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        onClick = {
            checked = !checked
            onFavoriteChanged(checked)
        },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(2.dp, style.borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = style.backgroundColor,
            contentColor = style.textColor
        ),
        contentPadding = PaddingValues(4.dp),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            FavoriteIcon(
                modifier = Modifier,
                iconResId = style.iconResId,
                tint = style.iconTint

            )
            // Passes checked rather than favorite so the label follows the tapped state: if
            // favorite was false and the user taps once, textOn is shown and onFavoriteChanged
            // receives true.
            FavoriteText(
                modifier = Modifier,
                favorite = checked,
                textOn = textOn,
                textOff = textOff,
                style = style.textStyle
            )
        }
    }
}

@Composable
fun FavoriteText(
    modifier: Modifier,
    favorite: Boolean,
    textOn: String,
    textOff: String,
    style: TextStyle
) {
    Text(
        modifier = modifier,
        text = if (favorite) textOn else textOff,
        style = style
    )
}

/**
 * Draws the style's drawable with the given tint; the 8dp end padding separates it from the label
 * in the row, and the default null contentDescription leaves the icon without a spoken label.
 */
@Composable
fun FavoriteIcon(
    modifier: Modifier,
    @DrawableRes iconResId: Int,
    tint: Color,
    contentDescription: String? = null
) {
    Icon(
        modifier = modifier.padding(end = 8.dp),
        painter = painterResource(id = iconResId),
        contentDescription = contentDescription,
        tint = tint
    )
}
