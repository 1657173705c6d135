/*
 * Shows the downward arrow drawable as a 17 by 15 dp icon tinted with the theme's arrow colour.
 * The fixed size is chained after the caller's modifier, and the description text is passed as
 * written.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun ArrowDownIcon(
    modifier: Modifier = Modifier,
) {
    Icon(
        painter = painterResource(id = R.drawable.stool_inspection_request_arrow_down),
        contentDescription = "Arrow Down Icon",
        modifier = modifier.size(width = 17.dp, height = 15.dp),
        tint = LocalAppTheme.current.colorPalette.appColorObjectArrow,
    )
}
