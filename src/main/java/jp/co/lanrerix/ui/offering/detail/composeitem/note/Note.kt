/*
 * Renders the offering's note as link-aware text inside a labelled block padded by 16dp. When
 * there is no note, it shows a localized placeholder string instead.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.note

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.molecules.general.ContentBlock
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.AutoLinkText

@Composable
fun Note(content: String?, modifier: Modifier = Modifier) {
  ContentBlock(label = stringResource(id = R.string.label_detail_note), modifier = modifier.padding(16.dp)) {
    // Unlike Description, both null and empty content fall back to the nothing_in_particular
    // string. No link callback or URL filter is passed, so AutoLinkText's defaults apply.
    AutoLinkText(
      text = if (content.isNullOrEmpty()) stringResource(id = R.string.nothing_in_particular) else content,
      style = LocalAppTypography.current.midRead,
      color = LocalAppColors.current.text.primary.normal
    )
  }
}
