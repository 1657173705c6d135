/*
 * Renders the offering's detail content as link-aware text inside a labelled block padded by 16dp.
 * Links whose URL, with trailing slashes removed, is in a fixed set go to the caller's
 * onRequestStoolInspection callback. Other links are left to AutoLinkText.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.description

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
fun Description(
  content: String?,
  onRequestStoolInspection: () -> Unit,
  modifier: Modifier = Modifier,
) {
  ContentBlock(
    label = stringResource(id = R.string.label_detail_content),
    modifier = modifier.padding(16.dp),
  ) {
    // A null content is passed on as empty text, so the block is still composed rather than
    // skipped.
    AutoLinkText(
      text = content ?: "",
      style = LocalAppTypography.current.midRead,
      color = LocalAppColors.current.text.primary.normal,
      onClickOptionalUrl = { onRequestStoolInspection() },
      // Only stool inspection links are handled here, trailing slashes ignored
      isOptionalUrl = { STOOL_INSPECTION_URLS.contains(it.trimEnd('/')) }
    )
  }
}

/**
 * Entries must be listed without a trailing slash, because links are compared after trimEnd('/').
 * A link ending in "/stool_inspection/" matches, but one with a query string or different letter
 * case does not.
 */
private val STOOL_INSPECTION_URLS = setOf(
  "https://timee.co.jp/inspection_kanto",
  "https://timee.co.jp/inspection_kyushu",
  "https://timee.co.jp/stool_inspection",
)
