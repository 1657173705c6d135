/*
 * Shows a flat rounded yellow card holding one line of text in which a badge image from imageUrl,
 * a small gap, the given text and a tappable FAQ icon flow together. Each inline item is declared
 * as an InlineTextContent in a map keyed by a string id. An annotated string then refers to those
 * ids in display order. Text draws each item by looking its id up in that map, so the ids in
 * mapContent and in badgeText must stay the same.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.ColorScales
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme

@Composable
fun OfferingDetailBadgeSection(
    imageUrl: String?,
    text: String?,
    modifier: Modifier = Modifier,
    onClickFAQ: () -> Unit,
) {
    V3ExpandLineHeightExperimentalTheme {
        // These strings are never shown; they only link each appendInlineContent call below to its
        // entry in mapContent.
        val spacer = "Spacer"
        val badge = "Badge"
        val faq = "FAQ"
        // Placeholder sizes are in em, so each slot scales with the font size of the Text style.
        // The FAQ slot is 1.3 times the font size on each side, and the badge slot is 2 times.
        val mapContent = mapOf(
            faq to InlineTextContent(
                Placeholder(
                    width = 1.3.em,
                    height = 1.3.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                ),
            ) {
                // Tapping the icon calls onClickFAQ, the only click handling here.
                // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                IconButton(
                    onClick = onClickFAQ,
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.yellow_toutatu),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                    },
                )
            },
            badge to InlineTextContent(
                Placeholder(
                    width = 2.0.em,
                    height = 2.0.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                ),
            ) {
                // imageUrl may be null and is passed on unchanged. The same text shown in the line
                // is used as the image's content description.
                GlideImage(
                    model = imageUrl,
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = text,
                    contentScale = ContentScale.Fit,
                )
            },
            spacer to InlineTextContent(
                Placeholder(
                    width = 0.4.em,
                    height = 0.0.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                ),
            ) { Spacer(Modifier.width(1.dp)) },
        )
        // The order is badge, gap, text, then FAQ icon. The gap comes from the 0.4 em wide,
        // zero-height spacer placeholder. A null text becomes an empty string, leaving just the
        // badge, the gap and the icon.
        val badgeText = buildAnnotatedString {
            appendInlineContent(badge)
            appendInlineContent(spacer)
            append(text.orEmpty())
            appendInlineContent(faq)
        }
        // The caller's modifier applies to the card only. Padding and alignment inside are fixed
        // by the Row.
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            backgroundColor = ColorScales.yellow50,
            elevation = 0.dp,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Passing mapContent is what fills the placeholders in badgeText with the badge,
                // spacer and icon.
                Text(
                    text = badgeText,
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    style = LocalAppTheme.current.typography.smallReadBold,
                    inlineContent = mapContent,
                )
            }
        }
    }
}
