/*
 * Builds the My Page top bar: a TopAppBar with an empty title slot and one notice icon button
 * among its end actions, with the screen title drawn separately on top. The caller's modifier is
 * applied to an enclosing Box and widened to full width. Tapping the icon calls onClickNotice. All
 * colours and text styles come from LocalAppTheme.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun MyPageAppBar(
    modifier: Modifier = Modifier,
    onClickNotice: () -> Unit,
) {
    // Box draws its children in order, so the Text declared after the bar is painted over it.
    // TopStart only positions the child that has no alignment of its own, which is the bar.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The title slot is left empty; the visible title is the Text below, placed by the Box
        // instead.
        TopAppBar(
            title = {
            },
            actions = {
                IconButton(
                    onClick = onClickNotice,
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_list_bill),
                            contentDescription = null,
                            tint = LocalAppTheme.current.colorPalette.appColorObjectMain,
                        )
                    }
                )
            },
            backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
        )

        // align(Center) centres the title over the Box, whose size comes from the bar. This keeps
        // the title centred across the full bar width and height, regardless of the action icon.
        Text(
            modifier = Modifier.align(alignment = Alignment.Center),
            text = stringResource(id = R.string.menu_mypage),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.largeReadBold,
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
        )
    }
}
