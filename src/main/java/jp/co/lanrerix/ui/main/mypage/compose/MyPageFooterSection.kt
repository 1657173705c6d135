/*
 * Draws the bottom of the my-page screen as one centered column: a tappable promotion image, a
 * tappable social-media icon and the app version text, with 16dp spacers between them. Taps are
 * not handled here; each image forwards its click to a method of the passed MyPageFooterActions,
 * so what a tap opens is decided by the caller. appVersion is shown exactly as given.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.ui.main.mypage.MyPageFooterActions

@Composable
fun MyPageFooterSection(
  appVersion: String,
  actions: MyPageFooterActions,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The clip comes before clickable, so the tap ripple is also cut to the 8dp rounded corners of
    // the image.
    Image(
      painter = painterResource(R.drawable.promotion_timee_lab),
      contentDescription = stringResource(R.string.my_page_open_timee_lab),
      modifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .clickable { actions.launchTimeeLab() },
    )
    Spacer(Modifier.height(16.dp))
    // Modifier order matters here: size fixes a 48dp touch target, clickable covers all of it, and
    // the trailing 8dp padding only shrinks the drawn icon to 32dp inside that area.
    Image(
      painter = painterResource(R.drawable.ic_sns_x),
      contentDescription = stringResource(R.string.my_page_open_x),
      modifier = Modifier
        .size(48.dp)
        .clickable { actions.launchTwitter() }
        .padding(8.dp),
    )
    Spacer(Modifier.height(16.dp))
    // Caption style and sub-read color are read from LocalAppTheme, so they follow whichever theme
    // is provided above this composable.
    Text(
      text = appVersion,
      style = LocalAppTheme.current.typography.captionBold,
      color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
    )
  }
}
