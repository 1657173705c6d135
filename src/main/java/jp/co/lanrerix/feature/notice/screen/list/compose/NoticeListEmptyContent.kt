/*
 * Shows the notice list's empty state: a full-size Box holding one line of text from the
 * notice_empty string resource, styled with the app theme's sub-read color and smallTitle
 * typography.
 */
package jp.co.lanrerix.feature.notice.screen.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.notice.R

@Composable
fun NoticeListEmptyContent(
        modifier: Modifier = Modifier
){
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // The Text's own align(Center) overrides the Box's TopStart content alignment, so the
        // message sits in the middle of the filled area.
        Text(
            text = stringResource(id = R.string.notice_empty),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.smallTitle,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
