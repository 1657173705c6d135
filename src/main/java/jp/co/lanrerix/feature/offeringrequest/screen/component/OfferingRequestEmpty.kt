/*
 * Shows the empty-list message centered in all the space it is given, inset 24dp on every side, in
 * the theme's body1 style and read-text color.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.offeringrequest.R

@Composable
fun OfferingRequestEmpty(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        // The box only centers the text block; TextAlign.Center also centers each wrapped line
        // within it.
        Text(
            text = stringResource(R.string.offeringrequest_list_empty),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.body1,
            textAlign = TextAlign.Center,
        )
    }
}
