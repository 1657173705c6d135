/*
 * Shows the offering request header text inside a box padded 16dp on every side, with its color
 * and typography read from the current app theme.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.offeringrequest.R

@Composable
fun OfferingRequestHeader(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The align modifier overrides the box's TopStart content alignment for this child alone,
        // so the text sits centered within the padded area.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.offering_request_header),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.body1
        )
    }
}
